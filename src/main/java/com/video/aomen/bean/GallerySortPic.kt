/*
 * Every field is a nullable String defaulting to null, count included.
 */
package com.video.aomen.bean

data class GallerySortPic(
    val id: String? = null,
    val title: String? = null,
    val first_letter: String? = null,
    val count: String? = null
)
