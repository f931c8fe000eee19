package com.video.aomen.bean

/**
 * Every field defaults to null, so a payload missing any key still builds; counts such as like and
 * views arrive as strings. is_favorites, is_like, comment_sum and
 * favorite_num are var, so they can be changed in place.
 */
data class GalleryDetailBean(
    val id: String? = null,
    val post_id: String? = null,
    val content: String? = null,
    val head_path: List<String>? = null,
    val years: String? = null,
    val like: String? = null,
    var comment_sum: String? = null,
    val periods: String? = null,
    val member_id: String? = null,
    val views: String? = null,
    val lottery_id: String? = null,
    var is_favorites: Boolean? = null,
    var is_like: Boolean? = null,
    var favorite_num: String? = null,
    val title: String? = null,
    val video_path:String?=null
) : Form()
