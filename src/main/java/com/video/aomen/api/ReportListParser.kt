/*
 * Binds ResponseParser to a list of ReportListBean, with no added behavior.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReportListBean
import com.video.aomen.http.ResponseParser

class ReportListParser : ResponseParser<List<ReportListBean>>()
