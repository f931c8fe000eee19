package com.video.aomen.api

import com.video.aomen.bean.ExpertInfoBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发射到 Flow
 */
suspend fun FlowCollector<ExpertInfoBean>.emitExperInfo(await: Await<ExpertInfoBean>) =
    emit(await.await())
