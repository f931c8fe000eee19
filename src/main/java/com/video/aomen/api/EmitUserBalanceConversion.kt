/*
 * Awaits the conversion request and emits its single result; any exception from await() propagates
 * unemitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBalanceConversion
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<UserBalanceConversion>.emitUserBalanceConversion(await: Await<UserBalanceConversion>) =
    emit(await.await())
