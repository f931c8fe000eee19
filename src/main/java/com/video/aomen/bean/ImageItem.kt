/*
 * Image list entry whose itemType defaults to 1; url and full_url can be reassigned.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ImageItem(
    val name: String? = null,var url: String? = null,var full_url: String? = null,
                     val type: Int = 1,override val itemType :Int = 1
): Form(),
    MultiItemEntity
