/*
 * Handles a follow-request response by toggling the locally held follow state and its views, then
 * reloads the screen data and shows the response as a toast.
 */
package com.video.aomen.ui.homeFind.findDetail

import com.video.aomen.R
import com.video.aomen.databinding.FindActivityListDetailBinding
import com.video.aomen.ext.toNoNullString

import kotlinx.coroutines.flow.FlowCollector

class FollowResultCollector(
    private val activity: FindListDetailActivity,
    private val binding: FindActivityListDetailBinding
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The new state is the opposite of what detailInfo holds, not something read from the
        // response; false or null becomes followed.
        if (activity.detailInfo?.is_attention == true) {
            activity.detailInfo?.is_attention = false
            binding.imageShou.setImageResource(R.mipmap.shoucangaixin)
            binding.tvFollow.text = "关注"
            binding.tvFollow.alpha = 1f
        } else {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.alpha = 0.7f
            activity.detailInfo?.is_attention = true
            binding.imageShou.setImageResource(R.mipmap.red_aixin)
        }
        activity.initData()
        activity.showToast(value.toNoNullString())
    }
}
