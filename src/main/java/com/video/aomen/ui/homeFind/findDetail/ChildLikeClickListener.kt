/*
 * Like handler for a child comment. A logged-out user is sent to login. Otherwise the activity's
 * rxHttp block calls ForumApi.likeInvitation with the child's id, the activity type, the constant
 * 2 and the author's member_id. Each emitted result updates the child item and redraws its row.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

internal class ChildLikeClickListener(
    private val activity: FindListDetailActivity,
    private val item: DetailCommentChildItem,
    private val helper: BindingBaseOViewHolder
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
        } else {
            activity.rxHttp {
                ForumApi
                    .likeInvitation(
                        item.item?.id.toNoNullString(),
                        activity.type,
                        2,
                        item.item?.member_id.toNoNullString()
                    ).collect {
                        // Server values overwrite local state rather than flipping it, so a null
                        // like count becomes 0 and a null is_like counts as not liked.
                        item.item?.like = it.like ?: 0
                        item.item?.is_like = it.is_like == true
                        // The row is redrawn at the holder's adapter position read when the result
                        // arrives, not the position it had when bound.
                        activity.findDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
                    }
            }
        }
    }
}
