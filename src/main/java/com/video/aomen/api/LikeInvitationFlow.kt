/*
 * Awaits a LikeInvitation result and emits it; any failure thrown by await propagates unhandled.
 */
package com.video.aomen.api

import com.video.aomen.bean.LikeInvitation
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<LikeInvitation>.emitLikeInvitation(await: Await<LikeInvitation>) = emit(await.await())
