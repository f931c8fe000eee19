package com.video.aomen.api

import com.video.aomen.bean.RecommendUserList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 推荐用户列表
 */
suspend inline fun FlowCollector<List<RecommendUserList>>.emitRecommendUserList(await: Await<List<RecommendUserList>>) =
        emit(await.await())
