/*
 * String helpers: JSON output through a new Gson on each call, compact count formatting in units
 * of 万 (ten thousand), and cleanup of a url's query parameters.
 */
package com.video.aomen.ext

import com.google.gson.Gson
import java.math.BigDecimal

/**
 * StringExt.kt
 */

/**
 * 扩展输出json
 */
fun Any.toGson(): String {
    return Gson().toJson(this)
}

fun Int?.toChangeUnit(): String {
    var n = "0"
    if (this != null && this > 0) {
        if (this < 10000) {
            n = this.toString()
        } else {
            // setScale(1, 4) rounds with BigDecimal's ROUND_HALF_UP mode, so 15500 gives 1.55,
            // which rounds to 1.6 and returns "1.6万". Null, zero and negative values return "0".
            val d = BigDecimal(this).divide(BigDecimal(10000))
            n = d.setScale(1, 4).toDouble().toString() + "万"
        }
    }
    return n
}

/**
 * 去除重复参数及空值参数
 */
@JvmName("delRepeatOf")
fun delRepeat(url: String?): String = url.delRepeat()

fun String?.delRepeat(): String {
    if (this == null) {
        return ""
    }
    // Everything up to and including the first '?' is kept. For "a?x=1&x=1&y=", the pairs go into
    // a set, which drops the repeated x=1, and y= is skipped because its value is empty. The set
    // does not keep the original parameter order.
    val u = this.substring(0, indexOf("?") + 1)
    val subList = this.subSequence(indexOf("?") + 1, this.length)
    if (subList.isNullOrEmpty()) return u
    val temp = subList.split("&").toHashSet().toList()
    val s = StringBuffer()
    for ((index, value) in temp.withIndex()) {
        val str = value.substring(value.indexOf("=") + 1)
        if (temp.size > index + 1) {
            if (!str.toNoNullString().isNullOrEmpty()) {
                s.append(value + "&")
            }
        } else {
            if (!str.toNoNullString().isNullOrEmpty()) {
                s.append(value)
            }
        }
    }
    return u + s
}
