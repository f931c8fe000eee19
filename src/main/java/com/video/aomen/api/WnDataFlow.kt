/*
 * Exposes an RxHttp Await of a WnDataHistoryBean list as a Flow that emits the list once.
 */
package com.video.aomen.api

import com.video.aomen.bean.WnDataHistoryBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WnDataFlow(private val await: rxhttp.wrapper.coroutines.Await<List<WnDataHistoryBean>>) {
    fun toFlow(): Flow<List<WnDataHistoryBean>> = flow {
        emit(await.await())
    }
}
