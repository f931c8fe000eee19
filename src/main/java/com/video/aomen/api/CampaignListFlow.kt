/*
 * Awaits the request, then emits the whole CampaignList list as one value, not item by item.
 */
package com.video.aomen.api

import com.video.aomen.bean.CampaignList

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<CampaignList>>.campaignListFlow(parser: Await<List<CampaignList>>) {
    emit(parser.await())
}
