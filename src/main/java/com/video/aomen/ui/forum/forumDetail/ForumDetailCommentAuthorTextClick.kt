/*
 * Click handler for a top-level comment's user name. It opens the commenter's OtherHomeActivity
 * page in the same way the avatar click does.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**用户名*/
internal class ForumDetailCommentAuthorTextClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentItem):(TextView)->Unit {
    override fun invoke(view: TextView) {
        // The id is the comment's member_id via toNoNullString, and type is the same fixed "2" the
        // other author handlers pass.
        val form = InvitationDetailForm(type = "2", id = item.comment?.member_id.toNoNullString())
        activity.goTo(OtherHomeActivity::class.java,form)
    }

}
