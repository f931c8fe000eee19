package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 领取返利  Parser
 */
class RebateReceiveParser:ResponseParser<Any>() {
}
