/*
 * Chat room request fields, all nullable except equipment, which defaults to "Android".
 */
package com.video.aomen.bean

data class ChatRoomReq(
    val memberId: String? = null,
    val lottery_id: String? = null,
    val type: String? = null,
    val equipment: String = "Android"
)
