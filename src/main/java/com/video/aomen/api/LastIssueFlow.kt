/*
 * Awaits a single LastIssue result and emits it as one flow value.
 */
package com.video.aomen.api

import com.video.aomen.bean.LastIssue
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<LastIssue>.emitLastIssue(await: Await<LastIssue>) = emit(await.await())
