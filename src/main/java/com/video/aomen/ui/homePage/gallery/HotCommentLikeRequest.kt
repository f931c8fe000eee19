/*
 * Sends a like for item's hot comment and collects the returned flow with HotCommentLikeCollector,
 * which updates that row.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.toNoNullString

class HotCommentLikeRequest(
    private val item: DetailCommentItem,
    private val activity: HomeGalleryDetailActivity,
    private val helper: BindingBaseOViewHolder
) {
    suspend operator fun invoke() {
        // The ids come from hotComment rather than comment; that is the only difference from
        // CommentLikeRequest.
        ForumApi.likeInvitation(item.hotComment?.id.toNoNullString(),activity.param?.type,2, item.hotComment?.member_id.toNoNullString())
            .collect(HotCommentLikeCollector(item, activity, helper))
    }
}
