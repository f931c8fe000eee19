/*
 * Handles a tap on the hot comment's like row. The path matches CommentLikeClick, but every read
 * and write goes through item.hotComment instead of item.comment, so the two handlers update
 * different objects in the same item.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

class HotCommentLikeClick(
    private val activity: ForumInvitationDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : Function1<LinearLayout, Unit> {

    override fun invoke(it: LinearLayout) {

        // Logged-out users only go to login; the like request and the item are left untouched.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }

        activity.rxHttp {
            val commentId = item.hotComment?.id.toNoNullString()
            ForumApi.likeInvitation(
                commentId,
                activity.param?.type,
                2,
                item.hotComment?.member_id.toNoNullString()
            ).collect {
                // Null fields in the response become 0 and false before the row at the holder's
                // current adapter position is redrawn.
                item.hotComment?.like = it.like ?: 0
                item.hotComment?.is_like = it.is_like ?: false
                //刷新数据
                activity.forumDetailCommentAdapter.notifyItemChanged(holder.adapterPosition)
            }
        }

    }
}
