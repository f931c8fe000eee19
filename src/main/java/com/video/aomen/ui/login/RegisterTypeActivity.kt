/*
 * Offers two registration tabs and records the chosen one in pos (0 or 1). It then passes pos as
 * RegisterReq.registerType to RegisterActivity and closes. clickLeft selects the first tab and
 * runs once in initView, so 0 is the default. The phone tab handler does the mirror image with
 * swapped resources.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.RegisterReq
import com.video.aomen.databinding.ActivityRegisterTypeBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility

class RegisterTypeActivity : BaseBindingActivity<BaseViewModel, ActivityRegisterTypeBinding>() {

    // 0 用户注册 1 手机号注册
    private var pos = 0

    override fun initView() {

        binding.run {

            llToolbar.tvTitle.text = "用户注册"
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.llRight03.clickWithTrigger { finish() }

            // Sets pos and the tab visuals together, so they match when the screen first shows.
            clickLeft()

            clUser.clickWithTrigger { clickLeft() }
            // 手机号注册
            clPhone.clickWithTrigger {
                // pos has to change together with the backgrounds and icons, or the screen would
                // show one type and send the other.
                pos = 1
                clUser.setBackgroundResource(R.mipmap.bg_register_tab)
                clPhone.setBackgroundResource(R.mipmap.bg_register_tab_select)
                ivUser.setImageResource(R.mipmap.ic_register_user)
                ivPhone.setImageResource(R.mipmap.ic_register_phone_select)
            }

            tvNext.clickWithTrigger {
                // Only registerType is set here; every other field keeps its RegisterReq default.
                val req = RegisterReq(registerType = pos)
                goTo(RegisterActivity::class.java, req)
                // Finishing here means backing out of RegisterActivity does not return to this
                // chooser.
                finish()
            }

        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    private fun clickLeft() {
        pos = 0
        binding.run {
            clUser.setBackgroundResource(R.mipmap.bg_register_tab_select)
            clPhone.setBackgroundResource(R.mipmap.bg_register_tab)
            ivUser.setImageResource(R.mipmap.ic_register_user_select)
            ivPhone.setImageResource(R.mipmap.ic_register_phone)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }

}
