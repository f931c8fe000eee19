/*
 * Pairs a nullable string with a nullable mutable list of Int values.
 */
package com.video.aomen.bean

data class KjTimeDay(
    val today: String? = null,//星期
    val kjTime: MutableList<Int>? = null//开奖的日期
)
