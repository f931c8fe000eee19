/*
 * Opens the profile page of a reply's author when the reply's avatar is tapped, by building an
 * InvitationDetailForm from the reply's member_id and passing it to the activity's goTo for
 * OtherHomeActivity.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HumorousChildAuthorImageClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentChildItem
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        // Only the third field carries data: the reply author's member_id, run through
        // toNoNullString. The first two fields stay null, and the fourth is the fixed "5".
        val form = InvitationDetailForm(
            null,
            null,
            toNoNullString(item.item?.member_id),
            "5",
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
