/*
 * Eight nullable strings, null by default; the date and time parts stay separate, unparsed
 * strings.
 */
package com.video.aomen.bean

data class KjTimeBean(
    val week: String? = null,//星期
    val y: String? = null,
    val m: String? = null,
    val d: String? = null,
    val h: String? = null,
    val i: String? = null,
    val qihao: String? = null,//期数
    val next: String? = null//（北京上一期时间）
)
