/*
 * Opens ForumCommentActivity for a result so the user can answer a reply. A logged-out user is
 * sent to login instead. The form carries the reply's ids and the row position taken at tap time.
 */
package com.video.aomen.ui.homePage.humorous

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class HumorousChildReplyClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentChildItem,
    private val holder: BindingBaseOViewHolder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // The third field is the reply's c_id, not its own id. The position is captured now so the
        // returned result can be matched to this row.
        val form = InvitationDetailForm(
            item.item?.post_id,
            item.item?.member_id,
            toNoNullString(item.item?.c_id),
            activity.param?.type,
            position = holder.adapterPosition
        )
        // Request code 235, which differs from the 215 that HumorousCommentReplyClick uses.
        activity.goToForResult(ForumCommentActivity::class.java, form, 235)
    }
}
