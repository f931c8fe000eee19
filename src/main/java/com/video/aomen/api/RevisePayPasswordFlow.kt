package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 修改支付密码
 */
suspend inline fun FlowCollector<Any?>.emitRevisePayPassword(await: Await<Any?>) =
        emit(await.await())
