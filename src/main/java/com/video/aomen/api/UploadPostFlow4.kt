/*
 * If the await throws, nothing is emitted and the failure reaches the collector.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待发帖请求完成并发射结果
 */
suspend fun FlowCollector<Any>.emitUploadPost4(await: Await<Any>) {
    emit(await.await())
}
