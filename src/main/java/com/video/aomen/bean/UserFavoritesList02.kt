/*
 * Same favorites entry as UserFavoritesList01, except head_path is a list of strings and there is
 * no cut_id.
 */
package com.video.aomen.bean

data class UserFavoritesList02(
    val id: String? = null,
    val content: String? = null,
    val head_path: List<String>? = null,
    val create_time: String? = null,
    val lottery_id: String? = null,
    val title: String? = null,
    val lottery_image: String? = null
)
