package com.video.aomen.api

import com.video.aomen.bean.LoginSuccessBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 注册
 */
suspend inline fun FlowCollector<LoginSuccessBean>.emitRegister(await: Await<LoginSuccessBean>) =
        emit(await.await())
