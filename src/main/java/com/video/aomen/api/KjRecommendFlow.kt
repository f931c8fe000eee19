/*
 * Turns this Await into a Flow; every collect re-runs await() and emits one KjRecommend list.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjRecommend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<KjRecommend>>.kjRecommendFlow(): Flow<List<KjRecommend>> = flow {
    val data = await()
    emit(data)
}
