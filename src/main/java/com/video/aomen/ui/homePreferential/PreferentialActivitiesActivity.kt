/*
 * Shows one PreferentialActivitiesFragment, built with true, as its only content and tints the
 * status bar; initView must fill the inherited fragments list before initData reads it.
 */
package com.video.aomen.ui.homePreferential

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PreferentialActivityActivitiesBinding

class PreferentialActivitiesActivity :
    BaseBindingActivity<BaseViewModel, PreferentialActivityActivitiesBinding>() {

    override fun initView() {
        fragments.clear()
        fragments.add(PreferentialActivitiesFragment(true))
    }

    override fun initListener() {
    }

    override fun initData() {
        // Index 0 is valid only because initView has just added one fragment.
        switchFragment(fragments[0])
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_FF5000)
        }.init()
    }
}
