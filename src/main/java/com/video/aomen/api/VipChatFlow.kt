/*
 * Wraps a nullable String request result in a Flow; a null result is emitted unchanged.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<String?>.vipChatFlow(): Flow<String?> {
    return flow {
        emit(await())
    }
}
