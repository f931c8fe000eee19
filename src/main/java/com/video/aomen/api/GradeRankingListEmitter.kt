/*
 * Awaits the request, then emits one GradeRankingListBean into the flow; a failed await throws
 * before anything is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.GradeRankingListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<GradeRankingListBean>.emitGradeRankingList(await:Await<GradeRankingListBean>) = emit(await.await())
