/*
 * Opens the comment screen to reply to a top-level comment, and sends guests to login first. The
 * form holds the comment's own id, member, post, the activity's type and the row position, read at
 * tap time.
 */
package com.video.aomen.ui.homePage.gallery

import android.view.View

import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

internal class HotCommentReplyClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        val data = InvitationDetailForm(
            id = item.comment?.id.toNoNullString(),
            member_id = item.comment?.member_id,
            type = activity.param?.type,
            post_id = item.comment?.post_id,
            position = helper.adapterPosition
        )
        // Request code 215 lets the activity's result handling tell these replies from child
        // replies, which use 235.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            data,
            215
        )
    }
}
