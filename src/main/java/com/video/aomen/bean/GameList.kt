/*
 * Carries one game entry's fields, each nullable and null by default, so any subset may be set.
 */
package com.video.aomen.bean

data class GameList(
    var id: String?=null,
    val title: String? = null,
    val image: String? = null,
    val status: Int? = null,
    val check_image: String? = null,
    val sort: Int? = null,
    val display_type: Int? = null,
    val is_channel: Int? = null,
    val checked: Boolean? = null
)
