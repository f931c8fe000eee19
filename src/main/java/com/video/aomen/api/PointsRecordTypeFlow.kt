package com.video.aomen.api

import com.video.aomen.bean.PointRecordType
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 积分记录类型
 */
suspend inline fun FlowCollector<PointRecordType>.emitPointsRecordType(await: Await<PointRecordType>) =
        emit(await.await())
