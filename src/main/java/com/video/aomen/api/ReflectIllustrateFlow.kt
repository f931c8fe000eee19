/*
 * Forwards the single awaited ReflectIllustrate result into the collecting flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReflectIllustrate

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * ReflectIllustrate  Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<ReflectIllustrate>.emitReflectIllustrate(await: Await<ReflectIllustrate>) {
    // await() suspends first, so emit runs only once the request succeeds.
    emit(await.await())
}
