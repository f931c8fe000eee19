/*
 * Exposes an RxHttp Await of an IndexGallery list as a Flow, and any error from the await reaches
 * the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexGallery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndexGalleryFlow(private val await: rxhttp.wrapper.coroutines.Await<List<IndexGallery>>) {
    fun toFlow(): Flow<List<IndexGallery>> = flow {
        emit(await.await())
    }
}
