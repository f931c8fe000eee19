/*
 * Cold Flow over the Await that emits a single List<CpSlipList>, and await() failures pass to the
 * collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.CpSlipList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun otherSlipListFlow(await: Await<List<CpSlipList>>): Flow<List<CpSlipList>> {
    return flow {
        emit(await.await())
    }
}
