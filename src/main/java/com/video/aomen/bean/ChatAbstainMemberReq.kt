package com.video.aomen.bean

import com.video.aomen.utils.SpUtils

/**
 *
 * 评论禁言参数类
 */
data class ChatAbstainMemberReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = "1",
    var type: String? = "abstainMember",
    val equipment: String = "Android",     // 设备类型
    val to_member: String? = null,         // 被禁言人的帐号
    val taboo_time_id: String? = null,     // 禁言时长
    val taboo_reason_id: String? = null    // 禁言理由
)
