/*
 * Suspends on the given Await and emits the single ShareWx it yields into the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.ShareWx
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<ShareWx>.shareWxFlow(await: Await<ShareWx>){
    emit(await.await())
}
