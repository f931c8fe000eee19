/*
 * Cold Flow over the Await: collecting it suspends on await() and emits one OtherUserInfo.
 */
package com.video.aomen.api

import com.video.aomen.bean.OtherUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun otherUserInfoFlow(await: Await<OtherUserInfo>): Flow<OtherUserInfo> {
    return flow {
        emit(await.await())
    }
}
