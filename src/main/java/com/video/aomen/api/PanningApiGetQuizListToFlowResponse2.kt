/*
 * Suspends until the quiz list arrives and emits it as one list, not per item.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<QuizListBean>>.PanningApiGetQuizListToFlowResponse2(await: Await<List<QuizListBean>>) {
        emit(await.await())
}
