/*
 * Awaits the request, then emits the CustomerList list once; a failed await throws before anything
 * is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.CustomerList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<CustomerList>>.emitCustomerList(await: Await<List<CustomerList>>) = emit(await.await())
