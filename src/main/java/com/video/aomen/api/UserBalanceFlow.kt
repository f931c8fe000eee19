/*
 * Suspends on await and emits the single UserBalance it returns downstream.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBalance
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserBalance>.emitUserBalance(await: Await<UserBalance>) = emit(await.await())
