/*
 * Emits the single untyped value produced by awaiting the wrapped request; an exception from await
 * propagates.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SubmitUserExchangeFlow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) = collector.emit(await.await())
}
