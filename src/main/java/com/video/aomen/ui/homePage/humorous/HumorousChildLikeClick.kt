/*
 * Toggles a like on a reply row. Logged-out users are sent to login first. Otherwise the request
 * runs inside the activity's rxHttp, and each response is written into the reply's data before the
 * adapter redraws that one row.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

class HumorousChildLikeClick(
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentChildItem,
    private val holder: BindingBaseOViewHolder
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // The login check stops any network call being made for a logged-out user.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        activity.rxHttp {
            // Sends the reply id, the activity's param type (which can be null), the fixed 2 and
            // the reply author's member_id.
            ForumApi.likeInvitation(
                toNoNullString(item.item?.id),
                activity.param?.type,
                2,
                toNoNullString(item.item?.member_id),
            ).collect {
                // A null like count falls back to 0 and a null is_like falls back to false. The
                // change is made on the shared item, so the rebind shows the new values.
                item.item?.like = it.like ?: 0
                item.item?.is_like = it.is_like ?: false
                // The position is read when the response arrives, not when the row was tapped.
                activity.humorousDetailCommentAdapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }

}
