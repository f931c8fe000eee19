/*
 * Suspends until the given request's await() returns, then emits that award period list to this
 * collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<AwardPeriods>>.emitAwardPeriods(await: Await<List<AwardPeriods>>) = emit(await.await())
