/*
 * Awaits a request and emits its MyFansBean list as one value.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyFansBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<List<MyFansBean>>.emitFansList(
    await: Await<List<MyFansBean>>
) {
    // If await throws, emit is never reached and the error propagates to the collector.
    emit(await.await())
}
