/*
 * Does the same as the reply avatar handler but for the reply author's name text: it opens
 * OtherHomeActivity with a form holding the reply's member_id.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.TextView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HumorousChildAuthorTextClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentChildItem
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        // item.item may be null. The safe call then hands null to toNoNullString, and the form is
        // built anyway with the fixed "5" as its fourth field.
        val form = InvitationDetailForm(
            null,
            null,
            toNoNullString(item.item?.member_id),
            "5"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
