/*
 * Awaits the nested pick code tab lists and emits them unchanged as one value.
 */
package com.video.aomen.api

import com.video.aomen.bean.PickCodeTab
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<List<PickCodeTab>>>.emitPickCodeTab(await: Await<List<List<PickCodeTab>>>) {emit(await.await())}
