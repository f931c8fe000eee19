/*
 * Suspends on the order-detail request and emits its single result into this flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizOrderDetailBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<QuizOrderDetailBean>.PanningApiGetQuizOrderDetailToFlowResponse2(await: Await<QuizOrderDetailBean>) {
        emit(await.await())
}
