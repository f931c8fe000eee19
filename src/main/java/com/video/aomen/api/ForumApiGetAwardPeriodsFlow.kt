package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：List<AwardPeriods>
*/
suspend fun FlowCollector<List<AwardPeriods>>.emitAwardPeriods(await: Await<List<AwardPeriods>>) = emit(await.await())
