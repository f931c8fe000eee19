/*
 * Suspends until the request's await() returns, then emits the PopupWord list to this collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.PopupWord
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<PopupWord>>.emitPopupWord(await: Await<List<PopupWord>>) = emit(await.await())
