/*
 * Suspends until the request's await() returns, then emits the TabooTimeList items to this
 * collector as one list.
 */
package com.video.aomen.api

import com.video.aomen.bean.TabooTimeList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<TabooTimeList>>.emitTabooTimeList(await: Await<List<TabooTimeList>>) = emit(await.await())
