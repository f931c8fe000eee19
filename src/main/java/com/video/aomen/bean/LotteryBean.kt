/*
 * A lottery entry; each field is a nullable string defaulting to null.
 */
package com.video.aomen.bean

data class LotteryBean(
    val name: String? = null,
    val code: String? = null,
    val desc: String? = null,
    val short_name: String? = null,
    val lotter_short_name: String? = null
)
