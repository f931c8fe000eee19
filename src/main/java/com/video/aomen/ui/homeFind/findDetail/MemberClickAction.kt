/*
 * Opens the home screen of the hot comment's author when the member name is tapped, passing
 * hotComment's member_id and type "1" through goTo.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class MemberClickAction(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem
) : (TextView) -> Unit {
    /**
     * Works for logged-out users too, because there is no login check.
     */
    override fun invoke(it: TextView) {
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.hotComment?.member_id.toNoNullString(),
                type = "1"
            )
        )
    }
}
