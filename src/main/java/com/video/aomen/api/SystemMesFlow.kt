/*
 * Suspends on await and emits the SystemMes list once; exceptions are not caught here.
 */
package com.video.aomen.api

import com.video.aomen.bean.SystemMes
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<SystemMes>>.emitSystemMes(await: Await<List<SystemMes>>) = emit(await.await())
