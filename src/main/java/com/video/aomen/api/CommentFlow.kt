/*
 * Turns a pending Await of String into a cold Flow with a single emission.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 评论 接口返回值解析Flow
 */
fun commentFlow(await: Await<String>): Flow<String> = flow {
    // Emits once, then completes.
    emit(await.await())
}
