/*
 * Completes a login by checking a code sent to the member's phone. The LoginSuccessBean read at
 * start supplies the phone shown, the memberId for both requests and the token saved after
 * success. Requesting a code starts a 60-second countdown that keeps the request button disabled.
 * A correct code, sent with the device UUID, stores token and id, posts LoginSuccessEvent and
 * closes the screen. The Timer field is shared by countdown and onDestroy, which cancels it.
 */
package com.video.aomen.ui.login

import android.content.Intent
import android.net.Uri
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.old.KefuBean
import com.video.aomen.databinding.ActivityVerifyLoginBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getUUID
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.flow.collectLatest

class VerifyLoginActivity : BaseBindingActivity<BaseViewModel, ActivityVerifyLoginBinding>() {
    var param: LoginSuccessBean? = null

    override fun initView() {
        // param may be null; later uses go through safe calls, so a missing bean passes null
        // rather than crashing here.
        param = getParamData() as LoginSuccessBean?

        binding?.apply {
            llToolbar.tvTitle.text = "安全问题"
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            tvUsername.text = param?.phone.toNoNullString()

            tvGetCode.clickWithTrigger {
                rxHttp {
                    // The countdown starts only when the code request flow emits a value.
                    UserApi.getUserPhoneCode(param?.memberId).collectLatest {
                        countdown()
                    }
                }
            }

            tvLogin.clickWithTrigger {
                // Blank or whitespace-only input is rejected before any request is made.
                if (edtCode.text.toString().trim().isEmpty()) {
                    showToast("请输入验证码")
                    return@clickWithTrigger
                }
                rxHttp {
                    UserApi.verification_equipment(
                        param?.memberId,
                        edtCode.text.toString().trim(),
                        getUUID()
                    ).collectLatest {
                        showToast("验证成功")
                        // Token and id are saved only after verification succeeds, before
                        // listeners hear of the login.
                        SpUtils.putAny(
                            "UserToken",
                            param?.token.toNoNullString()
                        )
                        SpUtils.putAny("UserId", param?.memberId.toNoNullString())
                        LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                        finish()
                    }
                }
            }

            tvRegister.clickWithTrigger {
                goTo(RegisterTypeActivity::class.java)
                finish()
            }

            tvForgetPass.clickWithTrigger {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data =
                    Uri.parse((eventViewModel.jumpLink.value as KefuBean.DataBean?)?.online_service ?: return@clickWithTrigger)
                startActivity(intent)
            }
        }
    }


    /**
     * Seconds left; each countdown call resets it to 60.
     */
    var time = 60

    // Ticks once per second, showing the remaining seconds until the code can be requested again
    fun countdown() {
        time = 60
        // Cancelling an earlier timer stops two timers from decrementing time together on a repeat
        // request.
        timer?.cancel()
        binding!!.tvGetCode.isClickable = false
        // Ticks run on a background thread, so view changes are posted to the UI thread. The first
        // tick, at delay 0, takes time from 60 to 59 and shows "59s"; the sixtieth reaches 0,
        // re-enables the button and restores its label.
        timer = timer(name = "", initialDelay = 0, period = 1000) {
            time--
            if (time <= 0) {
                binding!!.tvGetCode.post {
                    timer?.cancel()
                    binding!!.tvGetCode.isClickable = true
                    binding!!.tvGetCode.post {
                        binding!!.tvGetCode.text = "获取验证码"
                    }
                }
            } else {
                binding!!.tvGetCode.post {
                    binding!!.tvGetCode.text = "${time}s"
                }
            }
        }
    }

    var timer: Timer? = null


    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()

    }

    override fun initData() {


    }

    override fun initListener() {


    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar keeps the toolbar clear of the status bar because content is not fitted to
        // system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(binding!!.llToolbar.toolbar)
            .keyboardEnable(true)
            .init()
    }
}
