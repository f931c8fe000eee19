/*
 * Collects a username, a new password and its confirmation, then binds them to the account through
 * UserApi.bind_account. The back button and the toolbar's right-side text action both open
 * MainActivity straight away, so binding can be skipped. On submit the three fields are checked in
 * order, and the first empty one stops with a toast. Only when all three are filled does the
 * request run inside rxHttp, and each emission shows a success toast and opens MainActivity.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.MainActivity
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ActivityWxLoginBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest

class WxLoginActivity : BaseBindingActivity<BaseViewModel, ActivityWxLoginBinding>() {
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                goTo(MainActivity::class.java)
            }
            llToolbar.tvTitle.text = "绑定用户"
            // Shows the right-hand toolbar slot but hides its icon on the next line, so only the
            // text label appears.
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "跳过"
            llToolbar.llRight03.clickWithTrigger {
                goTo(MainActivity::class.java)
            }

            nextPass.clickWithTrigger {
                // pasString is reused for each of the three fields. The two passwords are not
                // compared here, and both are sent as entered.
                var pasString = reginPhoneName.text.toString().trim()
                if (pasString.isEmpty()) {
                    showToast("请输入您的用户名")
                    return@clickWithTrigger
                }
                pasString = reginPas.text.toString().trim()
                if (pasString.isEmpty()) {
                    showToast("请设置您的新密码")
                    return@clickWithTrigger
                }
                pasString = reginTruePass.text.toString().trim()
                if (pasString.isEmpty()) {
                    showToast("请再次输入您想要设置的密码")
                    return@clickWithTrigger
                }
                rxHttp {
                    // Values are read again from the fields rather than from pasString, trimmed
                    // the same way as in the checks.
                    UserApi.bind_account(reginPhoneName.text.toString().trim(), reginPas.text.toString().trim(), reginTruePass.text.toString().trim())
                            .collectLatest {
                                showToast("绑定成功")
                                goTo(MainActivity::class.java)
                            }
                }
            }


        }
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        // keyboardEnable(true) lets the layout adjust when the soft keyboard opens over the input
        // fields.
        super.initImmersionBar()
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .keyboardEnable(true)
            .init()
    }

}
