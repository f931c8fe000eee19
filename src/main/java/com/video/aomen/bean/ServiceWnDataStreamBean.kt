/*
 * Pairs a nullable type string with a nullable WnDataStreamDataBean payload.
 */
package com.video.aomen.bean

data class ServiceWnDataStreamBean(
    val type: String? = null,
    val data: WnDataStreamDataBean? = null
)
