/*
 * Subclass that fixes ResponseParser's type argument to List<ReportListBean> and adds nothing
 * else.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReportListBean
import com.video.aomen.http.ResponseParser

class ReportListResponseParser : ResponseParser<List<ReportListBean>>()
