/*
 * Opens the profile screen of a hot comment's author when the avatar is tapped. It passes the
 * author's member id as id with type "5", and makes no login check.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentUserImageClick (
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        activity.goTo(OtherHomeActivity::class.java,InvitationDetailForm(
            id = item.hotComment?.member_id.toNoNullString(),
            type = "5"))
    }
}
