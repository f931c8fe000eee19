/*
 * Click handler for a child comment's avatar: invoking it opens OtherHomeActivity through the
 * detail activity, for the member who wrote that child comment.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.ImageView
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**子评论头像*/
internal class ForumDetailChildAuthorImageClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentChildItem):(ImageView)->Unit {
    override fun invoke(view: ImageView) {
        // The id is the nested item's member_id run through toNoNullString, and type is the fixed
        // "2" that every author click here passes.
        val form = InvitationDetailForm(type = "2", id = item.item?.member_id.toNoNullString())
        activity.goTo(OtherHomeActivity::class.java,form)
    }

}
