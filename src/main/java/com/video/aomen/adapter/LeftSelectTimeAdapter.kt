/*
 * Lists GameTypeListTime entries by name and shows the check icon only on the row whose layout
 * position equals the inherited index field.
 */
package com.video.aomen.adapter

import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.GameTypeListTime
import com.video.aomen.databinding.MyItemBetRecordOtherDetailTimeBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility

class LeftSelectTimeAdapter :
    BaseBindingAdapter<GameTypeListTime, MyItemBetRecordOtherDetailTimeBinding>() {
    override fun convert(
        helper: BindingBaseViewHolder<MyItemBetRecordOtherDetailTimeBinding>,
        item: GameTypeListTime
    ) {
        helper.binding.run {
            // The check is set only when a row is bound, so changing index needs both the previous
            // and the new rows rebound.
            ivItemCheck.setVisibility(index == helper.layoutPosition)
            tvName.text = item.name

        }
    }
}
