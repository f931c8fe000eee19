/*
 * Opens the forum comment screen for the current gallery post and waits for its result.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class CommentLaunchLambda(private val activity: HomeHumorousDetailActivity) :
    () -> Unit {
    override fun invoke() {
        // The post's id and member_id come from galleryDetailBean and the type from param; the
        // result returns with request code 302.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            InvitationDetailForm(
                id = activity.galleryDetailBean?.id.toNoNullString(),
                member_id = activity.galleryDetailBean?.member_id.toNoNullString(),
                type = activity.param?.type
            ),302
        )
    }
}
