package com.video.aomen.api

import com.video.aomen.bean.RebateOne
import com.video.aomen.http.ResponseParser

/**
 * 返利计算  Parser
 */
class RebateCalculateParser:ResponseParser<RebateOne>() {
}
