/*
 * Opens another member's home screen when the avatar of a row's hot comment is tapped, passing
 * that comment's member_id as the form id with type "1" through the detail activity's goTo.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class AvatarClickAction(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem
) : (ImageView) -> Unit {
    /**
     * Navigation happens without a login check, unlike the reply and like actions beside it.
     */
    override fun invoke(it: ImageView) {
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.hotComment?.member_id.toNoNullString(),
                type = "1"
            )
        )
    }

}
