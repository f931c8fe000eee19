/*
 * Suspends until the request's await() returns, then emits the resulting String to this collector.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.emitStartPage(await: Await<String>) = emit(await.await())
