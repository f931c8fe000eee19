/*
 * Opens the reply screen for the hot comment once the user is known to be logged in. It passes the
 * comment id, post id, author id, the activity's type and this row's position. The screen is
 * started for a result.
 */
package com.video.aomen.ui.forum.forumDetail

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class HotCommentReplyClick(
    private val activity: ForumInvitationDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : Function1<View, Unit> {

    override fun invoke(it: View) {

        //判断用户是否登录
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }

        // Built only after the login check, so logged-out taps never reach the reply screen.
        val commentId = item.hotComment?.id.toNoNullString()
        val mId = item.hotComment?.member_id
        // Unlike the id, member_id is passed as-is and may be null.
        val form = InvitationDetailForm(
            id = commentId,
            post_id = item.hotComment?.post_id,
            member_id = mId,
            type = activity.param?.type,
            position = holder.adapterPosition //当前本回复的位置
        )

        // The result comes back to the activity's result handling under request code 255.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            form,
            requestCode = 255
        )
    }
}
