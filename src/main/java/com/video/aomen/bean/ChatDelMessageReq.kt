/*
 * Request body for deleting one chat message; every field except the message id has a default.
 */
package com.video.aomen.bean

import com.video.aomen.utils.SpUtils

/**
 * The memberId default is read from SpUtils "UserId" each time an instance is built without it.
 */
data class ChatDelMessageReq(
    /**
     * lottery_id : 1
    type : delMessage
    equipment : Android
    id : 3421800711920001024
    memberId : 1
     */
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = "1",
    val type: String? = "delMessage",
    val equipment: String = "Android",
    val id: String? = null
)
