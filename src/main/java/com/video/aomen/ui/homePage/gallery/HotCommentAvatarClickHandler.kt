/*
 * Opens the hot comment author's OtherHomeActivity page when the avatar is tapped, passing the
 * member id as id with type "4"; this handler does no login check.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentAvatarClickHandler(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem
) : (ImageView) -> Unit {
    override fun invoke(p: ImageView) {
        activity.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(id = item.hotComment?.member_id.toNoNullString(), type = "4")
        )
    }
}
