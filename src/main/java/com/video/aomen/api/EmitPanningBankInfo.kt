/*
 * Suspends until the request completes and emits the result; thrown errors propagate without
 * emitting.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningBankInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<PanningBankInfo>.emitPanningBankInfo(await: Await<PanningBankInfo>) =
    emit(await.await())
