/*
 * Suspends on the upload request, then emits the returned string list once.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待上传图片请求完成并发射结果
 */
suspend fun FlowCollector<List<String>>.emitUploadImage(await: Await<List<String>>) {
    emit(await.await())
}
