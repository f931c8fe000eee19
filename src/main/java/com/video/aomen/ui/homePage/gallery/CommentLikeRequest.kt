/*
 * Sends a like for item's regular comment and collects the returned flow with
 * CommentLikeCollector, which writes each emitted result back to the row.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.toNoNullString

class CommentLikeRequest(
    private val item: DetailCommentItem,
    private val activity: HomeGalleryDetailActivity,
    private val helper: BindingBaseOViewHolder
) {
    suspend operator fun invoke() {
        // The comment id and member id both pass through toNoNullString first, and the type is
        // read from the activity's param, which may be null.
        ForumApi.likeInvitation(item.comment?.id.toNoNullString(),activity.param?.type,2, item.comment?.member_id.toNoNullString())
            .collect(CommentLikeCollector(item, activity, helper))
    }
}
