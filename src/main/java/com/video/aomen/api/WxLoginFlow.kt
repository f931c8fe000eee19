package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并通过 Flow 发出
 */
fun wxLoginFlow(await: Await<WxLogin>) = flow { emit(await.await()) }
