/*
 * Suspends until the AuditDetails await completes, then emits that one value to the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.AuditDetails

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<AuditDetails>.emitAuditDetails(await: Await<AuditDetails>) {
    emit(await.await())
}
