/*
 * Holds six nullable strings, each defaulting to null, so any may be absent.
 */
package com.video.aomen.bean

data class KjRecommendResult(
    val id: String? = null,
    val name: String? = null,
    val result: String? = null,
    val status: String? = null,
    val lottery_id: String? = null, //分类
    val qishu: String? = null //期数
)
