/*
 * Holds one child comment record as a data class extending Form, with every field nullable and
 * defaulting to null, so a partly filled record can still be built.
 */
package com.video.aomen.bean

/**
 * Only like, is_like and position are var and can change in place after construction; any other
 * field needs copy() to get a changed value.
 */
data class ChildCommentList(
    val id: String? = null,
    val member_id: String? = null,
    val post_id: String? = null,
    val content: String? = null,
    var like: Int? = null,
    val create_time: String? = null,
    val c_id: String? = null,
    val a_member_id: String? = null,
    val reply: String? = null,
    val is_read: String? = null,
    val comment_member_id: String? = null,
    val status: String? = null,
    val type: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val is_writer: Int? = null,
    val is_essence: Int? = null,
    var is_like: Boolean? = null,
    val to_nickname: String? = null,
    val spacing: String? = null,
    var position: Int? = null,
) : Form()
