/*
 * Emits the awaited quiz detail once; if await throws, nothing is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizDetailBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<QuizDetailBean>.PanningApiGetQuizDetailToFlowResponse2(await: Await<QuizDetailBean>) {
        emit(await.await())
}
