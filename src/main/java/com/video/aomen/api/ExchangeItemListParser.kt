package com.video.aomen.api

import com.video.aomen.bean.ExchangeListBean
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 ExchangeListBean 列表
 */
class ExchangeItemListParser : ResponseParser<List<ExchangeListBean>>()
