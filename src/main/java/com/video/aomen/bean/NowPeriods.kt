/*
 * Holds two optional string fields, qihao and show_qihao, each null unless supplied.
 */
package com.video.aomen.bean

data class NowPeriods(
    val qihao: String? = null,
    val show_qihao: String? = null
)
