/*
 * Holds one message with its sender fields and an optional nested redInfo, all nullable and null
 * by default, and extends Form.
 */
package com.video.aomen.bean

data class MessageList (
    val id: String? = null,
    val memberId: String? = null,
    val content: String? = null,
    val create_time: String? = null,
    val r_id: String? = null,
    val type: String? = null,
    val status: String? = null,
    val nickname: String? = null,
    val head_path: String? = null,
    val role_id: String? = null,
    val r_member: String? = null,
    val redInfo: MessageListRedInfo? = null
) : Form()
