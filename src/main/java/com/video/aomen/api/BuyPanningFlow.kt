/*
 * Suspends on the request, then emits its single Any result downstream.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any>.buyPanningFlow(parser: Await<Any>) {
    emit(parser.await())
}
