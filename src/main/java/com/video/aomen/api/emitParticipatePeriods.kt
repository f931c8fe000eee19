/*
 * Emits the awaited String once, only after the request completes.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.emitParticipatePeriods(await: Await<String>) {emit(await.await())}
