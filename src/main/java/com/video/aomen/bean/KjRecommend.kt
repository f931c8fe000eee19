package com.video.aomen.bean

/**
 * 开奖挖号推荐
 */
data class KjRecommend(
    val id: String? = null,
    val lottery_id: String? = null,
    val qishu: String? = null,
    val result: List<KjRecommendResult>? = null
)
