/*
 * Switches the detail screen to its purchased state once a buy request emits, and shows the post's
 * hidden content.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.bean.buyPost
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.setVisibility
import kotlinx.coroutines.flow.FlowCollector

class BuyPostCollector(
    private val binding: ForumActivityInvitationDetailBinding,
    private val price: String,
    private val buyCount: String,
    private val activity: ForumInvitationDetailActivity
) : FlowCollector<buyPost> {
    override suspend fun emit(value: buyPost) {
        // The emitted buyPost value is never read. The price and the buyer count come from the
        // constructor.
        binding.textCsHint.text = "此帖本期资料出售中，出售价" + price + "金币，已有" + buyCount + "人购买"
        binding.textCsHint.setVisibility(false)
        binding.textBuy.setVisibility(false)
        binding.linCsSuccess.setVisibility(true)
        binding.textCsContent.text = activity.hiddencontent
    }
}
