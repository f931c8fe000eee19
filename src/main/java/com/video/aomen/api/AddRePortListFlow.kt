/*
 * Suspends on the report-submission request, then emits its untyped result downstream.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 提交举报
 */

suspend fun FlowCollector<Any>.emitAddRePortList( await: Await<Any>){
    emit(await.await())
}
