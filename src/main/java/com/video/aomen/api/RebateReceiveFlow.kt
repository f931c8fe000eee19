/*
 * Emits the untyped result of the awaited rebate-claim request into a flow of Any.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 领取返利  Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<Any>.emitRebateReceive(await: Await<Any>) {
    emit(await.await())
}
