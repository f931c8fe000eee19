/*
 * Wraps one nullable is_buy value, which is kept as a String rather than a Boolean.
 */
package com.video.aomen.bean

data class PanningBuy(
    val is_buy: String? = null

)
