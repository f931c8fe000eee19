/*
 * Holds optional id, title and head_path strings for one portrait entry.
 */
package com.video.aomen.bean

data class PortraitList(
    val id: String? = null,
    val title: String? = null,
    val head_path: String? = null
)
