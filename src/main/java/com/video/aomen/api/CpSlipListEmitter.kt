/*
 * Awaits the request, then emits the CpSlipList list once; a failed await throws before anything
 * is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.CpSlipList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<CpSlipList>>.emitCpSlipList(await: Await<List<CpSlipList>>) = emit(await.await())
