/*
 * Plain data holder with three nullable strings, all defaulting to null.
 */
package com.video.aomen.bean

data class PanningHomeMenu(
    val id: String? = null,  // 消息id
    val title: String? = null, // 消息title
    val desc: String? = null,
)
