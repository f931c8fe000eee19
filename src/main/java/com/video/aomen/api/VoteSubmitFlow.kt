/*
 * Awaits the request and emits its untyped result; if the await throws, nothing is emitted.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any>.voteSubmitFlow(await: Await<Any>) {
    emit(await.await())
}
