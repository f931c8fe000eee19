/*
 * Reply carrying status, code and message alongside the ChatUserInfo payload.
 */
package com.video.aomen.bean

data class ChatUserInfoResponse(
    val type: String? = null, // 	状态
    val code: String? = null, // 	code状态码
    val msg: String? = null, //提示语
    val data: ChatUserInfo? = null,
)
