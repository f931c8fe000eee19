/*
 * Suspends for the post purchase list, then emits it; an exception from await skips emission.
 */
package com.video.aomen.api

import com.video.aomen.bean.PostBuyList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<PostBuyList>>.emitPostBuyList(await: Await<List<PostBuyList>>) {emit(await.await())}
