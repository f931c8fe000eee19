package com.video.aomen.api

import com.video.aomen.bean.ExchangeListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<List<ExchangeListBean>>.emitExchangeItemList(await: Await<List<ExchangeListBean>>) =
    emit(await.await())
