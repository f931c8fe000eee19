package com.video.aomen.api

import com.video.aomen.bean.HotCommentBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：List<HotCommentBean>
*/
suspend fun FlowCollector<List<HotCommentBean>>.emitCommentList1(await: Await<List<HotCommentBean>>) =
        emit(await.await())
