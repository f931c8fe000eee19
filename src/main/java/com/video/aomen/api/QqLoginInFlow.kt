package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * QQ登录
 */
suspend inline fun FlowCollector<WxLogin>.emitQqLoginIn(await: Await<WxLogin>) =
        emit(await.await())
