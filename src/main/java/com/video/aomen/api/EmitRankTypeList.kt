/*
 * Suspends on the PanningType list request and emits the entire list as one flow value.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningType
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<List<PanningType>>.emitRankTypeList(await: Await<List<PanningType>>) = emit(await.await())
