/*
 * Lists tab titles and sets isSelected on the title at the inherited index, so any state-list
 * styling on tvItemName marks the chosen tab.
 */
package com.video.aomen.adapter

import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.databinding.MyItemTabBinding
import com.video.aomen.ext.BindingBaseViewHolder

class MyTabAdapter : BaseBindingAdapter<String, MyItemTabBinding>() {
    override fun convert(helper: BindingBaseViewHolder<MyItemTabBinding>, item: String) {
        helper.binding.run {
            tvItemName.isSelected = (helper.layoutPosition == index)
            tvItemName.text = item
        }
    }

}
