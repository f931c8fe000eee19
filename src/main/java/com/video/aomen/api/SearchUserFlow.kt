/*
 * Suspends until the given Await completes, then emits its SearchUserBean list once, so an await
 * error surfaces in the flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.SearchUserBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<SearchUserBean>>.searchUserFlow(await: Await<List<SearchUserBean>>){
    emit(await.await())
}
