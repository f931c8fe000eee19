/*
 * Handles a tap on a hot comment's like button: logged-out users are sent to login, and others
 * start HotCommentLikeAction through the activity's rxHttp.
 */
package com.video.aomen.ui.homePage.humorous

import android.widget.LinearLayout
import com.video.aomen.api.UserApi
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.bean.DetailCommentItem

class HotCommentLikeClick (
    private val activity: HomeHumorousDetailActivity,
    private val item: DetailCommentItem,
    private val helper: BindingBaseOViewHolder) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        if (UserApi.isNotLogin()){
            activity.goLogin()
            return
        }
        // The holder is passed along so the collector can later refresh this row.
        activity.rxHttp(HotCommentLikeAction(item,activity,helper))
    }
}
