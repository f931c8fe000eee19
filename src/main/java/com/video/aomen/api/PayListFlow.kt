package com.video.aomen.api

import com.video.aomen.bean.PayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * Emits the awaited list once per collection, even when it is empty.
 */
fun Await<List<PayList>>.payListFlow(): Flow<List<PayList>> {
    return flow {
        emit(await())
    }
}
