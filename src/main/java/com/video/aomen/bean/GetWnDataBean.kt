/*
 * Wraps one nullable, mutable list of NumbersBean, defaulting to null rather than empty.
 */
package com.video.aomen.bean

data class GetWnDataBean(
    val numbers: MutableList<NumbersBean>? = null,
)
