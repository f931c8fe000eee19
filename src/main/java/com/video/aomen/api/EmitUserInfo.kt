/*
 * Emits the awaited result; if await() throws, nothing is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserInfo>.emitUserInfo(await: Await<UserInfo>) = emit(await.await())
