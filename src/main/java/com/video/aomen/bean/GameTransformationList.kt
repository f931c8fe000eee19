/*
 * Holds money, add_time, type and title values, each nullable and null when not supplied.
 */
package com.video.aomen.bean

data class GameTransformationList(
    val money: String? = null,
    val add_time: String? = null,
    val type: Int? = null,
    val title: String?=null
)
