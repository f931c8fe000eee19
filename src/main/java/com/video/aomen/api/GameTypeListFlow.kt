/*
 * Suspends until the awaited request finishes, then emits its one result downstream.
 */
package com.video.aomen.api

import com.video.aomen.bean.GameTypeListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<GameTypeListBean>.emitGameTypeList(await: Await<GameTypeListBean>) = emit(await.await())
