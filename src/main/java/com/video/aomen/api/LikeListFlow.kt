/*
 * Turns a pending List<LikeList> request into a cold Flow that emits its one result when
 * collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.LikeList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<LikeList>>.likeListFlow(): Flow<List<LikeList>> {
    return flow {
        emit(await())
    }
}
