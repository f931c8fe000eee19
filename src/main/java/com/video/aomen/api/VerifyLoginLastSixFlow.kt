package com.video.aomen.api

import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并通过 Flow 发出
 */
fun verifyLoginLastSixFlow(await: Await<Any>) = flow { emit(await.await()) }
