/*
 * Emits one HelpInstructionBean once its Await completes.
 */
package com.video.aomen.api

import com.video.aomen.bean.HelpInstructionBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<HelpInstructionBean>.emitHelpInstructionDetail(
    await: Await<HelpInstructionBean>
) {
    emit(await.await())
}
