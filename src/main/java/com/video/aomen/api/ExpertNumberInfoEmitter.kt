/*
 * Suspends until the request completes, then emits its one ExpertNumberInfo into the flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExpertNumberInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<ExpertNumberInfo>.emitExpertNumberInfo(
    await: Await<ExpertNumberInfo>
) {
    emit(await.await())
}
