/*
 * Draws each like response; unlike the favorite collector, both icon and count come from the
 * response, not from local state.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.R
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

// 点赞数据收集器
class LikeStateCollector(private val binding: HomeActivityHumorousDetailBinding) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A false or null is_like shows the unliked icon.
        if (value.is_like == true){
            binding.likeImage.setImageResource(R.mipmap.likeok)
        }else{
            binding.likeImage.setImageResource(R.mipmap.deatil_dianzana)
        }
        binding.like.text = value.like.toNoNullString()+"点赞"
    }
}
