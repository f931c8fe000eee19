/*
 * Awaits the AboutUs result and emits it; a failed await throws without emitting.
 */
package com.video.aomen.api

import com.video.aomen.bean.AboutUs

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<AboutUs>.emitAboutUs(await: Await<AboutUs>) {
    emit(await.await())
}
