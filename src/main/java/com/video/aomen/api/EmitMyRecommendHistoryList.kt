/*
 * Awaits the request, then emits its one result; a failure thrown by await() skips the emit.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyRecommendHistoryList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<MyRecommendHistoryList>.emitMyRecommendHistoryList(await: Await<MyRecommendHistoryList>) = emit(await.await())
