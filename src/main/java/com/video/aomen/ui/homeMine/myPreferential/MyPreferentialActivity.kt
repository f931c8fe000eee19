/*
 * Shows the "my preferential" menu screen: a toolbar whose back control closes the activity, a
 * rebate entry that opens MyRakeBackActivity, and a second entry that only shows a coming-soon
 * toast. The base class drives setup through initView, initData, initListener and
 * initImmersionBar, and this screen loads no data of its own.
 */
package com.video.aomen.ui.homeMine.myPreferential

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.databinding.MyActivityPreferentialBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ui.homeMine.myPreferential.myRakeBack.MyRakeBackActivity
import com.video.aomen.ui.panning.panningHome.PanningMarketViewModel

/**
 * 我的优惠
 */
class MyPreferentialActivity : BaseBindingActivity<PanningMarketViewModel, MyActivityPreferentialBinding>() {
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "我的优惠"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding?.run {
            /**
             * 我的返水
             */
            llMyRakeBack.clickWithTrigger {
                goTo(MyRakeBackActivity::class.java)
            }
            /**
             * 我的优惠
             */
            llMyPreferential.clickWithTrigger {
                showToast("敬请期待")
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar pads the toolbar below the status bar, so its content is not covered once
            // the bar gets the dark status color.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }
}
