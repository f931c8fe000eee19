package com.video.aomen.bean

/**
 * Every field is a nullable String; status uses "0" for unclaimed and "1" for claimed.
 */
data class RebateList (
    //已领取
    var peoples: String? = null,
    // 已返利
    val rebates: String? = null,
    //期号
    val issueNum: String? = null,
    //消费金额(总消费)
    val totalBet: String? = null,
    //状态 0：未领取 1：已领取
    val status: String? = null,
)
