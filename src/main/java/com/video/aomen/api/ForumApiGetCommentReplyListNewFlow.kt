package com.video.aomen.api

import com.video.aomen.bean.ChildCommentBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：ChildCommentBean
*/
suspend fun FlowCollector<ChildCommentBean>.emitCommentReplyListNew(await: Await<ChildCommentBean>) =
        emit(await.await())
