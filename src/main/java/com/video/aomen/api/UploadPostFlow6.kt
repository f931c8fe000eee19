/*
 * Emits exactly one value, after the awaited request has completed successfully.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待发帖请求完成并发射结果
 */
suspend fun FlowCollector<Any>.emitUploadPost6(await: Await<Any>) {
    emit(await.await())
}
