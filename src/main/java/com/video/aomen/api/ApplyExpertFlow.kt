/*
 * Suspends until the request completes, then emits its Any result once.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any>.applyExpertFlow(parser: Await<Any>) {
    emit(parser.await())
}
