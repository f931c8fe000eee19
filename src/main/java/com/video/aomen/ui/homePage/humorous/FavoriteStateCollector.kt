/*
 * Applies each favorite response to the screen: the local flag and icon flip, and the count text
 * comes from the response.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.R
import com.video.aomen.bean.MyFavoritesBean
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

// 收藏数据收集器
class FavoriteStateCollector(private val activity: HomeHumorousDetailActivity, private val binding: HomeActivityHumorousDetailBinding) : FlowCollector<MyFavoritesBean> {
    override suspend fun emit(value: MyFavoritesBean) {
        // The toggle reads the old local flag, not the response; a null flag or bean takes the
        // else branch.
        if (activity.galleryDetailBean?.is_favorites == true){
            activity.galleryDetailBean?.is_favorites = false
            binding.imageShou.setImageResource(R.mipmap.deatil_shoucanga)
        }else{
            activity.galleryDetailBean?.is_favorites = true
            binding.imageShou.setImageResource(R.mipmap.shaoucang_red)
        }
        binding.favorite.text = value.favorite_num.toNoNullString()+"收藏"
    }
}
