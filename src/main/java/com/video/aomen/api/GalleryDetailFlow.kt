/*
 * Suspends until the request's await() returns, then emits the single GalleryDetailBean result to
 * this collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.GalleryDetailBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<GalleryDetailBean>.emitGalleryDetail(await: Await<GalleryDetailBean>) = emit(await.await())
