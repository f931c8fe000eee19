package com.video.aomen.bean

/**
 * 银行列表
 */
data class InvestBankList(
    val id: String? = null,
    val bank_id: Int? = null,
    val bank_card: String? = null,
    val username: String? = null,
    val bank_zhi: String? = null,
    val bank_img: String? = null,
    val scope: String? = null,
    val status: Int? = null,
    val sort: Int? = null,
    val member_level: String? = null,
    val bank_name: String? = null
)
