/*
 * Awaits the topic list of ZongBean.DataBean entries and emits it once, unchanged.
 */
package com.video.aomen.api

import com.video.aomen.bean.old.ZongBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<ZongBean.DataBean>>.emitTopic(await: Await<List<ZongBean.DataBean>>) {emit(await.await())}
