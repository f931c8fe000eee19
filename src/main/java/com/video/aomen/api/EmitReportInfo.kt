/*
 * Awaits the ReportDetailBean response, then emits it; if await throws, nothing is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.ReportDetailBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<ReportDetailBean>.emitReportInfo(await: Await<ReportDetailBean>) = emit(await.await())
