/*
 * Suspends on the ForgotPassword await, then emits its result; a thrown failure skips the emit.
 */
package com.video.aomen.api

import com.video.aomen.bean.ForgotPassword

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<ForgotPassword>.emitForgotPassword(await: Await<ForgotPassword>) {
    emit(await.await())
}
