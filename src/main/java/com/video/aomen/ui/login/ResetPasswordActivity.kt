/*
 * Screen for setting a new password on the account named by the form passed in. initView stores
 * that form and shows its name. The Next button checks both password fields before it sends the
 * reset request with that name. On success it shows a toast and closes the screen.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UserNameForm
import com.video.aomen.databinding.ActivityResetPasswordBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class ResetPasswordActivity : BaseBindingActivity<BaseViewModel, ActivityResetPasswordBinding>() {

    /**
     * Stays null when no form was passed in; the title line and the request then both get a null
     * name.
     */
    var param: UserNameForm? = null
    override fun initView() {
        // getParamData() may be null or a UserNameForm; any other type makes this cast throw.
        param = getParamData() as UserNameForm?
        binding.llToolbar.tvTitle.text = "忘记密码"
        binding.llToolbar.llBack.clickWithTrigger { finish() }
        binding.tvUserName.text = "您的账号:${param?.name.toNoNullString()}"
    }

    override fun initData() {

    }

    /**
     * 单独设置状态栏颜色
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860) //设置状态栏颜色
            .keyboardEnable(true)
            .init()
    }

    override fun initListener() {

        binding?.apply {
            tvNext.clickWithTrigger {
                // Both fields are trimmed, so input made only of spaces counts as empty. Trimmed
                // values with the same text pass the match check.
                if (edtNewPwd.text.toString().trim().isEmpty()) {
                    showToast("请输入您的新密码")
                    return@clickWithTrigger
                } else if (edtNewPwdAgain.text.toString().trim().isEmpty()) {
                    showToast("请再次输入您的密码")
                    return@clickWithTrigger
                } else if (edtNewPwd.text.toString().trim() != edtNewPwdAgain.text.toString().trim()) {
                    showToast("两次密码不一样，请重新输入")
                    return@clickWithTrigger
                }

                // Both trimmed passwords are sent. The toast and finish run for each value the
                // returned flow emits.
                rxHttp({
                    UserApi.resetPassword(
                        param?.name, edtNewPwd.text.toString().trim(),
                        edtNewPwdAgain.text.toString().trim()
                    ).collectLatest {
                        showToast("重置密码成功")
                        finish()
                    }
                })
            }
        }
    }
}
