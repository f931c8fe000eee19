/*
 * Shows or hides the vote panel on each tap and swaps the button label between expand and
 * collapse.
 */
package com.video.aomen.ui.homePage.humorous

import android.view.View
import android.widget.TextView

import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.setVisibility

class OpenVoteToggleLambda(private val binding:HomeActivityHumorousDetailBinding) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // INVISIBLE or GONE both count as hidden, so the tap shows the panel.
        if (binding.llOpenVote.visibility == View.VISIBLE) {
            binding.llOpenVote.setVisibility(false)
            // The label always names the action the next tap will perform.
            binding.tvOpenVote.text = "展开投票"
        } else {
            binding.llOpenVote.setVisibility(true)
            binding.tvOpenVote.text = "收起投票"
        }
    }
}
