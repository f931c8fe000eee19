/*
 * Emits the awaited HistoryWinRankingList list as one value; if await throws, nothing is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.HistoryWinRankingList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<HistoryWinRankingList>>.championRankingListFlow(parser: Await<List<HistoryWinRankingList>>) {
    emit(parser.await())
}
