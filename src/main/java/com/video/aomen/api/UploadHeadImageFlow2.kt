/*
 * Suspends until the upload request finishes, then emits its one HeaderBean result downstream.
 */
package com.video.aomen.api

import com.video.aomen.bean.HeaderBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待上传头像请求完成并发射结果
 */
suspend fun FlowCollector<HeaderBean>.emitUploadHeadImage2(await: Await<HeaderBean>) {
    emit(await.await())
}
