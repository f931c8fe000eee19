/*
 * Cold Flow over the Await: each collection suspends on await() and emits one UserNumberList.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserNumberList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun oneUserNumberFlow(await: Await<UserNumberList>): Flow<UserNumberList> {
    return flow {
        emit(await.await())
    }
}
