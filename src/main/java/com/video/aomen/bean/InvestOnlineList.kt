package com.video.aomen.bean

/**
 * 在线投资列表
 */
data class InvestOnlineList(
    val id: String? = null,
    val title: String? = null,
    val Introduction: String? = null,
    val scope: String? = null,
    val value: String? = null,
    val head_path: String? = null,
    val type: Int? = null
)
