/*
 * Awaits a request and emits its ExpertResultListBean list once.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExpertResultListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<List<ExpertResultListBean>>.emitExpertResultList(
    await: Await<List<ExpertResultListBean>>
) {
    emit(await.await())
}
