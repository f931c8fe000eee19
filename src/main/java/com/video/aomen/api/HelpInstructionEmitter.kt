/*
 * Emits the awaited HelpInstructionBean list as one flow value, not item by item.
 */
package com.video.aomen.api

import com.video.aomen.bean.HelpInstructionBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

@PublishedApi
internal suspend inline fun FlowCollector<List<HelpInstructionBean>>.emitHelpInstruction(
    await: Await<List<HelpInstructionBean>>
) {
    emit(await.await())
}
