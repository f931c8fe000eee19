/*
 * Suspends until the awaited request finishes, then emits its single result downstream.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发送到 Flow
 */
suspend fun FlowCollector<Any>.emitUserAttention(await : Await<Any>){
    emit(await.await())
}
