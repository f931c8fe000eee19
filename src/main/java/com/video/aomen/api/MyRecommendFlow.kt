/*
 * Wraps an Await of UserCurrentPanningList as a cold Flow that emits one value when collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserCurrentPanningList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 我的推荐
 */
fun myRecommendFlow(await: Await<UserCurrentPanningList>): Flow<UserCurrentPanningList> = flow {
    // Exceptions from await propagate to the collector.
    emit(await.await())
}
