/*
 * Groups an item's header fields with a nullable list of ExpertNumberInfoBean entries in content.
 */
package com.video.aomen.bean

data class ExpertNumberInfo(
    val id: String? = null,
    val title: String? = null,
    val type: ReportType? = null,
    val min_num: Int? = null,
    val class_name: String? = null,
    val qihao: String? = null,
    val status: Int? = null,
    val content: List<ExpertNumberInfoBean>? = null
)
