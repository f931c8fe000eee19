/*
 * Turns a pending AwardLeaderBoardResult Await into a cold, single-value Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardLeaderBoardResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 奖励详情 接口返回值解析Flow
 */
fun getAwardDetailFlow(await: Await<AwardLeaderBoardResult>): Flow<AwardLeaderBoardResult> = flow {
    // Awaits only once collected, and any exception from await is rethrown to the collector.
    emit(await.await())
}
