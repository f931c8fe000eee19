/*
 * Shows a screen that checks the last six digits of a bank card before a password change. initView
 * reads the UpdatePwdForm passed in at launch, and the Next tap uses it. The form's isPayPwd flag
 * picks one of two UserApi verification calls. On each result the call emits, the screen shows a
 * toast, opens UpdatePayPwdActivity with the same form and closes.
 */
package com.video.aomen.ui.homeMine.editPwd

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UpdatePwdForm
import com.video.aomen.databinding.ActivityUpdatePwdVerifyBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

class UpdatePwdVerifyActivity : BaseBindingActivity<BaseViewModel, ActivityUpdatePwdVerifyBinding>() {
    /**
     * If no form was passed in, the tap handler treats isPayPwd as false and sends a null card id.
     */
    var param: UpdatePwdForm? = null

    override fun initView() {
        param = getParamData() as UpdatePwdForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "修改登录密码"
        }
    }

    override fun initListener() {
        binding.tvNext.clickWithTrigger {
            val lastSix: String = binding.petPayPassword.text.toString()
            // Only empty input is rejected; length and digits are not checked before the request.
            if (lastSix.isEmpty()) {
                showToast("请输入提现银行卡后6位数字")
                return@clickWithTrigger
            }
            rxHttp {
                val isPayPwd = param?.isPayPwd ?: false
                val id: String? = param?.bankCard?.id
                val lastSixStr = binding.petPayPassword.text.toString()
                // Both branches go on to UpdatePayPwdActivity with the same form; only the
                // endpoint differs.
                if (isPayPwd) {
                    UserApi.verifyLastSix(id,lastSixStr).collect {
                        showToast(it.toString().toNoNullString())
                        goTo(UpdatePayPwdActivity::class.java, param)
                        finish()
                    }
                } else {
                    UserApi.verifyLoginLastSix(id,lastSixStr).collect {
                        showToast(it.toString().toNoNullString())
                        goTo(UpdatePayPwdActivity::class.java, param)
                        finish()
                    }
                }
            }

        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860).init()
    }
}
