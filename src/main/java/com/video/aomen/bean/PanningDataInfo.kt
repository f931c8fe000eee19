package com.video.aomen.bean

/**
 * Every field is nullable with a default, so any key may be absent and callers must null-check.
 */
data class PanningDataInfo(
    val title: String? = null, // 标题
    val min_num: Int? = null,
    val max_num: Int?= null,
    val content_1: String? = null,
    val content_2: String?= null,
    val content_3: String?= null,
    val choose: List<PanningDataChoose>? = null,
    val quizzi: List<PanningDataTab>? = null,
)
