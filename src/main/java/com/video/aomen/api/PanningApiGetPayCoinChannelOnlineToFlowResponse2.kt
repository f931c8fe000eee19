/*
 * Suspends until the awaited payment list arrives, then emits it once into this flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.InvestOnlineList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** 支付列表 */
suspend fun FlowCollector<List<InvestOnlineList>>.PanningApiGetPayCoinChannelOnlineToFlowResponse2(await: Await<List<InvestOnlineList>>) {
        emit(await.await())
}
