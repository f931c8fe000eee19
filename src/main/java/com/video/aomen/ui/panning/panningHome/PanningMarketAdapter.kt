/*
 * Fills one market-centre list row from a PostNum: the title goes to tvTitle, and lsnum sets both
 * the visibility and the text of the tvRedNum badge.
 */
package com.video.aomen.ui.panning.panningHome

import android.view.View
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.PostNum
import com.video.aomen.databinding.ItemPanningMarketCenterBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class PanningMarketAdapter :
    BaseBindingAdapter<PostNum, ItemPanningMarketCenterBinding>() {
    override fun convert(
        helper: BindingBaseViewHolder<ItemPanningMarketCenterBinding>,
        item: PostNum
    ) {
        helper.binding.tvTitle.text = item.title.toNoNullString()
        helper.binding.tvRedNum.setVisibility((item.lsnum?.length ?: 0 > 0))
        // The badge text is written for every item, whatever the visibility outcome, so a recycled
        // row never keeps the previous item's count.
        helper.binding.tvRedNum.text = item.lsnum.toNoNullString()
    }
}
