/*
 * Adapts an Await of MyRecommendHistoryList into a single-value Flow that runs only when
 * collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyRecommendHistoryList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 我的推荐 -历史
 */
fun myRecommendHistoryListFlow(await: Await<MyRecommendHistoryList>): Flow<MyRecommendHistoryList> = flow {
    // The flow completes right after this one emission.
    emit(await.await())
}
