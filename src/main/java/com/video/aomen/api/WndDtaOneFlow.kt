/*
 * Exposes an RxHttp Await of WndDtaOne as a cold Flow that emits its awaited result.
 */
package com.video.aomen.api

import com.video.aomen.bean.WndDtaOne
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WndDtaOneFlow(private val await: rxhttp.wrapper.coroutines.Await<WndDtaOne>) {
    fun toFlow(): Flow<WndDtaOne> = flow {
        emit(await.await())
    }
}
