/*
 * Emits the whole awaited BettingRecord list as a single value; a failed await throws before any
 * emit.
 */
package com.video.aomen.api

import com.video.aomen.bean.BettingRecord

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<BettingRecord>>.emitBettingRecord(await: Await<List<BettingRecord>>) {
    emit(await.await())
}
