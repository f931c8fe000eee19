/*
 * Emits the PanningType list as a single value once the flow is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningType
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun panningTypeFlow(await: Await<List<PanningType>>) = flow {
    emit(await.await())
}
