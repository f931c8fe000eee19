/*
 * Holds one feedback entry. Every field is nullable and defaults to null, so a record can be built
 * with any subset of fields supplied.
 */
package com.video.aomen.bean

data class FeedbackList(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val username: String? = null,
    val create_time: String? = null,
    val head_path: List<String>? = null,
    val reply_id: String? = null,//1有人回复
    val type: String? = null,//0是我的，1是系统
    val member_id:String? = null,
    val status: String? = null,
    val theme: String? = null//1主题

): Form()
