package com.video.aomen.api

import com.video.aomen.bean.RebateOne
import com.video.aomen.http.ResponseParser

/**
 * 返利信息  Parser
 */
class RebateOneParser:ResponseParser<RebateOne>() {
}
