/*
 * Pairs a title with an IndexInformation list as one multi-type adapter row.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IndexInformationItem(
    override var itemType: Int = 1,
    var title: String? = null,
    var list: List<IndexInformation>? = null
): MultiItemEntity
