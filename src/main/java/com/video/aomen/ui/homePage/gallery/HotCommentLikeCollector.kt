/*
 * Writes a like result into item.hotComment and refreshes the row at the holder's current adapter
 * position through the activity's comment adapter.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.ext.BindingBaseOViewHolder
import kotlinx.coroutines.flow.FlowCollector

class HotCommentLikeCollector(
    private val item: DetailCommentItem,
    private val activity: HomeGalleryDetailActivity,
    private val helper: BindingBaseOViewHolder
) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A null count becomes 0, and only an is_like of true marks it liked.
        item.hotComment?.like = value.like ?: 0
        item.hotComment?.is_like = value.is_like == true
        activity.galleryDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
    }
}
