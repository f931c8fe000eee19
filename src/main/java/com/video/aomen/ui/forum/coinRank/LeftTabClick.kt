/*
 * Handles taps on the left tab of the coin-rank screen as a TextView callback: it always restyles
 * both tabs and switches which header views show, then reloads only when the selection changes.
 */
package com.video.aomen.ui.forum.coinRank

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.databinding.ForumActivityCoinRankBinding
import com.video.aomen.ext.setVisibility

class LeftTabClick(
    private val binding: ForumActivityCoinRankBinding,
    private val activity: ForumCoinRankActivity
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        binding.tvTabLeft.setBackgroundResource(R.drawable.bg_right_4_white)
        binding.tvTabLeft.setTextColor(ContextCompat.getColor(activity, R.color.color_FF5000))
        binding.tvTabRight.setTextColor(ContextCompat.getColor(activity, R.color.white))
        binding.tvTabRight.setBackgroundResource(R.drawable.bg_stroke_white_4)
        binding.llToolbar.llRight02.setVisibility(true)
        binding.tvAllRank.setVisibility(false)
        binding.llHelp.setVisibility(false)
        binding.tvMothRank.setVisibility(true)
        // A repeated tap on the already selected tab stops here, after restyling, so no scroll or
        // reload happens; isClickPos 0 marks the left tab.
        if (activity.isClickPos == 0) {
            return
        }
        activity.isClickPos = 0
        binding.nscView.fullScroll(View.FOCUS_UP)
        activity.forumCoinRankAdapter.pageInit()
        activity.request()
    }
}
