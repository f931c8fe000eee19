/*
 * Toggles the follow state cached on the activity each time the flow emits, and swaps the follow
 * and heart icons to match the new state. The emitted value is only turned into text for a toast.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.R
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class AttentionStateCollector<T>(private val activity: ForumInvitationDetailActivity, private val binding: ForumActivityInvitationDetailBinding) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // 根据接口状态更新UI
        val detailInfo = activity.detailInfo
        // The new state is the inverse of the cached detailInfo flag, not read from the value.
        // When detailInfo is null, the else branch still shows the "on" icons, but nothing is
        // stored.
        if (detailInfo?.isIs_attention==true) {
            activity.detailInfo?.isIs_attention = false
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_off)
            binding.imageShou.setImageResource(R.mipmap.shoucangaixin)//改颜色
        } else {
            activity.detailInfo?.isIs_attention = true
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_on)
            binding.imageShou.setImageResource(R.mipmap.red_aixin)//改颜色
        }
        activity.showToast(value.toNoNullString())
    }
}
