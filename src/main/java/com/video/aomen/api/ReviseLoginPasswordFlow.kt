package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 修改登录密码
 */
suspend inline fun FlowCollector<Any?>.emitReviseLoginPassword(await: Await<Any?>) =
        emit(await.await())
