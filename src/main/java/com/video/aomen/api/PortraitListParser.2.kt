package com.video.aomen.api

import com.video.aomen.bean.PortraitList
import com.video.aomen.http.ResponseParser

/**
 * PortraitList 列表 Parser
 */
class PortraitListParser:ResponseParser<List<PortraitList>>() {
}
