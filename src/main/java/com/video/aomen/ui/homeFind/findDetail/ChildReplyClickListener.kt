/*
 * Reply handler for a child comment. Logged-out users go to login; otherwise it opens
 * ForumCommentActivity for a result. The form holds the child's post, author and c_id, plus the
 * activity's param type and the row's adapter position.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

internal class ChildReplyClickListener(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentChildItem,
    private val helper: BindingBaseOViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
        } else {
            // The third argument is c_id, not the child's own id, and position records the row's
            // adapter position at tap time.
            val mForm = InvitationDetailForm(
                item.item?.post_id,
                item.item?.member_id,
                item.item?.c_id.toNoNullString(),
                activity.param?.type,
                position = helper.adapterPosition
            )
            // Request code 235 keeps this result apart from the 215 used for top-level comment
            // replies.
            activity.goToForResult(ForumCommentActivity::class.java, mForm, 235)
        }
    }
}
