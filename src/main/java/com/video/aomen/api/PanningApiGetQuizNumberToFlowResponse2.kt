/*
 * Emits the awaited QuizNumber once; an exception from await skips the emit.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizNumber
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<QuizNumber>.PanningApiGetQuizNumberToFlowResponse2(await: Await<QuizNumber>) {
        emit(await.await())
}
