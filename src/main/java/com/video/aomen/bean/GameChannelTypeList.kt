/*
 * id and title are fixed, while count is a nullable Int declared var, so it can change in place.
 */
package com.video.aomen.bean

data class GameChannelTypeList(
    val id: String? = null,
    val title: String? = null,
    var count: Int? = null
)
