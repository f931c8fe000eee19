/*
 * Exposes a pending request result of type Any as a Flow that emits a single value.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<Any>.userPhoneCodeFlow(): Flow<Any> {
    return flow {
        emit(await())
    }
}
