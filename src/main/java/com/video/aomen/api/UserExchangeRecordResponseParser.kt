/*
 * Binds ResponseParser to List<ExchangeRecordBean> and adds no behavior of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExchangeRecordBean
import com.video.aomen.http.ResponseParser

class UserExchangeRecordResponseParser : ResponseParser<List<ExchangeRecordBean>>()
