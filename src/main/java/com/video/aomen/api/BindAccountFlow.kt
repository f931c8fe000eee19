/*
 * Awaits the account-binding request and emits its WxLogin result to the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 绑定账号
 */

suspend fun FlowCollector<WxLogin>.emitBindAccount( await: Await<WxLogin>){
    emit(await.await())
}
