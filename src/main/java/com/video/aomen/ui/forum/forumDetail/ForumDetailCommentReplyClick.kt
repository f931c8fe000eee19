/*
 * Reply click for a top-level comment. A logged-out user goes to login; otherwise a form with
 * post, author, comment id, post type and row position opens ForumCommentActivity for a result.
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

/**回复*/
internal class ForumDetailCommentReplyClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentItem,private val helper: BindingBaseOViewHolder):(View)->Unit {
    override fun invoke(view: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // Unlike the child reply, which uses c_id, the comment id here is the comment's own id,
        // and position records this holder's adapter row.
        val form = InvitationDetailForm(item.comment?.post_id, item.comment?.member_id, item.comment?.id.toNoNullString(), type = activity.param?.type, position = helper.adapterPosition)
        // Request code 215 keeps this result apart from the 235 used by child-comment replies.
        activity.goToForResult(ForumCommentActivity::class.java, form, 215)
    }

}
