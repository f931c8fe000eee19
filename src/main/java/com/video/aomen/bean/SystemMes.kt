/*
 * Holds one message record; every field, including the read flag, is a nullable string.
 */
package com.video.aomen.bean

data class SystemMes (
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val member_id: String? = null,
    val create_time: String? = null,
    val is_read: String? = null
)
