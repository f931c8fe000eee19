/*
 * Turns this Await into a Flow that suspends on await() and emits one KjTimeNew list.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjTimeNew
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<KjTimeNew>>.kjTimeNewFlow(): Flow<List<KjTimeNew>> = flow {
    val data = await()
    emit(data)
}
