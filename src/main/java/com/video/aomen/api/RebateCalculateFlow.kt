/*
 * Delivers one awaited rebate calculation result into a flow of RebateOne.
 */
package com.video.aomen.api

import com.video.aomen.bean.RebateOne

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 返利计算  Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<RebateOne>.emitRebateCalculate(await: Await<RebateOne>) {
    // Suspends until the request completes, and an exception skips the emit.
    emit(await.await())
}
