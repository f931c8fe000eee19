package com.video.aomen.bean

/**
 * 聊天室新消息（newsMessage）返回
 */
data class MessageListResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val lottery_id: String? = null,
    val data: MessageList? = null
)
