/*
 * Awaits a list of price strings and emits the whole list as one value.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<List<String>>.emitQuizPrice(await: Await<List<String>>) = emit(await.await())
