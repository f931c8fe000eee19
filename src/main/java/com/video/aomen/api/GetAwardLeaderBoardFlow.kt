/*
 * Turns a pending AwardLeaderBoardBean Await into a cold Flow of one value.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardLeaderBoardBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 奖励排行榜 接口返回值解析Flow
 */
fun getAwardLeaderBoardFlow(await: Await<AwardLeaderBoardBean>): Flow<AwardLeaderBoardBean> = flow {
    // Collection triggers the await, and the flow completes right after this single emit.
    emit(await.await())
}
