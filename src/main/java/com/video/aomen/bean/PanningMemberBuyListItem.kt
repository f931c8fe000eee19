/*
 * Wraps an optional bean and title as a MultiItemEntity; itemType defaults to 0.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PanningMemberBuyListItem(var panningMemberBuyListBean: PanningMemberBuyListBean? = null,
                                    var title: String? = null,  override val itemType: Int = 0) : MultiItemEntity
