/*
 * Row entry for a multi-type adapter list; it carries either detail groups or bare numbers.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ParticipateDetailsItem(
    override var itemType: Int = 1,
    val list02:List<ParticipateDetailsNumber>? = null,
    val list:List<ParticipateDetails>? = null,
    val title:String? = null,
    var selectCode:String? = null,
    var isCanSelect: Boolean=true,
    var isShowDel:Boolean = false,
    var isNumber:Boolean =false,
): MultiItemEntity
