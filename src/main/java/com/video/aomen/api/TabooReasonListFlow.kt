/*
 * Suspends until the request's await() returns, then emits the TabooReasonList items to this
 * collector as one list.
 */
package com.video.aomen.api

import com.video.aomen.bean.TabooReasonList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<TabooReasonList>>.emitTabooReasonList(await: Await<List<TabooReasonList>>) = emit(await.await())
