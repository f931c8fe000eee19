/*
 * Wraps an Await of LHRankingList items in a cold Flow that emits a single value.
 */
package com.video.aomen.api

import com.video.aomen.bean.LHRankingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun lhRankingListFlow(await: Await<List<LHRankingList>>): Flow<List<LHRankingList>> = flow {
    // The request is awaited only when the flow is collected.
    emit(await.await())
}
