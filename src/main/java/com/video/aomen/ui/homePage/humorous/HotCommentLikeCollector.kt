/*
 * Writes a like response into the item's hotComment and redraws that row.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.ext.BindingBaseOViewHolder
import kotlinx.coroutines.flow.FlowCollector

class HotCommentLikeCollector (
    private val item: DetailCommentItem,
    private val activity: HomeHumorousDetailActivity,
    private val helper: BindingBaseOViewHolder) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A null like becomes 0, and only an explicit true sets is_like.
        item.hotComment?.like = value.like ?:0
        item.hotComment?.is_like = value.is_like==true
        // The position is read when the response arrives, not when the button was tapped.
        activity.humorousDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
    }
}
