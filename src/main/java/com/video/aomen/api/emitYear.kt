/*
 * Emits the award year list only after the awaited request returns.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardYear
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<AwardYear>>.emitYear(await: Await<List<AwardYear>>) {emit(await.await())}
