/*
 * Awaits the phone-number change request and emits its untyped result.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 修改手机号
 */

suspend fun FlowCollector<Any>.emitEditUserPhone( await: Await<Any>){
    emit(await.await())
}
