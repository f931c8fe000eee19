/*
 * Tapping the pusher video view shows the play settings panel for 3000 ms, then hides it.
 */
package com.video.aomen.ui.homePage.humorous

import com.tencent.rtmp.ui.TXCloudVideoView
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.setVisibility

class PusherViewLambda(private val binding:HomeActivityHumorousDetailBinding) : (TXCloudVideoView) -> Unit {
    override fun invoke(it: TXCloudVideoView) {
        binding.clSettingPlay.setVisibility(true)
        // Each tap queues its own hide, so after repeated taps the earliest pending hide closes
        // the panel.
        binding.pusherTxCloudView.postDelayed({
            binding.clSettingPlay.setVisibility(false)
        }, 3000)
    }
}
