/*
 * Suspends until the wrapped Await returns the exchange record list, then emits that whole list as
 * one value to the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExchangeRecordBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class UserExchangeRecordFlow(private val await: Await<List<ExchangeRecordBean>>) {
    suspend operator fun invoke(collector: FlowCollector<List<ExchangeRecordBean>>) =
        collector.emit(await.await())
}
