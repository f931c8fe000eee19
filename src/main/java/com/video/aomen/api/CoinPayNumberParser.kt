package com.video.aomen.api

import com.video.aomen.bean.CoinPayNumber
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 CoinPayNumber
 */
class CoinPayNumberParser : ResponseParser<CoinPayNumber>()
