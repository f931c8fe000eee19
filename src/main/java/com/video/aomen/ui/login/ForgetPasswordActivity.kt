/*
 * Collects three recovery answers (province, phone brand, last login time) for the user name
 * handed in by the launching screen and sends them to UserApi.forgotPassword. Each field is
 * checked in order, and the first empty one stops the submit with a toast. An adopt value of "1"
 * opens ResetPasswordActivity and closes this screen; any other reply is shown in the shared
 * dialog.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UserNameForm
import com.video.aomen.databinding.ActivityForgetPasswordBinding
import com.video.aomen.ext.clickWithTrigger
import kotlinx.coroutines.flow.collectLatest

class ForgetPasswordActivity : BaseBindingActivity<BaseViewModel, ActivityForgetPasswordBinding>() {
    var param: UserNameForm? = null
    override fun initView() {
        // param is read once here; if it is null, the request goes out with a null name.
        param = getParamData() as UserNameForm?
        binding?.apply {
            llToolbar.tvTitle.text = "忘记密码"
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding?.apply {
            tvNext.clickWithTrigger {
                val provinceName = edtUserCity.text.toString().trim()
                if (provinceName.isEmpty()) {
                    showToast("请输入省份名称")
                    return@clickWithTrigger
                }
                val phoneType = edtUserPhoneType.text.toString().trim()
                if (phoneType.isEmpty()) {
                    showToast("请输入手机品牌")
                    return@clickWithTrigger
                }
                val lastLoginTime = edtUserTime.text.toString().trim()
                if (lastLoginTime.isEmpty()) {
                    showToast("请输入上次登录时间")
                    return@clickWithTrigger
                }
                rxHttp {
                    UserApi.forgotPassword(
                        param?.name,
                        edtUserCity.text.toString().trim(),
                        edtUserPhoneType.text.toString().trim(),
                        edtUserTime.text.toString().trim()
                    )
                        .collectLatest {
                            // adopt is compared as a string, so any other value, including null,
                            // goes to the dialog branch.
                            if (it.adopt=="1"){
                                // The same form is passed on so the reset screen gets the same
                                // user name.
                                goTo(ResetPasswordActivity::class.java,param)
                                finish()
                            }else{
                                // instance is one lazily built dialog reused for every failure;
                                // setHint replaces the stored reply before each show.
                                ForgetPasswordDialog.instance
                                    .setHint(it).showF(supportFragmentManager)
                            }
                        }
                }
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        val bar = ImmersionBar.with(this)
        // titleBar keeps the toolbar clear of the status bar, and keyboardEnable lets the three
        // text fields stay visible when the soft keyboard opens.
        bar.titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .keyboardEnable(true)
            .init()
    }
}
