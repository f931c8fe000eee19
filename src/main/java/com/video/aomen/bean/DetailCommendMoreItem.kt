/*
 * List row of itemType 3 that gathers child comments under one comment, tracking the fold state,
 * the loaded flag and the page.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DetailCommendMoreItem(
    val list: MutableList<DetailCommentChildItem> = arrayListOf(),
    var isLoaded: Boolean = false,
    var detailCommentItem: DetailCommentItem? = null,
    var c_id: String? = null, var isFold: Boolean = true, var page: Int = 0,
    override var itemType: Int = 3
) : MultiItemEntity
