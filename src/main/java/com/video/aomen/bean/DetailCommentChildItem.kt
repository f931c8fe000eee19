/*
 * Wraps one ChildCommentList as a list row whose itemType defaults to 4.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DetailCommentChildItem(var item: ChildCommentList? = null, override var itemType: Int = 4) :
    MultiItemEntity
