/*
 * Emits the awaited StatusList list as one value; exceptions from await pass through uncaught.
 */
package com.video.aomen.api

import com.video.aomen.bean.StatusList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<StatusList>>.emitStatusList(await: Await<List<StatusList>>) = emit(await.await())
