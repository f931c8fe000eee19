/*
 * Screen for changing a password. It collects the old password, the new one and its repeat, checks
 * that each is non-blank, then submits them through UserApi.reviseLoginPassword. initView reads an
 * UpdatePwdForm from the launch data and sets up the toolbar's back button and title.
 * initImmersionBar colours the status bar, and initListener wires the confirm button.
 */
package com.video.aomen.ui.homeMine.editPwd

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UpdatePwdForm
import com.video.aomen.databinding.ActivityUpdatePayPwdBinding
import com.video.aomen.api.UserApi
import com.video.aomen.ext.clickWithTrigger

class UpdatePayPwdActivity : BaseBindingActivity<BaseViewModel, ActivityUpdatePayPwdBinding>() {

    private var param: UpdatePwdForm? = null

    override fun initView() {
        // The nullable cast turns a missing value into null, but a value of another type would
        // throw ClassCastException.
        param = getParamData() as UpdatePwdForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "修改登录密码"
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // titleBar offsets the toolbar by the status bar height so the toolbar isn't drawn
            // underneath it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding?.run {
            tvConfirm.clickWithTrigger {
                // The checks run in order and stop at the first empty field, so one tap shows at
                // most one toast. Input of only whitespace counts as empty.
                if (edtOldPwd.text.toString().trim().isEmpty()) {
                    showToast("请输入旧密码")
                    return@clickWithTrigger
                }
                if (edtNewPwd.text.toString().trim().isEmpty()) {
                    showToast("请输入新密码(6位数以上的数字字母组合)")
                    return@clickWithTrigger
                }
                if (edtNewPwdAgain.text.toString().trim().isEmpty()) {
                    showToast("请再次输入新密码")
                    return@clickWithTrigger
                }
                // Only emptiness is checked before sending. Whether the two new entries match or
                // meet the length hint isn't tested here. Each value is trimmed again, the same
                // way it was validated.
                rxHttp {
                    UserApi.reviseLoginPassword(
                        edtOldPwd.text.toString().trim(),
                        edtNewPwd.text.toString().trim(),
                        edtNewPwdAgain.text.toString().trim(),
                    ).collect {
                        // On each emitted result, its string form is shown as a toast and the
                        // activity is finished.
                        showToast(it.toString())
                        finish()
                    }
                }

            }
        }
    }
}
