/*
 * Turns a pending child-comment Await into a cold Flow that emits one value.
 */
package com.video.aomen.api

import com.video.aomen.bean.ChildCommentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 子评论 接口返回值解析Flow
 */
fun commentCommentNewFlow(await: Await<ChildCommentList>): Flow<ChildCommentList> = flow {
    // Suspends only when collected, and a failed await throws to the collector.
    emit(await.await())
}
