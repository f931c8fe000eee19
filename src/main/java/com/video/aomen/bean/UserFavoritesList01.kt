/*
 * Holds one favorites entry; every field is a nullable string defaulting to null, and head_path
 * holds a single path.
 */
package com.video.aomen.bean

data class UserFavoritesList01(
    val id: String? = null,
    val content: String? = null,
    val head_path: String? = null,
    val create_time: String? = null,
    val lottery_id: String? = null,
    val title: String? = null,
    val lottery_image: String? = null,
    val cut_id: String? = null
)
