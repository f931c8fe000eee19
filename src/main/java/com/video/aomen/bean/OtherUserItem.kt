/*
 * Implements MultiItemEntity so a multi-type list adapter can read itemType, which defaults to 0,
 * to choose each row's view type.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OtherUserItem(
    override var itemType: Int = 0,
    val minePostList: MinePostList? = null
) : MultiItemEntity
