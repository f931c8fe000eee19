/*
 * Sends the same like request as the ordinary-comment action, but keyed on the item's hotComment
 * id and member_id. Results go to HotCommentLikeCollector, so only the hot comment's fields
 * change.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.CoroutineScope

class HotCommentLikeAction (private val item: DetailCommentItem,
                            private val activity: HomeHumorousDetailActivity,
                            private val helper: BindingBaseOViewHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultX = ForumApi.likeInvitation(item.hotComment?.id.toNoNullString(),
            activity.param?.type,2,item.hotComment?.member_id.toNoNullString());
        // This suspends until the flow ends, and every emitted value updates the hot comment
        // again.
        resultX.collect(HotCommentLikeCollector(item,activity,helper));
    }
}
