/*
 * Exposes a pending MemberContinuityRankingList request as a Flow, so callers can chain flow
 * operators.
 */
package com.video.aomen.api

import com.video.aomen.bean.MemberContinuityRankingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 主播 连红排行榜
 */
fun memberContinuityRankingListFlow(await: Await<List<MemberContinuityRankingList>>): Flow<List<MemberContinuityRankingList>> = flow {
    // Failures from await reach the collector as exceptions.
    emit(await.await())
}
