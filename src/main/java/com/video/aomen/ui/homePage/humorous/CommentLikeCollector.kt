/*
 * Applies a like response to an ordinary comment item and redraws its row in the detail adapter.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.ext.BindingBaseOViewHolder
import kotlinx.coroutines.flow.FlowCollector

class CommentLikeCollector (
    private val item: DetailCommentItem,
    private val activity: HomeHumorousDetailActivity,
    private val helper: BindingBaseOViewHolder) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A null count is stored as 0, and is_like becomes true only for an explicit true. If
        // comment is null, nothing is written but the row still refreshes.
        item.comment?.like = value.like ?:0
        item.comment?.is_like = value.is_like==true
        activity.humorousDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
    }
}
