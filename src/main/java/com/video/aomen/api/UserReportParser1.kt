package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 解析举报接口的返回数据
 */
class UserReportParser1 : ResponseParser<Any>()
