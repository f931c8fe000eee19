/*
 * Five nullable String fields, each defaulting to null, so any may be omitted.
 */
package com.video.aomen.bean

data class WnVoiceAnnouncementsResponse(
    val type: String?=null,
    val lottery_id: String?=null,
    val is_first: String?=null,
    val number_code: String?=null,
    val is_end: String?=null
)
