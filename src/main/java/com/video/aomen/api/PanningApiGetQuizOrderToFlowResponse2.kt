/*
 * Emits the awaited order list as one value; an empty list is still emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizOrderBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<QuizOrderBean>>.PanningApiGetQuizOrderToFlowResponse2(await: Await<List<QuizOrderBean>>) {
        emit(await.await())
}
