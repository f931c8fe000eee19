package com.video.aomen.bean

// 时长
data class TabooTimeList (
    val id: String? = null,
    val names: String? = null
)
