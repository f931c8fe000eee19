/*
 * Handles a tap on a comment's like button: a logged-out user is sent to login, and otherwise
 * CommentLikeAction runs through the activity's rxHttp.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.LinearLayout
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin

class CommentLikeClick (
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        if (UserApi.isNotLogin()){
            activity.goLogin()
            // Returning here means no request is made for this tap.
            return
        }
        activity.rxHttp(CommentLikeAction(item,activity,helper))
    }
}
