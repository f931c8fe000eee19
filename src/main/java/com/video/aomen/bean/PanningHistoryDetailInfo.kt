/*
 * Nests the content, number_result, member and wn_data beans into one detail record, with each
 * field nullable and defaulting to null. Only number_result is a MutableList that holders may
 * edit; content stays a read-only List.
 */
package com.video.aomen.bean

data class PanningHistoryDetailInfo(
    val id: String? = null,
    val title: String? = null,
    val type: PanningType? = null,
    val integral: String? = null,
    val content: List<PanningHistoryDetailInfoContent>? = null,
    val qihao: String? = null,
    val l_num: String? = null,
    val add_time: String? = null,
    val spend_integral: String? = null,
    val original_integral: String? = null,
    val multiple: String? = null,
    val buy_time: String? = null,
    val number_result: MutableList<PanningHistoryDetailInfoNumberResult>? = null,
    val member: MemberInfoBean? = null,
    val wn_data: PanningHistoryDetailInfoData? = null,
    val is_guarantee: String? = null
)
