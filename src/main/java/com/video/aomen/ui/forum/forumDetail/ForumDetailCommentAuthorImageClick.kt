/*
 * Click handler for a top-level comment's avatar: it opens OtherHomeActivity, through the detail
 * activity, for the member who wrote the comment.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**评论者头像*/
internal class ForumDetailCommentAuthorImageClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentItem):(ImageView)->Unit {
    override fun invoke(view: ImageView) {
        // The member_id is read from item.comment instead of a nested child item, and type is the
        // fixed "2" used by every author click.
        val form = InvitationDetailForm(type = "2", id = item.comment?.member_id.toNoNullString())
        activity.goTo(OtherHomeActivity::class.java,form)
    }

}
