/*
 * Carries a nullable integer discount and a nullable list of integer amounts.
 */
package com.video.aomen.bean

data class CoinPayNumber(val discount: Int? = null, //游戏卡折扣
                         val amount: List<Int>? = null   //列表
)
