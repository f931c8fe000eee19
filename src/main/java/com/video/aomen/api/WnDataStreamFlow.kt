/*
 * Exposes an RxHttp Await of WnDataStreamDataBean as a Flow, and each collection calls await
 * again.
 */
package com.video.aomen.api

import com.video.aomen.bean.WnDataStreamDataBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WnDataStreamFlow(private val await: rxhttp.wrapper.coroutines.Await<WnDataStreamDataBean>) {
    fun toFlow(): Flow<WnDataStreamDataBean> = flow {
        emit(await.await())
    }
}
