/*
 * Turns this Await into a cold Flow that awaits and emits one friend list per collection.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<GetFriendListBean>>.friendLisatFlow(): Flow<List<GetFriendListBean>> = flow {
    val data = await()
    emit(data)
}
