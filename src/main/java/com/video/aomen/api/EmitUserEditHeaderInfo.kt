/*
 * Suspends on the request, emits its result, and lets await() failures propagate uncaught.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserEditHeaderInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserEditHeaderInfo>.emitUserEditHeaderInfo(await: Await<UserEditHeaderInfo>) =
    emit(await.await())
