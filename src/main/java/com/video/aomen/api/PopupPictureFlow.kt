/*
 * Suspends until the request's await() returns, then emits the PopupPicture list to this
 * collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.PopupPicture
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<PopupPicture>>.emitPopupPicture(await: Await<List<PopupPicture>>) = emit(await.await())
