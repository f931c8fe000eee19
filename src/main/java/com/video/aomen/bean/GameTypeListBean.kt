/*
 * Groups a str value with a mutable, nullable list of GameTypeList entries, and either may be
 * null.
 */
package com.video.aomen.bean

data class GameTypeListBean(
    val str: String? = null,
    val type: MutableList<GameTypeList>? = null
)
