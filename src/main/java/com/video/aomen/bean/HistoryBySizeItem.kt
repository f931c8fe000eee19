/*
 * Wraps a size-history row or a continuity history for a multi-type list.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The adapter library reads itemType, which defaults to 1, to choose the row layout.
 */
data class HistoryBySizeItem(
    override var itemType:Int = 1,
    var historyBySize: HistoryBySize?=null,
    var continuityHistory:ContinuityHistory?=null
):MultiItemEntity
