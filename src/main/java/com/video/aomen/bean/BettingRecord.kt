package com.video.aomen.bean

/**
 * Amounts and status arrive as strings, not numbers. Status uses the codes "0", "1" and "2", so
 * compare text and parse amounts before doing any arithmetic.
 */
data class BettingRecord(
    val lotteryName: String? = null, //彩种名称
    val status: String? = null, // 订单状态 0为未开奖 1 为已中奖 2为未中奖
    val issueNo: String? = null,
    val createTime: String? = null,// 订单创建时间
    val orderAmount: String? = null,// 订单投注额
    val winAmount: String? = null,// 中奖金额
    val units: String? = null,// 币种
    val status_str: String? = null, // 订单状态
    val room: String? = null,// 玩法
    val title: String? = null,// 房间名字
    val bet: String? = null,// 投注额
    val profit: String? = null// 利润
)
