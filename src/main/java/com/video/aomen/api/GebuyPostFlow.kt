/*
 * Awaits the buyPost result and emits it once to the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.buyPost

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<buyPost>.emitGebuyPost(await: Await<buyPost>) {
    emit(await.await())
}
