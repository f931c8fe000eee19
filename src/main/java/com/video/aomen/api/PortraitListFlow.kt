/*
 * Turns one awaited portrait-list request into a single flow emission.
 */
package com.video.aomen.api

import com.video.aomen.bean.PortraitList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * PortraitList 列表 Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<List<PortraitList>>.emitPortraitList(await: Await<List<PortraitList>>) {
    // If await() throws, nothing is emitted and the exception propagates out of the flow.
    emit(await.await())
}
