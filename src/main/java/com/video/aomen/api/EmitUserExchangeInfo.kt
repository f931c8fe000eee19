/*
 * Awaits the ExchangeDetailInfo request and emits the result; an exception from await skips the
 * emit.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExchangeDetailInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<ExchangeDetailInfo>.emitUserExchangeInfo(await: Await<ExchangeDetailInfo>) = emit(await.await())
