/*
 * Opens the comment-writing screen to reply to a hot comment, after sending logged-out users to
 * login. The form carries the hot comment's post, author and id, the screen's type and the row
 * position. The screen is started for a result with request code 255.
 */
package com.video.aomen.ui.homePage.humorous

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class HotCommentReplyClick (
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        if (UserApi.isNotLogin()){
            activity.goLogin()
            return
        }
        activity.goToForResult(ForumCommentActivity::class.java, InvitationDetailForm(
            post_id = item.hotComment?.post_id,
            member_id = item.hotComment?.member_id,
            id = item.hotComment?.id.toNoNullString(),
            type = activity.param?.type,
            position = helper.adapterPosition
        ),255)
    }
}
