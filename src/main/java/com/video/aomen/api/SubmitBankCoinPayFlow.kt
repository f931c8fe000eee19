/*
 * Awaits the wrapped String result, then emits it once to the given collector; an await failure
 * means nothing is emitted.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SubmitBankCoinPayFlow(private val await: Await<String>) {
    suspend operator fun invoke(collector: FlowCollector<String>) =
        collector.emit(await.await())
}
