/*
 * Click handler for a top-level comment's avatar. It reads member_id from item.comment rather than
 * from a child item, then opens OtherHomeActivity via goTo with that id and the literal "1".
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

internal class CommentAvatarClickListener(private val activity: FindListDetailActivity, private val item: DetailCommentItem) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        val form = InvitationDetailForm(
            null, null, item.comment?.member_id.toNoNullString(), "1"
        )
        activity.goTo(OtherHomeActivity::class.java, form)
    }
}
