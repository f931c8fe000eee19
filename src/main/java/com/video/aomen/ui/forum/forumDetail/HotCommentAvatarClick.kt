/*
 * Opens the profile screen of the hot comment's author when the avatar is tapped, with no login
 * check.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentAvatarClick(
    private val activity: ForumInvitationDetailActivity,
    private val item: DetailCommentItem
) : Function1<ImageView, Unit> {

    override fun invoke(it: ImageView) {

        // A null hotComment or member_id still builds a form, with the id passed through
        // toNoNullString.
        val invitationDetailForm = InvitationDetailForm(
            id = item.hotComment?.member_id.toNoNullString(),
            type = "2"
        )

        activity.goTo(OtherHomeActivity::class.java, invitationDetailForm)

    }
}
