/*
 * Holds a bank or online entry; itemType, default 0, lets a multi-item adapter pick the row
 * layout.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PayCoinChannelItem(

    val bank: InvestBankList? = null,
    val online: InvestOnlineList? = null,
    override val itemType: Int = 0
) : MultiItemEntity
