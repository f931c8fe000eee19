/*
 * Suspends until the GetPanningInfo request completes, then emits its single result downstream.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetPanningInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<GetPanningInfo>.emitMemberGetPanningInfo(await: Await<GetPanningInfo>) = emit(await.await())
