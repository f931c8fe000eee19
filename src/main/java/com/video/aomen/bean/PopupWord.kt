package com.video.aomen.bean

/**
 * 公告弹文
 */
data class PopupWord(
    val id: String? = null,
    val type: String? = null,
    val content: String? = null,
    val usefulness: String? = null,
    val url: String? = null,
    val status: Int? = null
    ): Form()
