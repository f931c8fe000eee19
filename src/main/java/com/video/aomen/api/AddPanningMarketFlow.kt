/*
 * Awaits the request's result and emits it exactly once into the collecting flow.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Any>.addPanningMarketFlow(parser: Await<Any>) {
    emit(parser.await())
}
