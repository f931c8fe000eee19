/*
 * Feedback screen with two tabs: index 0 shows FeedBackFragment and index 1 shows
 * MyFeedBackFragment. initView builds the fragments list in that order. The two tab views call
 * setCurrentTab with their index and restyle themselves, and initData opens tab 0. currentTab
 * remembers the shown index, so selecting the same tab again does not switch fragments.
 */
package com.video.aomen.ui.homePreferential.feedBack

import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ActivityMyFeedBackBinding
import com.video.aomen.ext.clickWithTrigger

class MyFeedBackActivity : BaseBindingActivity<BaseViewModel, ActivityMyFeedBackBinding>() {

    /**
     * -1 matches no tab, so the first setCurrentTab(0) in initData is not skipped.
     */
    private var currentTab = -1

    override fun initView() {
        fragments.clear()
        fragments.add(FeedBackFragment())
        fragments.add(MyFeedBackFragment())
        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "意见反馈"
        }
    }

    override fun initListener() {
        binding?.apply {
            tvTabLeft.clickWithTrigger {
                setCurrentTab(0)
                // The selected tab gets white text on a filled background, and the other gets the
                // accent color on an outlined one; this styling runs even when setCurrentTab
                // returns early.
                tvTabLeft.setTextColor(ContextCompat.getColor(this@MyFeedBackActivity, R.color.white))
                tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)

                tvTabRight.setTextColor(ContextCompat.getColor(this@MyFeedBackActivity, R.color.color_FF5000))
                tvTabRight.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            }

            tvTabRight.clickWithTrigger {
                setCurrentTab(1)
                tvTabRight.setTextColor(ContextCompat.getColor(this@MyFeedBackActivity, R.color.white))
                tvTabRight.setBackgroundResource(R.drawable.bg_ff5000_right_4)

                tvTabLeft.setTextColor(ContextCompat.getColor(this@MyFeedBackActivity, R.color.color_FF5000))
                tvTabLeft.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            }
        }
    }

    override fun initData() {
        setCurrentTab(0)
    }

    /**
     * Guards against switching to the fragment already shown; tab must be 0 or 1, the indices of
     * fragments, or the lookup throws.
     */
    private fun setCurrentTab(tab: Int) {
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        switchFragment(fragments[tab])
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }
}
