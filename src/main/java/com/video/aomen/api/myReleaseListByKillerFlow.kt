/*
 * Wraps the Await in a cold Flow that awaits only on collection, and any exception from await()
 * reaches the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.MinePostList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun myReleaseListByKillerFlow(await: Await<List<MinePostList>>): Flow<List<MinePostList>> {
    return flow {
        emit(await.await())
    }
}
