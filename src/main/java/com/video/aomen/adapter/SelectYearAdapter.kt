/*
 * Shows award years as chips labelled with the year and the 年 suffix. The chip whose adapter
 * position equals the inherited index gets a filled background with white text. Every other chip
 * is outlined with orange text.
 */
package com.video.aomen.adapter

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.AwardYear
import com.video.aomen.databinding.ForumItemAwardRankYearBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.toNoNullString

class SelectYearAdapter : BaseBindingAdapter<AwardYear, ForumItemAwardRankYearBinding>() {

    override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankYearBinding>, item: AwardYear) {
        helper.binding.tvItemYearr.text = "${item.years.toNoNullString()}年"
        // When index matches no position, every chip takes the outlined style.
        if (index == helper.adapterPosition) {
            helper.binding.tvItemYearr.setBackgroundResource(R.drawable.bg_ffdccc_24)
            helper.binding.tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            helper.binding.tvItemYearr.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
            helper.binding.tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
        }
    }
}
