/*
 * Collecting the returned flow awaits the request, then emits its IndexCountDown once.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexCountDown
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.getCountDownFlow(await: Await<IndexCountDown>) = flow {
    emit(await.await())
}
