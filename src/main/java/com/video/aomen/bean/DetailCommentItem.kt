/*
 * Holds one row of a multi-type list; itemType, from the MultiItemEntity interface, tells the
 * adapter which layout to use.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DetailCommentItem(
    var hotComment: HotCommentBean? = null,
    var comment: HotCommentBean? = null,
    var title: String? = null,
    override var itemType: Int = 0,
) : MultiItemEntity {
}
