/*
 * Suspends on the wrapped Await and emits its untyped result to the collector exactly once.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SubmitExpertFlow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) = collector.emit(await.await())
}
