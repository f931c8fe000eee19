package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 重置密码
 */
suspend inline fun FlowCollector<Any?>.emitResetPassword(await: Await<Any?>) =
        emit(await.await())
