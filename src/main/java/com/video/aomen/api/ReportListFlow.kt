/*
 * Suspends until the wrapped Await yields the report list, then emits that single list to the
 * caller's collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReportListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class ReportListFlow(private val await: Await<List<ReportListBean>>) {
    suspend operator fun invoke(collector: FlowCollector<List<ReportListBean>>) =
        collector.emit(await.await())
}
