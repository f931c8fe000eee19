/*
 * Handles a tap on the hot comment's like area, working like the regular-comment handler but
 * acting on item.hotComment through HotCommentLikeRequest.
 */
package com.video.aomen.ui.homePage.gallery

import android.widget.LinearLayout
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin

class HotCommentLikeClickHandler(
    private val activity: HomeGalleryDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder
) : (LinearLayout) -> Unit {
    override fun invoke(p: LinearLayout) {
        // A signed-out user goes to login and the method returns, so no like request starts.
        if (UserApi.isNotLogin()) {
            activity.goLogin()
            return
        }
        activity.rxHttp {
            HotCommentLikeRequest(item, activity, helper).invoke()
        }
    }
}
