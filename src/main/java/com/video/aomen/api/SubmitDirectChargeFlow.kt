/*
 * Suspends on the given Await and emits its single String result into the collector.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.submitDirectChargeFlow(await: Await<String>){
    emit(await.await())
}
