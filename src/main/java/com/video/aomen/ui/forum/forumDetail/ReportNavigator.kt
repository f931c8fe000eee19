/*
 * Serves as a no-argument callback that opens ForumReportActivity with a form holding the post
 * author's member_id, read from activity.detailInfo when invoked.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString

class ReportNavigator(private val activity: ForumInvitationDetailActivity) : () -> Unit {
    override fun invoke() {
        val form = InvitationDetailForm(
            member_id = activity.detailInfo?.member_id.toNoNullString()
        )
        activity.goTo(ForumReportActivity::class.java, form)
    }

}
