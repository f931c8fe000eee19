/*
 * Awaits the wrapped request and forwards its untyped result to the collector once; failures
 * propagate.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class UserRechargeCoinFlow(private val await: Await<Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) = collector.emit(await.await())
}
