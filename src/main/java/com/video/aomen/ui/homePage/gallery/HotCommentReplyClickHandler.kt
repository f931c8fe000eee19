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
        // Replying requires login; logged-out users go to the login screen instead.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        // Passes post, comment, author and row position so the result can be matched to this row;
        // 255 is the request code.
        activity.goToForResult(
            ForumCommentActivity::class.java,
            InvitationDetailForm(
                type = activity.param?.type,
                postsId = item.hotComment?.post_id,
                commentId = item.hotComment?.id.toNoNullString(),
                commentUserId = item.hotComment?.member_id,
                adapterPosition = helper.adapterPosition
            ),
            255
        )
    }
}
