/*
 * Wraps a ChannelGamesList as an entry for a multi-type adapter; itemType defaults to 1.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GamesListItem(override var itemType: Int=1,

    var item: ChannelGamesList? = null) : MultiItemEntity
