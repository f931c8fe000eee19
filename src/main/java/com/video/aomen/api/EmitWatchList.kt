/*
 * Emits the awaited MyFansBean list as one element once the request finishes.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyFansBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<List<MyFansBean>>.emitWatchList(await: Await<List<MyFansBean>>) = emit(await.await())
