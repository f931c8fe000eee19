/*
 * Awaits the untyped participation response and emits it; a failure thrown by await skips the
 * emit.
 */
package com.video.aomen.api

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<Any>.emitParticipateQuiz(await: Await<Any>) = emit(await.await())
