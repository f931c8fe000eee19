/*
 * Switches a three-tab header on PanningWinningStreakActivity's binding, one extension function
 * per tab. Each function restyles all three tabs: the chosen tab gets white text and an FF5000
 * background, and the others get FF5000 text and a transparent background. Only the matching
 * ivDesc image stays visible. Because every call sets all three tabs, the functions can run in any
 * order and no selection state is kept outside the views.
 */
package com.video.aomen.ui.panning.winningStreak

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.databinding.PanningActivityWinningStreakBinding
import com.video.aomen.ext.setVisibility

fun PanningWinningStreakActivity.clickLeftTab() {
    binding.run {
        tvTabName01.setTextColor(ContextCompat.getColor(this@clickLeftTab, R.color.white))
        // The outer tabs use drawable resources named for their left or right side, while the
        // middle tab uses a plain color.
        llTab01.setBackgroundResource(R.drawable.bg_ff5000_left_4)

        tvTabName02.setTextColor(ContextCompat.getColor(this@clickLeftTab, R.color.color_FF5000))
        tvTabName03.setTextColor(ContextCompat.getColor(this@clickLeftTab, R.color.color_FF5000))
        llTab02.setBackgroundResource(R.color.transparent)
        llTab03.setBackgroundResource(R.color.transparent)

        // Exactly one description image is visible after each switch.
        ivDesc01.setVisibility(true)
        ivDesc02.setVisibility(false)
        ivDesc03.setVisibility(false)
    }
}

fun PanningWinningStreakActivity.clickCenterTab() {
    binding.run {
        tvTabName02.setTextColor(ContextCompat.getColor(this@clickCenterTab, R.color.white))
        // The centre tab's background is the plain color resource, with no side-specific drawable.
        llTab02.setBackgroundResource(R.color.color_FF5000)

        tvTabName01.setTextColor(ContextCompat.getColor(this@clickCenterTab, R.color.color_FF5000))
        tvTabName01.setTextColor(ContextCompat.getColor(this@clickCenterTab, R.color.color_FF5000))
        tvTabName03.setTextColor(ContextCompat.getColor(this@clickCenterTab, R.color.color_FF5000))
        llTab01.setBackgroundResource(R.color.transparent)
        llTab03.setBackgroundResource(R.color.transparent)

        ivDesc01.setVisibility(false)
        ivDesc02.setVisibility(true)
        ivDesc03.setVisibility(false)
    }
}

fun PanningWinningStreakActivity.clickRightTab() {
    binding.run {
        tvTabName03.setTextColor(ContextCompat.getColor(this@clickRightTab, R.color.white))
        // Mirrors clickLeftTab, using the drawable named for the right side on the outer tab.
        llTab03.setBackgroundResource(R.drawable.bg_ff5000_right_4)

        tvTabName01.setTextColor(ContextCompat.getColor(this@clickRightTab, R.color.color_FF5000))
        tvTabName02.setTextColor(ContextCompat.getColor(this@clickRightTab, R.color.color_FF5000))
        llTab01.setBackgroundResource(R.color.transparent)
        llTab02.setBackgroundResource(R.color.transparent)

        ivDesc01.setVisibility(false)
        ivDesc02.setVisibility(false)
        ivDesc03.setVisibility(true)
    }
}
