/*
 * Emits the awaited rebate-info RebateOne as one flow value.
 */
package com.video.aomen.api

import com.video.aomen.bean.RebateOne

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 返利信息  Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<RebateOne>.emitRebateOne(await: Await<RebateOne>) {
    // Nothing is emitted if the awaited request fails.
    emit(await.await())
}
