package com.video.aomen.bean

/**
 * Wraps a WnDataBean with type and lottery_id strings, all nullable and defaulting to null.
 */
data class WnDataBeanResponse (
    val type: String?=null,
    val lottery_id: String?=null,
    val data: WnDataBean?=null
        ){
}
