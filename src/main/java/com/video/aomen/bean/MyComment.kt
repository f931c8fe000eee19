/*
 * Holds one comment's fields; each is nullable and defaults to null, so any subset can be
 * supplied.
 */
package com.video.aomen.bean

data class MyComment(
    val id: String? = null,
    val title: String? = null,
    val create_time: String? = null,
    val lottery_id: String? = null,
    val member_id: String? = null,
    val other_header_path: String? = null,
    val nickname: String? = null,
    val lottery_image: String? = null,
    val header_path: String? = null,
    val content: String? = null,
    val length: Boolean? = null
)
