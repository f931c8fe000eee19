/*
 * Turns a pending IndexScouring list request into a cold Flow that emits a single value.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun indexScouringListFlow(await: Await<List<IndexScouring>>): Flow<List<IndexScouring>> = flow {
    // Errors thrown by await reach the collector.
    emit(await.await())
}
