/*
 * Awaits a list of ParticipateDetails, emitting the whole list as a single flow element.
 */
package com.video.aomen.api

import com.video.aomen.bean.ParticipateDetails
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<List<ParticipateDetails>>.emitParticipateDetails(await: Await<List<ParticipateDetails>>) = emit(await.await())
