package com.video.aomen.bean

/**
 * Fields default to null when absent; only messageId is var, so it can be reassigned.
 */
data class ChatUserInfo(
    val role_id: String? = null, //角色id 0：房主 1：主播 2：管理员 3：助理 4：观众
    val is_abstain: String? = null, // 是否禁言: 0否 1是
    val memberId: String? = null, // 会员id
    val taboo_type: String? = null, // 	1.个人禁言 2.全员禁言 3.成员都禁言
    val taboo_time: Int? = null, // 禁言剩余时间（秒）
    var messageId: String? = null, // 消息id，唯一标识
)
