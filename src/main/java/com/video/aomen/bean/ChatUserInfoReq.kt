/*
 * Request for chat user info; memberId defaults to the SpUtils "UserId" value, read anew each time
 * one is built.
 */
package com.video.aomen.bean

import com.video.aomen.utils.SpUtils

data class ChatUserInfoReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = "1",
    val type: String? = "getChatUserInfo",
    val equipment: String =  "Android", // 设备来源 Android
)
