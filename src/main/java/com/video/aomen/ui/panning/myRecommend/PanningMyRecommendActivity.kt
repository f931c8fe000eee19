/*
 * Shows the user's recommendations as two fragments, current and history, switched by two tab
 * labels. initView fills the inherited fragments list, initData shows tab 0, and each tab click
 * goes through setCurrentTab, which ignores repeat selections before swapping fragments. The
 * toolbar's right button opens the online service link from eventViewModel with ACTION_VIEW.
 */
package com.video.aomen.ui.panning.myRecommend

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PanningActivityMyRecommendBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility

/**
 * @description :我的推荐
 */
class PanningMyRecommendActivity : BaseBindingActivity<BaseViewModel, PanningActivityMyRecommendBinding>() {

    override fun initView() {
        // Clearing first keeps the list at exactly two entries, so index 0 is current and index 1
        // is history, as setCurrentTab expects.
        fragments.clear()
        fragments.add(PanningCurrentRecommendFragment())
        fragments.add(PanningHistoryRecommendFragment())

        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "我的推荐"
            //右边文字
            llToolbar.llRight02.setVisibility(true)
        }
    }

    override fun initData() {
        // currentTab is still -1 here, so the guard in setCurrentTab passes and fragment 0 is
        // shown.
        setCurrentTab(0)
    }

    override fun initListener() {
        binding?.apply {
            llToolbar.llRight02.clickWithTrigger {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // If jumpLink or online_service is null, there is no link to open
                // and this click does nothing.
                val online_service = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
                // The link string is passed to ACTION_VIEW unchanged, so whichever app handles
                // that URI opens it.
                val content_url: Uri = Uri.parse(online_service)
                intent.data = content_url
                startActivity(intent)

            }
            tvTabLeft.clickWithTrigger {
                setCurrentTab(0)

                // The selected tab gets white text on the orange left-rounded background and the
                // other tab gets orange text on transparent; this restyling runs even when
                // setCurrentTab returned early.
                tvTabLeft.setTextColor(ContextCompat.getColor(this@PanningMyRecommendActivity, R.color.white))
                tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                tvTabRight.setTextColor(ContextCompat.getColor(this@PanningMyRecommendActivity, R.color.color_FF5000))
                tvTabRight.setBackgroundResource(R.color.transparent)
            }
            tvTabRight.clickWithTrigger {
                setCurrentTab(1)
                tvTabRight.setTextColor(ContextCompat.getColor(this@PanningMyRecommendActivity, R.color.white))
                tvTabRight.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@PanningMyRecommendActivity, R.color.color_FF5000))
                tvTabLeft.setBackgroundResource(R.color.transparent)
            }

        }
    }

    /**
     * -1 means no tab is shown yet, so the first call with 0 or 1 always switches.
     */
    private var currentTab = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }.init()
    }

    /**
     * 设置当前显示的tab
     */
    private fun setCurrentTab(tab: Int) {
        // A click on the tab already shown stops here without calling switchFragment again; tab
        // must be 0 or 1, the only indices filled in initView.
        if (currentTab == tab) return
        currentTab = tab
        switchFragment(fragments[tab])
    }


}
