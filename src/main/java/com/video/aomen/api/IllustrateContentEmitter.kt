/*
 * Awaits the request, then emits the resulting string once; a failed await throws first.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.emitIllustrateContent(await: Await<String>) = emit(await.await())
