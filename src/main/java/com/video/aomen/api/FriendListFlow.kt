/*
 * Turns this Await into a cold Flow; each collect suspends on await() and emits its list.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<GetFriendListBean>>.friendListFlow(): Flow<List<GetFriendListBean>> = flow {
    val data = await()
    emit(data)
}
