/*
 * Emits one PanningBuy result per collection; await failures reach the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningBuy
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun panningBuyFlow(await: Await<PanningBuy>) = flow {
    emit(await.await())
}
