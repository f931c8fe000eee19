/*
 * Toggles the favourite state of the detail post. After the favorites request emits, it flips the
 * local is_favorites flag, swaps the star icon and shows the count returned by the server.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.R
import com.video.aomen.api.FindApi
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.ext.toNoNullString

/** 收藏 / 取消收藏详情帖子。 */
internal class FavoritesAction(
    private val activity: HomeGalleryDetailActivity,
    private val binding: HomeActivityGalleryDetailBinding,
) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            FindApi.favorites(activity.galleryDetailBean?.post_id, activity.param?.type)
                .collect {
                    // The new state comes from the local flag, not the response. If
                    // galleryDetailBean is null, the else branch runs: the flag assignment is
                    // skipped but the red icon is still set.
                    if (activity.galleryDetailBean?.is_favorites == true) {
                        activity.galleryDetailBean?.is_favorites = false
                        binding.imageShou.setImageResource(R.mipmap.deatil_shoucanga)
                    } else {
                        activity.galleryDetailBean?.is_favorites = true
                        binding.imageShou.setImageResource(R.mipmap.shaoucang_red)
                    }
                    // The count label uses the response's favorite_num, so it matches the server
                    // even when the local flag is out of step.
                    binding.favorite.text = "${it.favorite_num.toNoNullString()}收藏"
                }
        }
    }
}
