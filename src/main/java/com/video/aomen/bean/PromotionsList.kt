/*
 * Extends Form with an optional id and head_path, both defaulting to null.
 */
package com.video.aomen.bean

data class PromotionsList(
    val id: String? = null,
    val head_path: String? = null
) : Form()
