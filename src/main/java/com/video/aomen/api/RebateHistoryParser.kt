package com.video.aomen.api

import com.video.aomen.bean.RebateOne
import com.video.aomen.http.ResponseParser

/**
 * 返利历史记录 Parser
 */
class RebateHistoryParser:ResponseParser<RebateOne>() {
}
