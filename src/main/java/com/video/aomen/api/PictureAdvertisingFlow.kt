/*
 * Suspends on the PictureAdvertising request, then emits its list; errors thrown by await
 * propagate.
 */
package com.video.aomen.api

import com.video.aomen.bean.PictureAdvertising
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<PictureAdvertising>>.emitPictureAdvertising(await: Await<List<PictureAdvertising>>) = emit(await.await())
