/*
 * Carries nullable number, color and color_num strings, each defaulting to null.
 */
package com.video.aomen.bean

data class SearchPickCodeIndex(
    val number: String? = null,
    val color: String? = null,
    val color_num: String? = null
)
