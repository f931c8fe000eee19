package com.video.aomen.bean

/**
 * Page starts at 1, not 0. A null or empty status asks for every record state.
 */
data class BettingRecordReq(
    var identification: String? = null,//2：未结算订单 3：已结算订单 4：今日盈利榜
    var status: String? = null,//记录状态，0未开奖 1已中奖 2未中奖 传空为全部
    var page: Int = 1,
    var begin_time: String? = null,
    var end_time: String? = null,
    var type: String? = null, // 币种
) : Form()
