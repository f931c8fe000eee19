/*
 * Reply handler for a top-level comment that mirrors the child version. Logged-out users are sent
 * to login, and everyone else reaches ForumCommentActivity for a result with request code 215.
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

internal class CommentReplyClickListener(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
        } else {
            // Here the comment's own id fills the third slot, where the child handler uses c_id.
            // The post, author, param type and current adapter position complete the form.
            val mForm = InvitationDetailForm(
                item.comment?.post_id,
                item.comment?.member_id,
                item.comment?.id.toNoNullString(),
                activity.param?.type,
                position = helper.adapterPosition
            )
            activity.goToForResult(ForumCommentActivity::class.java, mForm, 215)
        }
    }
}
