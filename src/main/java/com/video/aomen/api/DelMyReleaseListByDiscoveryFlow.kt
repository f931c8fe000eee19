/*
 * Awaits deletion of the user's Discovery-page posts and emits the untyped result.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 删除发现页面的个人发帖记录
 */

suspend fun FlowCollector<Any>.emitDelMyReleaseListByDiscovery( await: Await<Any>){
    emit(await.await())
}
