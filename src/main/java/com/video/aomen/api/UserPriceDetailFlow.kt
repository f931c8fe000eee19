/*
 * Emits the awaited List<UserPriceDetail> once; collecting the same Flow again calls await()
 * again.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserPriceDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<UserPriceDetail>>.userPriceDetailFlow(): Flow<List<UserPriceDetail>> {
    return flow {
        emit(await())
    }
}
