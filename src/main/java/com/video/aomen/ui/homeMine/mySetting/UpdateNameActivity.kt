/*
 * Screen for editing the user's nickname. Confirm rejects blank input, sends the trimmed text
 * through UserApi.setupEdit inside rxHttp, and each emitted result shows a toast, posts
 * LoginSuccessEvent(true) on LiveEventBus and closes the screen.
 */
package com.video.aomen.ui.homeMine.mySetting

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.databinding.UpdateActivityNameBinding
import com.video.aomen.ext.clickWithTrigger
import kotlinx.coroutines.flow.collectLatest

class UpdateNameActivity : BaseBindingActivity<BaseViewModel, UpdateActivityNameBinding>() {
    override fun initView() {
        binding?.let { bind ->
            bind.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            bind.llToolbar.tvTitle.text = "修改昵称"
            bind.tvConfirm.clickWithTrigger {
                // Trimming first means input made only of spaces is rejected as empty below.
                val nickname = bind.edtNickname.text.toString().trim()
                if (nickname.isEmpty()) {
                    this.showToast("请输入你想要的个人昵称")
                    return@clickWithTrigger
                }
                rxHttp {
                    // collectLatest runs the success steps for each value the flow emits.
                    UserApi.setupEdit(username = bind.edtNickname.text.toString().trim()).collectLatest {
                        showToast("修改成功")
                        // Observers of this event type are notified before finish is called.
                        LiveEventBus.get(LoginSuccessEvent::class.java).post(
                            LoginSuccessEvent(
                                true
                            )
                        )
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
        with(ImmersionBar.with(this)) {
            // titleBar makes ImmersionBar offset the toolbar by the status bar height.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    override fun initListener() {

    }
}
