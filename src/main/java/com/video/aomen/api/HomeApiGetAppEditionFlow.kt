/*
 * Emits the awaited AppEdition once; any await exception reaches the flow's collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.AppEdition
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.getAppEditionFlow(await: Await<AppEdition>) = flow {
    emit(await.await())
}
