package com.video.aomen.api

import com.video.aomen.bean.old.KefuBean
import com.video.aomen.http.ResponseParser

/**
 * 请求所需解析器
 */
class LinkResponseParser : ResponseParser<KefuBean.DataBean>()
