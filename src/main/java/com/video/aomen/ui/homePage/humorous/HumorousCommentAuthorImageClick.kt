/*
 * Opens the profile page of a top-level comment's author when that author's avatar is tapped,
 * using the comment's member_id in the form.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HumorousCommentAuthorImageClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        // The member id is read from item.comment rather than item.item, which is the difference
        // from the reply-level handler. The first two fields stay null.
        val form = InvitationDetailForm(
            null,
            null,
            toNoNullString(item.comment?.member_id),
            "5"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
