/*
 * Sends the favorite request for the shown detail item; each emitted result goes to
 * FavoriteStateCollector, which updates the flag, icon and count.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.api.FindApi
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding

// 收藏请求动作
class FavoriteRequestAction(private val activity: HomeHumorousDetailActivity, private val binding: HomeActivityHumorousDetailBinding) {
    suspend operator fun invoke() {
        val id = activity.galleryDetailBean?.id
        val type = activity.param?.type
        FindApi.favorites(id, type)
            .collect(FavoriteStateCollector(activity, binding))
    }
}
