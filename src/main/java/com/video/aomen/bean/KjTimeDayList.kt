/*
 * Nullable day number with a var isOpenLottery flag starting false.
 */
package com.video.aomen.bean

data class KjTimeDayList(
    val day: Int? = null,//开奖的日期
    var isOpenLottery: Boolean = false//是否开奖
)
