/*
 * Exposes an RxHttp Await of DetailVoteBean as a cold Flow that emits its one result.
 */
package com.video.aomen.api

import com.video.aomen.bean.DetailVoteBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetailVoteFlow(private val await: rxhttp.wrapper.coroutines.Await<DetailVoteBean>) {
    fun toFlow(): Flow<DetailVoteBean> = flow {
        emit(await.await())
    }
}
