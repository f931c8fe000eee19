package com.video.aomen.api

import com.video.aomen.bean.CoinPayList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<List<CoinPayList>>.emitCoinPayList(await: Await<List<CoinPayList>>) =
    emit(await.await())
