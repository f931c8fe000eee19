/*
 * Handles a tap on a regular comment's like area: a signed-out user is sent to login, and
 * otherwise a CommentLikeRequest runs inside the activity's rxHttp block.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.LinearLayout
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin

class CommentLikeClickHandler(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder
) : (LinearLayout) -> Unit {
    override fun invoke(p: LinearLayout) {
        // Returning early after goLogin means no like request starts until the user signs in.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        activity.rxHttp {
            CommentLikeRequest(item, activity, helper).invoke()
        }
    }
}
