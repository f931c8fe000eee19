/*
 * Opens ForumCommentActivity for a result so the user can reply to a top-level comment. Logged-out
 * users go to login first. The form holds the comment's ids and the row position taken at tap
 * time.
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

class HumorousCommentReplyClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // The third field is the comment's own id here, where a reply uses its c_id.
        val form = InvitationDetailForm(
            item.comment?.post_id,
            item.comment?.member_id,
            toNoNullString(item.comment?.id),
            activity.param?.type,
            position = holder.adapterPosition
        )
        // Request code 215, which differs from the 235 that HumorousChildReplyClick uses.
        activity.goToForResult(ForumCommentActivity::class.java, form, 215)
    }
}
