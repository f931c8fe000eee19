/*
 * Awaits the request and emits its TransactionType list once; exceptions from await propagate
 * uncaught.
 */
package com.video.aomen.api

import com.video.aomen.bean.TransactionType
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<TransactionType>>.emitTransactionType(await: Await<List<TransactionType>>) = emit(await.await())
