/*
 * Fills one row of the expert entry list from an ExpertJoinInfoBean: the member's nickname, the
 * period number with a 期 suffix, the picked content and a status label. The numeric status picks
 * both the label text and its color. Rows alternate between two background colors by adapter
 * position.
 */
package com.video.aomen.ui.panning.campaignExpert

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.ExpertJoinInfoBean
import com.video.aomen.databinding.PanningItemCampaignListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.toNoNullString

/**
 * @describe [PanningCampaignListAdapter]-专家参与记录列表适配器
 */
class PanningCampaignListAdapter :
    BaseBindingAdapter<ExpertJoinInfoBean, PanningItemCampaignListBinding>() {

    override fun convert(
        helper: BindingBaseViewHolder<PanningItemCampaignListBinding>,
        item: ExpertJoinInfoBean
    ) {
        helper.binding?.let {
            it.tvItemName.text = "${item.member?.nickname.toNoNullString()}"
            it.tvItemPeriods.text = "${item.qihao.toNoNullString()}期"
            it.tvItemNumber.text = "${item.content.toNoNullString()}"
            // Status 1 gives 已中 in orange and 2 gives 未中 in dark grey; any other value, null
            // included, falls to 待开 in lighter grey.
            when (item.status) {
                1 -> {
                    it.tvItemStatus.text = "已中"
                    it.tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                }
                2 -> {
                    it.tvItemStatus.text = "未中"
                    it.tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
                else -> {
                    it.tvItemStatus.text = "待开"
                    it.tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                }
            }
        }

        // Even positions get F5F5F5 and odd ones white, so position 0 is grey and 1 is white. Both
        // branches set a color because views are reused, and skipping one would leave the previous
        // row's background.
        if (helper.adapterPosition % 2 == 0) {
            helper.binding.llContent.setBackgroundResource(R.color.color_F5F5F5)
        } else {
            helper.binding.llContent.setBackgroundResource(R.color.white)
        }
    }
}
