/*
 * Like button click handler that starts the suspend LikeRequestAction inside the activity's rxHttp
 * block, passing on its activity and binding.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.databinding.HomeActivityHumorousDetailBinding

// 点赞点击动作
class LikeClickAction(private val activity: HomeHumorousDetailActivity, private val binding: HomeActivityHumorousDetailBinding) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            LikeRequestAction(activity, binding).invoke()
        }
    }
}
