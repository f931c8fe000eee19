package com.video.aomen.api

import com.video.aomen.bean.PointRecordType
import com.video.aomen.http.ResponseParser

/**
 * 积分记录类型
 */
class PointsRecordTypeParser : ResponseParser<PointRecordType>() {
}
