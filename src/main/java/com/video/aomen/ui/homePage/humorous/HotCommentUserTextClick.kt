/*
 * Does the same profile navigation as the avatar handler, but from the author's name text. The hot
 * comment's member id goes as id with type "5", and no login is required.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class HotCommentUserTextClick (
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        activity.goTo(OtherHomeActivity::class.java,InvitationDetailForm(
            id = item.hotComment?.member_id.toNoNullString(),
            type = "5"))
    }
}
