package com.video.aomen.api

import com.video.aomen.bean.BetBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：List<BetBean>
*/
suspend fun FlowCollector<List<BetBean>>.emitBet(await: Await<List<BetBean>>) = emit(await.await())
