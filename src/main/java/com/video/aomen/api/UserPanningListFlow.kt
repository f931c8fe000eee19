/*
 * Wraps a pending UserCurrentPanningList request in a Flow; await() runs on each collection, not
 * when this function is called.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserCurrentPanningList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<UserCurrentPanningList>.userPanningListFlow(): Flow<UserCurrentPanningList> {
    return flow {
        emit(await())
    }
}
