/*
 * Awaits the post-count request and emits its single result into the collecting flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.PostNum
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** 帖子数量 */
suspend fun FlowCollector<PostNum>.PanningApiGetPostNumToFlowResponse2(await: Await<PostNum>) {
        emit(await.await())
}
