/*
 * Awaits deletion of the user's Killer-page posts and emits the untyped result.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 删除Killer页面的个人发帖记录
 */

suspend fun FlowCollector<Any>.emitDelMyReleaseListByKiller( await: Await<Any>){
    emit(await.await())
}
