/*
 * Emits the awaited PanningDataInfo once, and only when the flow is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningDataInfo
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun panningDataFlow(await: Await<PanningDataInfo>) = flow {
    emit(await.await())
}
