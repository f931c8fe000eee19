/*
 * Emits the awaited GallerySort once; nothing is awaited until collection starts.
 */
package com.video.aomen.api

import com.video.aomen.bean.GallerySort
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.gallerySortFlow(await: Await<GallerySort>) = flow { emit(await.await()) }
