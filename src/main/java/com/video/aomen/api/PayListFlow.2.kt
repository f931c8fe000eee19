package com.video.aomen.api

import com.video.aomen.bean.PayList
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并通过 Flow 发出
 */
fun payListFlow(await: Await<List<PayList>>) = flow { emit(await.await()) }
