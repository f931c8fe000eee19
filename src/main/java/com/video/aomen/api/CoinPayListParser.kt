package com.video.aomen.api

import com.video.aomen.bean.CoinPayList
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 CoinPayList 列表
 */
class CoinPayListParser : ResponseParser<List<CoinPayList>>()
