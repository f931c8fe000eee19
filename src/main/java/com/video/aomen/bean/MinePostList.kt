/*
 * Holds one post from a member's post list, with author, counts, media and lottery fields. Every
 * property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
package com.video.aomen.bean

/**
 * Counts come in mixed types: like and forward are Int, while comment_sum, views and like_count
 * are String.
 */
data class MinePostList(
    val id: String? = null,
    val title: String? = null,
    val like: Int? = null,
    val comment_sum: String? = null,
    val forwarding: String? = null,
    val money: String? = null,
    val create_time: String? = null,
    val lottery_id: String? = null,
    val member_id: String? = null,
    val forward_id: String? = null,
    val recommend: String? = null,
    val views: String? = null,
    val status: String? = null,
    val nickname: String? = null,
    val lottery_image: String? = null,
    val is_like: Boolean? = null,
    val header_path: String? = null,
    val head_path: List<String>? = null,
    val content: String? = null,
    val like_count: String? = null,
    val comment_count: String? = null,
    val cover_img: String? = null,
    val forward: Int? = null,
     val wight: Int? = null,
     val height: Int? = null,
     val post_ntype: Int? = null,
    val qihao: String? = null,
    val grade_path: String? = null
)
