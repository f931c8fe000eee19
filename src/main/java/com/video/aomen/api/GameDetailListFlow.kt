/*
 * Turns a pending UserLogin Await into a cold, single-value Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserLogin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 游戏 接口返回值解析Flow
 */
fun gameDetailListFlow(await: Await<UserLogin>): Flow<UserLogin> = flow {
    // Nothing is awaited until a collector starts, and errors propagate to it.
    emit(await.await())
}
