package com.video.aomen.api

import com.video.aomen.bean.ExpertMyJoinListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<List<ExpertMyJoinListBean>>.emitExpertMyJoinList(await: Await<List<ExpertMyJoinListBean>>) =
    emit(await.await())
