/*
 * Exposes an RxHttp Await of VoiceUri as a cold Flow that emits its one result.
 */
package com.video.aomen.api

import com.video.aomen.bean.VoiceUri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VoiceUriFlow(private val await: rxhttp.wrapper.coroutines.Await<VoiceUri>) {
    fun toFlow(): Flow<VoiceUri> = flow {
        emit(await.await())
    }
}
