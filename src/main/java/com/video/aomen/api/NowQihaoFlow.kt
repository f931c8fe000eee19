/*
 * Emits the awaited NowPeriods result once; awaiting waits until the flow is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.NowPeriods
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun nowQihaoFlow(await: Await<NowPeriods>) = flow {
    emit(await.await())
}
