/*
 * Emits the awaited GallerySort once; any await exception reaches the flow's collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.GallerySort
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.gallerySortSearchFlow(await: Await<GallerySort>) = flow { emit(await.await()) }
