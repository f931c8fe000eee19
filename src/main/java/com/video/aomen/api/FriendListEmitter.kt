/*
 * Awaits the request, then emits one GetFriendListBean; a failed await throws before anything is
 * emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<GetFriendListBean>.emitFriendList(await:Await<GetFriendListBean>) = emit(await.await())
