/*
 * Suspends until the awaited WnDataBean result arrives, then emits it once into this flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.WnDataBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<WnDataBean>.emitIndexWnDataH5(await: Await<WnDataBean>) {emit(await.await())}
