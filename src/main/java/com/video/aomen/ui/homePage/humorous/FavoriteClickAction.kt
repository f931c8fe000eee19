/*
 * Favorite button click handler that starts the suspend FavoriteRequestAction inside the
 * activity's rxHttp block, passing on its activity and binding.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.databinding.HomeActivityHumorousDetailBinding

// 收藏点击动作
class FavoriteClickAction(private val activity: HomeHumorousDetailActivity, private val binding: HomeActivityHumorousDetailBinding) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            FavoriteRequestAction(activity, binding).invoke()
        }
    }
}
