package com.video.aomen.api

import com.video.aomen.bean.ExpertJoinInfoBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<List<ExpertJoinInfoBean>>.emitExpertJoinInfo(await: Await<List<ExpertJoinInfoBean>>) =
    emit(await.await())
