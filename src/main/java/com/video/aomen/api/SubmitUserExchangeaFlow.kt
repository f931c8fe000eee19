/*
 * Waits for the wrapped Await to finish, then passes its untyped result to the collector once.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SubmitUserExchangeaFlow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) = collector.emit(await.await())
}
