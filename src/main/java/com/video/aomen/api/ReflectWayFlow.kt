/*
 * Awaits the request, then emits the whole list of ReflectWay as one value.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReflectWay
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<ReflectWay>>.emitReflectWay(await: Await<List<ReflectWay>>) = emit(await.await())
