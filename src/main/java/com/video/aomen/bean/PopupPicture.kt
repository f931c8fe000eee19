package com.video.aomen.bean

/**
 * 公告弹图
 */
data class PopupPicture(
    var id: Int? = null,
    val type: Int? = null,
    val head_path: String? = null,
    val content: String? = null,
    val status: Int? = null,
    val creat_time: String? = null,
    val url: String? = null,
    val usefulness: String? = null,
    val sort: Int? = null
) : Form()
