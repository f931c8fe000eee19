/*
 * Awaits the request and emits its String result once into the flow.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<String>.attentionFlow(parser: Await<String>) {
    emit(parser.await())
}
