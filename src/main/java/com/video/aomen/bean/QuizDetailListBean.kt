/*
 * One quiz option, exposed as a MultiItemEntity for a multi-type list.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuizDetailListBean(
    val id: Int?=null,
    val introduce: String?=null,
    val color: String?=null,
    val odds: String?=null,
    var isSelect:Boolean = false,
    override var itemType:Int = 1
):MultiItemEntity {
}
