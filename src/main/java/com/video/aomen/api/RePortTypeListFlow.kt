/*
 * Feeds a flow of report-type lists with one value per call from an awaited request.
 */
package com.video.aomen.api

import com.video.aomen.bean.RePortTypeList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 举报类型列表 Flow：等待 [await] 的结果并发送给收集器
 */
suspend fun FlowCollector<List<RePortTypeList>>.emitRePortTypeList(await: Await<List<RePortTypeList>>) {
    // Emitting happens only after await() resumes, so a failed request skips it.
    emit(await.await())
}
