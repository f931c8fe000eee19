/*
 * Shows a like result on the detail screen: the liked or unliked icon and the like count with its
 * label.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.R
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class LikeInvitationCollector(private val binding: HomeActivityGalleryDetailBinding) :
    FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // A null is_like is treated as not liked.
        if (value.is_like == true) {
            binding.likeImage.setImageResource(R.mipmap.likeok)
        } else {
            binding.likeImage.setImageResource(R.mipmap.deatil_dianzana)
        }
        binding.like.text = "${value.like.toNoNullString()}点赞"
    }
}
