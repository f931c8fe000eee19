package com.video.aomen.ui.forum.coinRank

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.bean.MCodeRanking
import com.video.aomen.databinding.ForumActivityCoinRankBinding
import com.video.aomen.ext.toNoNullString

suspend fun ForumCoinRankActivity.toggleAttention(
    ranking: MCodeRanking,
    binding: ForumActivityCoinRankBinding
) {
    // The flip below runs once per emitted response, after the request answers, so the button
    // never changes if the call fails or emits nothing.
    UserApi.userAttention(ranking.member_id).collect({
        showToast(it.toNoNullString())
        // Only "1" counts as followed. Any other value, including null or empty, is treated as not
        // followed and is set to "1".
        if (ranking.is_attention == "1") {
            ranking.is_attention = "0"
            binding.tvFollow03.text = "+关注"
            binding.tvFollow03.setBackgroundResource(R.drawable.bg_ff5000_4)
            binding.tvFollow03.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            ranking.is_attention = "1"
            binding.tvFollow03.text = "已关注"
            binding.tvFollow03.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
            binding.tvFollow03.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        }
    })
}
