/*
 * Chat send request whose defaults give type "sendMessage", lottery_id "1" and r_id "0".
 */
package com.video.aomen.bean

import com.video.aomen.utils.SpUtils

data class ChatSendMessageReq(
    val type: String? = "sendMessage",
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = "1",
    val content: String? = null,
    val message_type: String? = null,
    val equipment: String = "Android",
    val r_id: String? = "0",
    var title: String? = null,
    val price: String? = null,
    val count: String? = null,
)
