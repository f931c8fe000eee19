/*
 * Opens the reply screen for a row's hot comment when its view is tapped, and sends a logged-out
 * user to login instead. The form carries the comment's post id, member id and comment id, the
 * activity's param type and the row's adapter position. The screen is started for a result with
 * request code 255.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class CommentClickAction(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The early return after goLogin keeps the reply screen from opening without a session.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // The position is read from the holder at tap time, not at bind time, so it reflects the
        // row's current place in the adapter.
        activity.goToForResult(
            ForumCommentActivity::class.java, InvitationDetailForm(
                post_id = item.hotComment?.post_id,
                member_id = item.hotComment?.member_id,
                id = item.hotComment?.id.toNoNullString(),
                type = activity.param?.type,
                position = holder.adapterPosition
            ),
            255
        )
    }
}
