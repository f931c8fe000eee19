/*
 * Redraws the like button from a like response.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.R
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class LikeStateCollector(
    private val binding: ForumActivityInvitationDetailBinding
) : FlowCollector<LikeInvitation> {
    override suspend fun emit(value: LikeInvitation) {
        // Only an explicit true shows the liked icon. False or null falls back to the unliked
        // icon.
        if (value.is_like == true) {
            binding.likeImage.setImageResource(
                R.mipmap.likeok
            )
        } else {
            binding.likeImage.setImageResource(
                R.mipmap.deatil_dianzana
            )
        }
        // The label is the like count as a string, followed by the like text.
        binding.like.text = value.like.toNoNullString() + "点赞"
    }
}
