/*
 * Awaits the code ranking result and emits it; if awaiting throws, nothing is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.MCodeRankingBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<MCodeRankingBean>.emitMCodeRanking(await: Await<MCodeRankingBean>) {emit(await.await())}
