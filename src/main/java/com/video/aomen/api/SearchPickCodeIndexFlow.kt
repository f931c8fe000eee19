/*
 * Awaits the SearchPickCodeIndex list and emits it once; emit suspends until the collector takes
 * it.
 */
package com.video.aomen.api

import com.video.aomen.bean.SearchPickCodeIndex
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<SearchPickCodeIndex>>.emitSearchPickCodeIndex(await: Await<List<SearchPickCodeIndex>>) = emit(await.await())
