/*
 * Fills one market menu row from a PanningMenu, showing its name and, when iconId is present, that
 * drawable resource as the icon.
 */
package com.video.aomen.ui.panning.panningHome

import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.PanningMenu
import com.video.aomen.databinding.ItemPanningMarketMenuBinding
import com.video.aomen.ext.BindingBaseViewHolder

class PanningMarketMenuAdapter :
    BaseBindingAdapter<PanningMenu, ItemPanningMarketMenuBinding>() {
    override fun convert(
        helper: BindingBaseViewHolder<ItemPanningMarketMenuBinding>,
        item: PanningMenu
    ) {
        helper.binding.tvName.text = item.name
        // A null iconId leaves ivMenu untouched, so a recycled row keeps whatever icon it showed
        // before.
        item.iconId?.let { helper.binding.ivMenu.setImageResource(it) }
    }
}
