/*
 * Draws string tabs as a segmented bar. The tab whose position equals the inherited index gets
 * white text on an orange fill, and every other tab gets orange text on a transparent background.
 */
package com.video.aomen.adapter

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.databinding.ItemGridTabBinding
import com.video.aomen.ext.BindingBaseViewHolder

class GridTabAdapter : BaseBindingAdapter<String, ItemGridTabBinding>() {
    override fun convert(helper: BindingBaseViewHolder<ItemGridTabBinding>, item: String) {
        helper.binding.run {
            tvItemTitle.text = item

            // Selection is only applied when a row is bound, so after index changes, both the old
            // and the new rows must be rebound to recolour.
            if(helper.layoutPosition == index){
                tvItemTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
                // The first tab gets a drawable rounded on the left and the last gets one rounded
                // on the right, while middle tabs get a flat colour. With a single tab, position 0
                // wins and the left-rounded drawable is used.
                if(helper.layoutPosition == 0){
                    clContent.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                }else if(helper.layoutPosition == data.size-1){
                    clContent.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                }else{
                    clContent.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FF5000))
                }
            }else{
                tvItemTitle.setTextColor(ContextCompat.getColor(context,R.color.color_FF5000))
                clContent.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            }
        }
    }

}
