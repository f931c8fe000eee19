/*
 * Flips the follow state cached on the activity whenever the attention request emits, switching
 * the follow and heart icons to the new state. The emitted value is shown only as a toast.
 * collectUserAttention uses this collector.
 */
package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.R
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class FollowStateCollector<T>(private val activity: ForumInvitationDetailActivity, private val binding: ForumActivityInvitationDetailBinding)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // 根据接口状态更新UI
        val detailInfo = activity.detailInfo
        // The next state comes from the local flag, not the response. A null detailInfo still sets
        // the "on" icons but stores nothing.
        if (detailInfo?.isIs_attention==true) {
            activity.detailInfo?.isIs_attention = false
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_off)
            binding.imageShou.setImageResource((R.mipmap.shoucangaixin))
        } else {
            activity.detailInfo?.isIs_attention = true
            binding.ivDetailFollow.setImageResource(R.mipmap.ic_forum_detail_follow_on)
            binding.imageShou.setImageResource((R.mipmap.red_aixin))
        }
        activity.showToast(value.toNoNullString())
    }

}
