/*
 * Emits the awaited String result once into this String flow.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.emitUserBal(await: Await<String>) = emit(await.await())
