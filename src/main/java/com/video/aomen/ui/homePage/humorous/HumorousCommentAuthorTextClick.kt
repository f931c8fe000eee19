/*
 * Same as the top-level avatar handler, but bound to the comment author's name text. It opens
 * OtherHomeActivity for the comment's member_id.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HumorousCommentAuthorTextClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        // A null item.comment passes null into toNoNullString, and the form still goes out with
        // the fixed "5".
        val form = InvitationDetailForm(
            null,
            null,
            toNoNullString(item.comment?.member_id),
            "5"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
