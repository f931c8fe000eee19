/*
 * Applies a like result to item.comment and redraws its row; CommentLikeRequest passes this
 * collector to the likeInvitation flow.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.ext.BindingBaseOViewHolder
import kotlinx.coroutines.flow.FlowCollector

class CommentLikeCollector(
    private val item: DetailCommentItem,
    private val activity: HomeGalleryDetailActivity,
    private val helper: BindingBaseOViewHolder
) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A missing count is stored as 0, and only an is_like of true marks it liked; a null
        // comment is left untouched, but the row still refreshes.
        item.comment?.like = value.like ?: 0
        item.comment?.is_like = value.is_like == true
        activity.galleryDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
    }
}
