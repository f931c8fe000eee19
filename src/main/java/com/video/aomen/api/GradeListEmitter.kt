/*
 * Awaits the request, then emits the GradeList list once; a failed await throws before anything is
 * emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.GradeList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<GradeList>>.emitGradeList(await: Await<List<GradeList>>) = emit(await.await())
