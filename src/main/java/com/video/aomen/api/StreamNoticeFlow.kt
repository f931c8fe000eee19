/*
 * Awaits the RxHttp request, then emits its one IndexScouring result downstream.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<IndexScouring>.streamNoticeFlow(await: Await<IndexScouring>) {
    emit(await.await())
}
