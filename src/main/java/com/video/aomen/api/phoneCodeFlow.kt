/*
 * Cold Flow that emits the single untyped await() result once it is collected.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun phoneCodeFlow(await: Await<Any>): Flow<Any> {
    return flow {
        emit(await.await())
    }
}
