package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

//注单
data class CpSlipListItem(
    override var itemType: Int = 0,
    val title:String?=null,
    val been:CpSlipList?=null
) : MultiItemEntity
