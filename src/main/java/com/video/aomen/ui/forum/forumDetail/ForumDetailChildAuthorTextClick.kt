/*
 * Click handler for a child comment's user name, which opens OtherHomeActivity for that child
 * comment's author, the same way the avatar click does.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.TextView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**子评论用户名*/
internal class ForumDetailChildAuthorTextClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentChildItem):(TextView)->Unit {
    override fun invoke(view: TextView) {
        // The id comes from the nested item's member_id via toNoNullString, and type is the same
        // fixed "2" the avatar handlers use.
        val form = InvitationDetailForm(type = "2", id = item.item?.member_id.toNoNullString())
        activity.goTo(OtherHomeActivity::class.java,form)
    }

}
