package com.video.aomen.bean

/**
 * 首页开奖倒计时
 */
data class IndexCountDown
    (//下一期期号
    val next_qihao: String? = null,
    //下一期开奖时间
    val next_time: String? = null,
    //开奖剩余多少秒
    val surplus_seconds: String? = null,
    //当前时间
    val now_time: String? = null,
    val now_date: String? = null
)
