/*
 * Opens the profile screen of the hot comment's author when the name is tapped. It builds the same
 * form as HotCommentAvatarClick: that member id, with type "2".
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentNameClick(
    private val activity: ForumInvitationDetailActivity,
    private val item: DetailCommentItem
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {

        // A missing hotComment still yields a form; its id comes from toNoNullString.
        val invitationDetailForm = InvitationDetailForm(
            id = item.hotComment?.member_id.toNoNullString(),
            type = "2"
        )

        activity.goTo(OtherHomeActivity::class.java, invitationDetailForm)

    }
}
