/*
 * Wraps this Await in a cold Flow emitting a single KjTimeDay each time it is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjTimeDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<KjTimeDay>.kjTimeFlow(): Flow<KjTimeDay> = flow {
    val data = await()
    emit(data)
}
