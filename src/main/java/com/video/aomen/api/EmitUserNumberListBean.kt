/*
 * Suspends on the request and emits its one result; await() exceptions propagate before emitting.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserNumberListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserNumberListBean>.emitUserNumberListBean(await: Await<UserNumberListBean>) = emit(await.await())
