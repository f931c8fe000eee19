/*
 * Holds one feed item with its author, media size, counts and like and follow state. Every field
 * defaults to null except isRecord, which defaults to false.
 */
package com.video.aomen.bean

/**
 * is_attention, attention_count and isRecord are var, so they can change in place after the item
 * is built.
 */
data class FindList(
    val nickname: String? = null,
    val id: String? = null,
    val cover_img: String? = null,
    val content: String? = null,
    val like: String? = null,
    val wight: Int? = null,
    val height: Int? = null,
    val header_path: String? = null,
    val is_like: Boolean? = null,
    var is_attention: Boolean? = null,// 是否关注
    val comment_sum: String? = null,
    val member_id: String? = null,
    val head_path: List<String>? = null,
    val viewsH5: String? = null,
    var attention_count: String? = null,
    var isRecord: Boolean = false,
    val title: String? = null,

) : Form()
