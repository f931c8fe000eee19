/*
 * Awaits the verification-code check and emits whatever untyped result it returns.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 校验验证码
 */

suspend fun FlowCollector<Any>.emitCheckPhoneCode( await: Await<Any>){
    emit(await.await())
}
