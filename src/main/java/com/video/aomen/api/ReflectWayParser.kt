package com.video.aomen.api

import com.video.aomen.bean.ReflectWay
import com.video.aomen.http.ResponseParser

/**
 * ReflectWay 列表  parser
 */
class ReflectWayParser:ResponseParser<List<ReflectWay>>() {
}
