/*
 * Reply to entering a room, with the same shape as ChatResponse but data typed as ChatRoomData.
 */
package com.video.aomen.bean

/**
 * Every field is nullable, so check data before reading any room setting.
 */
data class ChatRoomDataResponse(
    /**
     * type : enterRoom
    code : 200
    msg : 操作成功
    lottery_id : 1
    data : {"lottery_name":"[分分彩]","abstain_chat_begin":"4:00","abstain_chat_end":"10:00","abstain_begin":"23:59:16","abstain_end":"00:20:00","room_type":0,"notice":"."}
     */
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val lottery_id: String? = null,
    val data: ChatRoomData? = null
)
