/*
 * Holds one mute record as nullable strings: reason, mute type, user details, and the add, mute
 * and release times.
 */
package com.video.aomen.bean

data class BlackRoomInfoList(
    val id: String? = null, // 禁言id
    val reason: String? = null, // 禁言原因
    val add_time: String? = null, // 添加时间
    val nickname: String? = null, // 用户名
    val taboo_type: String? = null, // 1全体禁言-2单人禁言
    val count: String? = null,
    val header_path: String? = null,
    val taboo_time: String? = null,
    val member_id: String? = null,
    val relieve_time: String? = null,
)
