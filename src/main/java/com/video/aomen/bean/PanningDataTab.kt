/*
 * Element type of PanningDataInfo.quizzi; every field is nullable and defaults to null.
 */
package com.video.aomen.bean

data class PanningDataTab(
    val id: String?= null,
    val introduce: String?= null,
    val max_num: Int?= null,
    val min_num: Int?= null,
)
