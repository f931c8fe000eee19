/*
 * Follow toggles for the three top-ranked slots above the coin-rank list, each tied to its own
 * button: tvFollow01, tvFollow02 and tvFollow03. Each is a suspend function that collects
 * UserApi.userAttention for the member, toasts every emitted value, flips is_attention and
 * restyles the slot's button to match. The third is written as an extension on the activity, so it
 * uses this as its context. Callers must run them from a coroutine.
 */
package com.video.aomen.ui.forum.coinRank

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.bean.MCodeRanking
import com.video.aomen.databinding.ForumActivityCoinRankBinding
import com.video.aomen.ext.toNoNullString

/**
 * 关注操作
 */
suspend fun attentionTopFirst(
    activity: ForumCoinRankActivity,
    mCodeRanking: MCodeRanking,
    binding: ForumActivityCoinRankBinding
) {
    // The flag flips on each emitted value, and the value itself only feeds the toast. For
    // example, "1" becomes "0" and the button shows "+关注"; any other value, even an empty one,
    // becomes "1" and the button shows "已关注".
    UserApi.userAttention(mCodeRanking.member_id).collect {
        activity.showToast(it.toNoNullString())
        if (mCodeRanking.is_attention == "1") {
            mCodeRanking.is_attention = "0"
            binding.tvFollow01.text = "+关注"
            binding.tvFollow01.setBackgroundResource(R.drawable.bg_ff5000_4)
            binding.tvFollow01.setTextColor(ContextCompat.getColor(activity, R.color.white))
        } else {
            mCodeRanking.is_attention = "1"
            binding.tvFollow01.text = "已关注"
            binding.tvFollow01.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)

            binding.tvFollow01.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
        }
    }
}

/**
 * Follows the same steps as attentionTopFirst, applied to the second slot's button tvFollow02.
 */
suspend fun attentionTopSecond(
    activity: ForumCoinRankActivity,
    mCodeRanking: MCodeRanking,
    binding: ForumActivityCoinRankBinding
) {
    UserApi.userAttention(mCodeRanking.member_id).collect {
        activity.showToast(it.toNoNullString())
        if (mCodeRanking.is_attention == "1") {
            mCodeRanking.is_attention = "0"
            binding.tvFollow02.text = "+关注"
            binding.tvFollow02.setBackgroundResource(R.drawable.bg_ff5000_4)

            binding.tvFollow02.setTextColor(ContextCompat.getColor(activity, R.color.white))
        } else {
            mCodeRanking.is_attention = "1"
            binding.tvFollow02.text = "已关注"
            binding.tvFollow02.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)

            binding.tvFollow02.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
        }
    }
}

/**
 * Same toggle for the third top slot's follow button.
 */
suspend fun ForumCoinRankActivity.toggleAttention(
    ranking: MCodeRanking,
    binding: ForumActivityCoinRankBinding
) {
    // Here this is the activity, so toasts and getColor resolve against it just as in the two
    // functions above.
    UserApi.userAttention(ranking.member_id).collect({
        showToast(it.toNoNullString())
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
