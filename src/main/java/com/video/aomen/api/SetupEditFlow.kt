/*
 * Suspends on the given Await and emits its untyped result once into the collector.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any>.setupEditFlow(await: Await<Any>){
    emit(await.await())
}
