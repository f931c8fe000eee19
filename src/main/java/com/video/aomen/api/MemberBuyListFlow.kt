/*
 * Wraps an Await of PanningMemberBuyList items as a cold Flow, so nothing suspends until it is
 * collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningMemberBuyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 主播 购买列表
 */
fun memberBuyListFlow(await: Await<List<PanningMemberBuyList>>): Flow<List<PanningMemberBuyList>> = flow {
    // Emits once, then completes.
    emit(await.await())
}
