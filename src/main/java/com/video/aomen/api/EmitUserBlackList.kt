/*
 * Emits the awaited request result once; an exception from await() prevents emission.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBlackList
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserBlackList>.emitUserBlackList(await: Await<UserBlackList>) =
    emit(await.await())
