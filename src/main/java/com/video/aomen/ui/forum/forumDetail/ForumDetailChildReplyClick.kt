/*
 * Reply click for a child comment. After a login check, it packs the post id, author id, comment
 * id, post type and row position into a form. It then opens ForumCommentActivity and expects a
 * result back.
 */
package com.video.aomen.ui.forum.forumDetail

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

/**回复*/
internal class ForumDetailChildReplyClick(private val activity: ForumInvitationDetailActivity,private val item:DetailCommentChildItem,private val helper: BindingBaseOViewHolder):(View)->Unit {
    override fun invoke(view: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // The comment id is taken from c_id rather than the child's own id, and position is this
        // holder's current adapter row.
        val form = InvitationDetailForm(item.item?.post_id, item.item?.member_id, item.item?.c_id.toNoNullString(), type = activity.param?.type, position = helper.adapterPosition)
        // Request code 235 differs from the 215 that top-level comment replies use, so the two
        // replies return under separate codes.
        activity.goToForResult(ForumCommentActivity::class.java, form, 235)
    }

}
