/*
 * Opens ForumCommentActivity to reply to the hot comment, only after a login check, and starts it
 * for a result with request code 255 and a form describing the comment.
 */
package com.video.aomen.ui.homePage.gallery

import android.view.View
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity

class HotCommentReplyClickHandler(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder
) : (View) -> Unit {
    override fun invoke(p: View) {
        // Without a login the user is sent to the login screen instead, and no reply screen opens.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // The form carries the hot comment's post id, id and member id, the activity's type, and
        // the holder's adapter position at the time of the tap.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            InvitationDetailForm(
                type = activity.param?.type,
                post_id = item.hotComment?.post_id,
                id = item.hotComment?.id.toNoNullString(),
                member_id = item.hotComment?.member_id,
                position = helper.adapterPosition
            ),
            255
        )
    }
}
