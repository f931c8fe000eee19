/*
 * Handles a tap on a regular comment's like row. A logged-out user is sent to login. Otherwise the
 * like request is sent for this comment, the returned like state is written into the item, and the
 * item's row is redrawn.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

class CommentLikeClick(
    private val activity: ForumInvitationDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : Function1<LinearLayout, Unit> {

    override fun invoke(it: LinearLayout) {

        // Returns before any request is made, so no like call is sent without a logged-in user.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }

        activity.rxHttp {
            val commentId = item.comment?.id.toNoNullString()
            ForumApi.likeInvitation(
                commentId,
                activity.param?.type,
                2,
                item.comment?.member_id.toNoNullString()
            ).collect {
                // Null fields in the response become 0 and false. The redraw uses
                // holder.adapterPosition as read when the response arrives.
                item.comment?.like = it.like ?: 0
                item.comment?.is_like = it.is_like ?: false
                //刷新数据
                activity.forumDetailCommentAdapter.notifyItemChanged(holder.adapterPosition)
            }
        }

    }
}
