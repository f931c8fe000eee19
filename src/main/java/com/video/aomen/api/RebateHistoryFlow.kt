/*
 * Pushes one awaited rebate-history RebateOne into the receiving flow per call.
 */
package com.video.aomen.api

import com.video.aomen.bean.RebateOne

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 返利历史记录  Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<RebateOne>.emitRebateHistory(await: Await<RebateOne>) {
    // An error thrown by await() propagates instead of being emitted.
    emit(await.await())
}
