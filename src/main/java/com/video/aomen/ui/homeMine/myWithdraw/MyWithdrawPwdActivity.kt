/*
 * Lets the user set a withdrawal password together with a name. initView wires the back button and
 * the confirm button. The confirm button checks that both fields are non-empty after trimming,
 * then sends them through UserApi.setupRealMesNew. Each result the returned flow emits shows a
 * success toast and closes the screen. initImmersionBar tints the status bar behind the toolbar.
 */
package com.video.aomen.ui.homeMine.myWithdraw

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.RealMesReq
import com.video.aomen.databinding.MyActivityWithdrawPwdBinding
import com.video.aomen.ext.clickWithTrigger
import kotlinx.coroutines.flow.collectLatest

class MyWithdrawPwdActivity : BaseBindingActivity<BaseViewModel, MyActivityWithdrawPwdBinding>() {

    override fun initView() {

        binding?.let {
            /**
             * 返回
             */
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "提现密码"
            // Name is checked before password, so when both are blank only the name toast appears
            // and no request is sent.
            it.tvConfirm.clickWithTrigger {
                //判断是否为空
                val etWechatName = binding.edtName.text.toString().trim()
                if (etWechatName.isEmpty()) {
                    showToast("姓名为空")
                    return@clickWithTrigger
                }
                val etWechatId = binding.edtPwd.text.toString().trim()
                if (etWechatId.isEmpty()) {
                    showToast("密码为空")
                    return@clickWithTrigger
                }
                // The request body reads both fields again and trims them the same way as the
                // checks, with type fixed to "0".
                rxHttp {
                    UserApi.setupRealMesNew(
                        RealMesReq(
                            binding.edtName.text.toString().trim(),
                            binding.edtPwd.text.toString().trim(),
                            type = "0"
                        )
                    ).collectLatest {
                        // A success toast is shown before finish closes the screen, so the message
                        // is shown on the way back to the previous screen.
                        showToast("设置成功")
                        finish()
                    }

                }
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

}
