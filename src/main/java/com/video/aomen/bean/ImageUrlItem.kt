/*
 * Mirrors ImageItem's fields, but itemType defaults to 0, so a multi-item adapter can tell the two
 * apart.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ImageUrlItem(
    val name: String? = null,var url: String? = null,var full_url: String? = null,
                     val type: Int = 1,override val itemType :Int = 0
): Form(),
    MultiItemEntity
