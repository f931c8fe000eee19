/*
 * Builds a comment form from the activity's current gallery detail and opens the forum comment
 * screen for a result.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class CommentOpener(private val activity: HomeGalleryDetailActivity) : (() -> Unit) {
    override fun invoke() {
        val form = InvitationDetailForm(
            member_id = activity.galleryDetailBean?.member_id.toNoNullString(),
            id = activity.galleryDetailBean?.post_id.toNoNullString(),
            type = activity.param?.type,
        )
        // Nullable member and post ids become strings via toNoNullString; 302 is the request code
        // returned with the result.
        activity.goToForResult(
            ForumCommentActivity::class.java, form, 302
        )
    }
}
