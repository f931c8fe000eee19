/*
 * Binds a phone number to an account by checking the entered number, requesting an SMS code and
 * then submitting the number with that code. While the request is pending, the code button shows a
 * 60-second countdown. The LoginSuccessBean passed in selects the flow: isFrom "1" shows the
 * new-number title, and "0" means the user came from login. In the login flow, success stores the
 * bean's token and id, and back returns to LoginActivity. On success a LoginSuccessEvent is posted
 * and the screen closes.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.databinding.ActivityBindPhoneBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getUUID
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.collectLatest

class BindPhoneActivity : BaseBindingActivity<BaseViewModel,ActivityBindPhoneBinding>() {

    /**
     * Shared by countdown and onDestroy so that at most one countdown is cancelled or replaced.
     */
    var timer: Timer?=null
    var time=60
    var param:LoginSuccessBean?=null

    override fun initView() {
        param= getParamData() as LoginSuccessBean?
        binding.apply {
            llToolbar.llBack.clickWithTrigger {
                // Only the login flow reopens LoginActivity; every other flow simply closes.
                if(param?.isFrom=="0"){
                    goTo(LoginActivity::class.java)
                }
                finish()
            }
            if(param?.isFrom=="1"){
                llToolbar.tvTitle.text="新的手机号"
            }else{
                llToolbar.tvTitle.text="绑定手机号"
                tvBindPhoneHint.setVisibility(true)
            }

            tvGetCode.clickWithTrigger {
                if (edtUserName.text.toString().trim().isEmpty()) {
                    showToast("请输入您的手机号")
                } else if (edtUserName.text.toString().trim().length!=11) {
                    showToast("请输入正确的手机号")
                } else {
                    rxHttp {
                        // The countdown starts only after the code request emits, so a failed
                        // request leaves the button text unchanged.
                        UserApi.getPhoneCode(edtUserName.text.toString().trim()).collectLatest {
                            countdown()
                        }
                    }
                }
            }

            tvConfirm.clickWithTrigger {
                if (edtUserName.text.toString().trim().isEmpty()) {
                    showToast("请输入您的手机号")
                } else if (edtUserName.text.toString().trim().length!=11) {
                    showToast("请输入正确的手机号")
                }else if(edtCode.text.toString().trim().isEmpty()){
                    showToast("请输入验证码")
                } else {
                    rxHttp {
                        // When the bean or its memberId is null, the id already stored under
                        // "UserId" is sent instead.
                        UserApi.editUserPhone(edtUserName.text.toString(),edtCode.text.toString().trim(),param?.memberId?:SpUtils.getString("UserId"),getUUID()).collectLatest {
                            showToast("绑定成功")
                            // The session is saved only for the login flow; otherwise the existing
                            // token and id stay.
                            if(param?.isFrom=="0"){
                                SpUtils.putAny("UserToken",param?.token.toNoNullString())
                                SpUtils.putAny("UserId",param?.memberId.toNoNullString())
                            }
                            LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取验证码倒计时
     */
    fun countdown() {
        // Resetting to 60 and cancelling the old timer stops repeated taps from running two timers
        // on one counter.
        time=60
        timer?.cancel()
        // The first tick fires at once, then every 1000 ms on a timer thread, so text changes go
        // through post. For example, the first tick shows "59s" and the 60th tick resets the text.
        timer = fixedRateTimer("", false, 0L, 1000)
        {
            time--
            if (time == 0) {
                binding.tvGetCode.post {
                    timer?.cancel()
                    binding.tvGetCode.isClickable=true
                    binding.tvGetCode.post {
                        binding.tvGetCode.text="获取验证码"
                    }
                }
            } else {
                binding.tvGetCode.post {
                    binding.tvGetCode.text ="${time}s"
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer posts to a destroyed view.
        timer?.cancel()
    }

}
