/*
 * Binds ResponseParser to ReportDetailBean, adding no behavior of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReportDetailBean
import com.video.aomen.http.ResponseParser

class ReportInfoParser : ResponseParser<ReportDetailBean>()
