/*
 * Awaits the account-deregistration request and emits the String it resolves to.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 注销用户
 */

suspend fun FlowCollector<String>.emitDeleteUserNumber( await: Await<String>){
    emit(await.await())
}
