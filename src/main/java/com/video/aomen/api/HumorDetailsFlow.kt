/*
 * Wraps this Await in a Flow emitting one GalleryDetailBean per collection; await() errors reach
 * the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.GalleryDetailBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<GalleryDetailBean>.humorDetailsFlow(): Flow<GalleryDetailBean> = flow {
    val data = await()
    emit(data)
}
