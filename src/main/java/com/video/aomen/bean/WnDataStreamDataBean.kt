/*
 * Holds a streaming URL, start and end times, status and lottery_id as nullable strings that
 * default to null.
 */
package com.video.aomen.bean

data class WnDataStreamDataBean(
    val url_streaming:String?=null,
    val start_time:String?=null,
    val end_time:String?=null,
    val  Introduction:String?=null,
    val  status:String?=null,
    val  Introduction_end:String?=null,
    val  lottery_id:String?=null
    )
