package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.bean.old.MasterBean
import com.video.aomen.bean.old.MasterFourBean

/**
 * 论坛 首页列表 item
 */
data class ForumHomeListItem(
    val invitation: MasterFourBean.DataBean? = null,
    val master: MasterBean.DataBean.MasterDataBean? = null,
    override var itemType: Int = 0
) : MultiItemEntity
