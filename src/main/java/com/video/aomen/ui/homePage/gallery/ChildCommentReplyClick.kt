/*
 * Opens the comment screen to reply to a child comment, for signed-in users only, while guests go
 * to login. The form carries the child's c_id, member, post and the activity's type, and the
 * screen is started for a result.
 */
package com.video.aomen.ui.homePage.gallery

import android.view.View

import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

internal class ChildCommentReplyClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentChildItem,
    private val helper: BindingBaseOViewHolder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // Child replies send c_id rather than id as id. The position is captured now so the
        // returned result can target this row.
        val data = InvitationDetailForm(
            id = item.item?.c_id.toNoNullString(),
            member_id = item.item?.member_id,
            type = activity.param?.type,
            post_id = item.item?.post_id,
            position = helper.adapterPosition
        )
        // Request code 235 sets child replies apart from top-level replies, which use 215 in
        // HotCommentReplyClick.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            data,
            235
        )
    }
}
