/*
 * Binds ResponseParser to ExchangeDetailInfo, adding no behavior of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExchangeDetailInfo
import com.video.aomen.http.ResponseParser

class UserExchangeInfoParser : ResponseParser<ExchangeDetailInfo>()
