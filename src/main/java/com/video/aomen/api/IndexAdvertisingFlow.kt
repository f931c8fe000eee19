/*
 * Exposes an RxHttp Await of a PictureAdvertising list as a Flow, and awaiting starts only when
 * the Flow is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.PictureAdvertising
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndexAdvertisingFlow(private val await: rxhttp.wrapper.coroutines.Await<List<PictureAdvertising>>) {
    fun toFlow(): Flow<List<PictureAdvertising>> = flow {
        emit(await.await())
    }
}
