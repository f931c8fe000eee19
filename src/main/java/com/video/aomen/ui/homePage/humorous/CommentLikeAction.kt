/*
 * Sends a like request for an ordinary comment on the humorous detail screen. The resulting flow
 * goes to CommentLikeCollector, which writes the returned counts back into the same item and
 * redraws its row.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.CoroutineScope

class CommentLikeAction (private val item: DetailCommentItem,
                            private val activity: HomeHumorousDetailActivity,
                            private val helper: BindingBaseOViewHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultX = ForumApi.likeInvitation(item.comment?.id.toNoNullString(),
            activity.param?.type,2,item.comment?.member_id.toNoNullString());
        // collect suspends until the flow completes, and each emitted LikeInvitation is applied to
        // the item as it arrives.
        resultX.collect(CommentLikeCollector(item,activity,helper));
    }
}
