/*
 * Awaits the ParticipateDetailsNumber list from the request and emits it as one flow value.
 */
package com.video.aomen.api

import com.video.aomen.bean.ParticipateDetailsNumber
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<ParticipateDetailsNumber>>.emitParticipateDetails02(await: Await<List<ParticipateDetailsNumber>>) = emit(await.await())
