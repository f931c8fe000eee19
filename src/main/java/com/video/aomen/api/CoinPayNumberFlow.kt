package com.video.aomen.api

import com.video.aomen.bean.CoinPayNumber
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<CoinPayNumber>.emitCoinPayNumber(await: Await<CoinPayNumber>) =
    emit(await.await())
