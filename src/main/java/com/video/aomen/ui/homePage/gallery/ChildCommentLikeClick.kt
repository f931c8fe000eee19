/*
 * Handles a tap on a child comment's like view. A guest is sent to login instead. A signed-in
 * user's request goes through the activity's rxHttp, and each response is written back into the
 * shared child item before the adapter redraws that row.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.LinearLayout

import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

internal class ChildCommentLikeClick(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentChildItem,
    private val helper: BindingBaseOViewHolder,
) : (LinearLayout) -> Unit {

    override fun invoke(it: LinearLayout) {
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        activity.rxHttp({
            ForumApi.likeInvitation(
                id = item.item?.id.toNoNullString(),
                type = activity.param?.type,
                is_invitation = 2,
                member_id = item.item?.member_id.toNoNullString()
            ).collect {
                // A null count becomes 0, and is_like is true only when the response says true.
                // The row position is read when the response arrives, not at tap time.
                item.item?.also { temp ->
                    temp.like = it.like ?: 0
                    temp.is_like = it.is_like == true
                }
                activity.galleryDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
            }
        })
    }
}
