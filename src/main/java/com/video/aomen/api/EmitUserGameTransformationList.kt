/*
 * Awaits the request's list result and emits the whole list as one value, not item by item.
 */
package com.video.aomen.api

import com.video.aomen.bean.GameTransformationList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发送到 Flow
 */
suspend fun FlowCollector<List<GameTransformationList>>.emitUserGameTransformationList(await : Await<List<GameTransformationList>>){
    emit(await.await())
}
