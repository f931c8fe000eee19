/*
 * Hosts two rebate tabs, current and history, inside one activity. It switches between
 * MyRakeBackCurrentFragment and MyRakeBackHistoryFragment through the base class's fragments list
 * and switchFragment. initView fills the list in tab order, initData selects tab 0, and each tab
 * click selects its fragment and restyles both labels. currentTab records the index being shown,
 * so selecting it again does nothing.
 */
package com.video.aomen.ui.homeMine.myPreferential.myRakeBack

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.databinding.MyActivityRakeBackBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ui.panning.panningHome.PanningMarketViewModel

/**
 * 我的返水
 */
class MyRakeBackActivity : BaseBindingActivity<PanningMarketViewModel, MyActivityRakeBackBinding>() {
    /**
     * -1 means nothing is shown yet, so the first setCurrentTab(0) is not skipped.
     */
    private var currentTab:Int=-1
    override fun initView() {
        // Clearing first keeps exactly two entries, so indexes 0 and 1 match the left and right
        // tabs.
        fragments.clear()
        fragments.add(MyRakeBackCurrentFragment())
        fragments.add(MyRakeBackHistoryFragment())
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "我的返水"
        }
    }

    override fun initData() {
        // Needs fragments filled by initView beforehand, or fragments[0] does not exist.
        setCurrentTab(0)
    }

    override fun initListener() {
        binding?.run {
            /**
             * 当前返水
             */
            tvTabLeft.clickWithTrigger {
                setCurrentTab(0)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@MyRakeBackActivity,R.color.white))
                tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                tvTabRight.setTextColor(ContextCompat.getColor(this@MyRakeBackActivity,R.color.color_FF5000))
                tvTabRight.setBackgroundResource(R.color.transparent)
            }
            /**
             * 历史返水
             */
            tvTabRight.clickWithTrigger {
                setCurrentTab(1)
                tvTabRight.setTextColor(ContextCompat.getColor(this@MyRakeBackActivity,R.color.white))
                tvTabRight.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@MyRakeBackActivity,R.color.color_FF5000))
                tvTabLeft.setBackgroundResource(R.color.transparent)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }
    private fun setCurrentTab(tab: Int) {
        // A repeat click on the active tab returns here without switching, while the click handler
        // still reapplies the same label styling.
        if (currentTab == tab) return
        currentTab = tab
        switchFragment(fragments[tab] as Fragment)
    }
}
