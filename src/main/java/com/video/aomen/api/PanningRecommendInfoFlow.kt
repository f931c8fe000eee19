/*
 * Emits one PanningHistoryDetailInfo per collection; an await exception propagates to whoever
 * collects.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningHistoryDetailInfo
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun panningRecommendInfoFlow(await: Await<PanningHistoryDetailInfo>) = flow {
    emit(await.await())
}
