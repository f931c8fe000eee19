/*
 * Holds one record's fields, each nullable with a null default; integral, time and count values
 * arrive as strings, while type, member and content are typed.
 */
package com.video.aomen.bean

data class GetPanningInfo(
    val id: String? = null,
    val title: String? = null,
    val type: PanningType? = null,
    val integral: String? = null,
    val memberId: String? = null,
    val content: MutableList<String>? = null,
    val qihao: String? = null,
    val l_num: String? = null,
    val add_time: String? = null,
    val buy_time: String? = null,
    val member: ReportUser? = null,
    val spend_integral: String?=null,
    val original_integral: String?=null,
    val multiple: String?=null,
    val is_guarantee: String?=null
)
