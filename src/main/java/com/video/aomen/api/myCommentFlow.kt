/*
 * Wraps the Await in a cold Flow: awaiting starts only on collection, and the flow emits one
 * comment list.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun myCommentFlow(await: Await<List<MyComment>>): Flow<List<MyComment>> {
    return flow {
        emit(await.await())
    }
}
