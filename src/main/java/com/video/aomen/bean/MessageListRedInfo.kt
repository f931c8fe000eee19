package com.video.aomen.bean

/**
 * 聊天消息里的红包信息；is_receive 为 1 表示已领取，is_overdue 为 "2" 表示已过期
 */
data class MessageListRedInfo(
    val id: String? = null,
    val title: String? = null,
    var is_receive: Int? = null,
    var is_overdue: String? = null,
    var overdue_time: String? = null
) : Form()
