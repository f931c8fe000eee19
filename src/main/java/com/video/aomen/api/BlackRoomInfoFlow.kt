/*
 * Awaits the BlackRoomInfoList list and emits it as one value, so an empty list is still emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.BlackRoomInfoList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<BlackRoomInfoList>>.emitBlackRoomInfo(await: Await<List<BlackRoomInfoList>>) {
    emit(await.await())
}
