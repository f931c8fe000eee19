package com.video.aomen.bean

/**
 * Amounts and times stay as strings; the type does no parsing or range check.
 */
data class RebateOne(
    //状态 0：未领取 1：已领取
    val status: String? = null,
    //时间
    val start_time: String? = null,
    //期号
    val cycle:String ? = null,
    //开始时间
    val interval_start:String ? = null,
    //结束时间
    val interval_end:String ? = null,
    //金额
    val price:String ? = null,
    //有效流水
    val validBet:String ? = null,
    //状态描述
    val status_str:String ? = null,

)
