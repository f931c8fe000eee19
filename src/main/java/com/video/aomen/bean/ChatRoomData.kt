/*
 * Room settings carried in the data field of ChatRoomDataResponse.
 */
package com.video.aomen.bean

/**
 * The time windows stay strings such as "4:00" or "23:59:16"; room_type is the only numeric field.
 */
data class ChatRoomData(
    /**
     * lottery_name : [分分彩]
    abstain_chat_begin : 4:00
    abstain_chat_end : 10:00
    abstain_begin : 23:59:16
    abstain_end : 00:20:00
    room_type : 0
    notice : .
     */
    val lottery_name: String? = null,
    val abstain_chat_begin: String? = null,
    val abstain_chat_end: String? = null,
    val abstain_begin: String? = null,
    val abstain_end: String? = null,
    val room_type: Int? = null,
    val notice: String? = null
)
