package com.video.aomen.api

import com.video.aomen.bean.WatchList
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并通过 Flow 发出
 */
fun watchListFlow(await: Await<List<WatchList>>) = flow { emit(await.await()) }
