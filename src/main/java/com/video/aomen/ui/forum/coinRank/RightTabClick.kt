/*
 * Mirrors the left-tab handler for the right tab: each tap applies the right-tab styling and
 * header visibility, and only a switch from another tab updates the activity's selection and
 * reloads.
 */
package com.video.aomen.ui.forum.coinRank

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.databinding.ForumActivityCoinRankBinding
import com.video.aomen.ext.setVisibility

class RightTabClick(
    private val binding: ForumActivityCoinRankBinding,
    private val activity: ForumCoinRankActivity
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.tvTabLeft.setBackgroundResource(R.drawable.bg_stroke_white_4)
        binding.tvTabLeft.setTextColor(ContextCompat.getColor(activity, R.color.white))
        binding.tvTabRight.setTextColor(ContextCompat.getColor(activity, R.color.color_FF5000))
        binding.tvTabRight.setBackgroundResource(R.drawable.bg_right_4_white)
        binding.llToolbar.llRight02.setVisibility(false)
        binding.tvAllRank.setVisibility(true)
        binding.llHelp.setVisibility(true)
        binding.tvMothRank.setVisibility(false)
        // isClickPos 1 marks the right tab; a tap while it is already selected returns here
        // without scrolling, calling pageInit or requesting.
        if (activity.isClickPos == 1) {
            return
        }
        activity.isClickPos = 1
        binding.nscView.fullScroll(View.FOCUS_UP)
        activity.forumCoinRankAdapter.pageInit()
        activity.request()
    }
}
