/*
 * Suspends until the request completes, then emits its one IndexScouring into the flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<IndexScouring>.emitIndexScouring(
    await: Await<IndexScouring>
) {
    emit(await.await())
}
