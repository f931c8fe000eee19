/*
 * Waits for the request to finish, then emits its result.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发送到 Flow
 */
suspend fun FlowCollector<Any>.emitUserReward(await : Await<Any>){
    emit(await.await())
}
