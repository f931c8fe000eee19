/*
 * Likes or unlikes the hot comment of a detail row, in the same way CommentLikeClickAction does
 * for the regular comment. A logged-out user is sent to login. Otherwise likeInvitation runs
 * inside rxHttp, and each collected response updates hotComment's count and like state before the
 * row is redrawn.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

class LikeClickAction(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentItem,
    private val holder: BindingBaseOViewHolder
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        (activity as BaseBindingActivity<*, *>).rxHttp {
            ForumApi.likeInvitation(
                id = item.hotComment?.id.toNoNullString(),
                type = activity.type,
                is_invitation = 2,
                member_id = item.hotComment?.member_id.toNoNullString()
            ).collect { it ->
                item.hotComment?.apply {
                    // A missing like count in the response becomes 0.
                    like =
                        it.like ?: 0
                }
                // Null and false both leave the hot comment marked as not liked.
                item.hotComment?.is_like = (
                    it.is_like == true
                )
                // The position is read at response time, not at tap time.
                activity.findDetailCommentAdapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
