/*
 * Wraps this Await in a cold Flow that awaits once per collection and emits the AwardPeriods list.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<AwardPeriods>>.humorQiShuFlow(): Flow<List<AwardPeriods>> = flow {
    val data = await()
    emit(data)
}
