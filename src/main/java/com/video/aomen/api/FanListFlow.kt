/*
 * Emits the awaited WatchList list once; await failures propagate to the flow's collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.WatchList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<WatchList>>.emitFanList(await: Await<List<WatchList>>) {
    emit(await.await())
}
