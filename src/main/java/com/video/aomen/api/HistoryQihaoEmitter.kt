/*
 * Awaits a request and emits its list of strings as one value.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<List<String>>.emitHistoryQihao(
    await: Await<List<String>>
) {
    emit(await.await())
}
