/*
 * Awaits the request's AwardPeriods list, then emits that list into the collecting flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<AwardPeriods>>.emitPeriods(await: Await<List<AwardPeriods>>) = emit(await.await())
