/*
 * Opens the home screen of the member who wrote a row's regular comment when the name text is
 * tapped, with item.comment's member_id as the form id and type "1".
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

class CommentMemberClickAction(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem
) : (TextView) -> Unit {
    /**
     * No login check is made here, unlike the like and reply actions.
     */
    override fun invoke(it: TextView) {
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                id = item.comment?.member_id.toNoNullString(),
                type = "1"
            )
        )
    }
}
