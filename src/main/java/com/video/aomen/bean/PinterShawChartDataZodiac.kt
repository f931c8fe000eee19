package com.video.aomen.bean

/**
 * 二级生肖数据
 */
data class PinterShawChartDataZodiac(
    /**
     * 二级生肖
     */
    val zodiac: String? = null,
    /**
     * 指示
     */
    val check: Int? = null
)
