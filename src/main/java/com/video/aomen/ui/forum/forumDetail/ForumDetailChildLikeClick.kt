/*
 * Like click for a child comment. A logged-out user is sent to login; otherwise the like request
 * runs inside the activity's rxHttp block, and its result is written back into the item before the
 * row is redrawn.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.LinearLayout
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

/**喜欢子评论*/
internal class ForumDetailChildLikeClick(
        private val activity: ForumInvitationDetailActivity,
        private val item:DetailCommentChildItem,
        private val helper: BindingBaseOViewHolder)
    :(LinearLayout)->Unit {
    override fun invoke(view: LinearLayout) {
        // This returns before any request is built, so no like call is made without a login.
        if(UserApi.isNotLogin()){
            activity.goLogin()
            return
        }
        activity.rxHttp {
            // The request sends the child id, the page's post type, the fixed literal 2 and the
            // author id; each emitted result updates the item.
            ForumApi.likeInvitation(item.item?.id.toNoNullString(),activity.param?.type, 2,item.item?.member_id.toNoNullString()).collect {
                // A null count falls back to 0 and a null is_like to false, so the values stored
                // on the item are never null.
                item.item?.like = it.like ?: 0
                item.item?.is_like = it.is_like == true
                // Only this holder's row is redrawn, using its current adapterPosition.
                activity.forumDetailCommentAdapter.notifyItemChanged(helper.adapterPosition)
            }
        }

    }

}
