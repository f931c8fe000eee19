/*
 * Suspends on the request, then passes its one result to the collector.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发送到 Flow
 */
suspend fun FlowCollector<Any>.emitUserGameMoneyOut(await : Await<Any>){
    emit(await.await())
}
