/*
 * Suspends until the request finishes, then emits one PayCodeCurrencyDetail; an exception from
 * await propagates.
 */
package com.video.aomen.api

import com.video.aomen.bean.PayCodeCurrencyDetail

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<PayCodeCurrencyDetail>.codeCurrencyDetailFlow(parser: Await<PayCodeCurrencyDetail>) {
    emit(parser.await())
}
