package com.video.aomen.utils

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtils {
    /**
     * 保留 scale 位小数，多余的位数直接舍去（不四舍五入），例如 12.349 -> "12.34"
     */
    fun roundDown(value: String, scale: Int): String {
        return BigDecimal(value.trim()).setScale(scale, RoundingMode.DOWN).toPlainString()
    }

    fun roundDown(value: Number, scale: Int): String {
        return roundDown(value.toString(), scale)
    }
}
