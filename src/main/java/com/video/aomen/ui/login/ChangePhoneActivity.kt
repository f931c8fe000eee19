/*
 * Lets the user enter a new phone number, request a verification code and confirm it before moving
 * on to BindPhoneActivity. Both buttons require a non-empty, 11-character number before calling
 * UserApi through rxHttp. A successful code request starts countdown, which shares time and timer
 * with a background timer thread and with onDestroy.
 */
package com.video.aomen.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.databinding.ActivityBindPhoneBinding
import com.video.aomen.ext.clickWithTrigger
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collectLatest

/**
 * @Description:更换手机号码
 */
class ChangePhoneActivity :  BaseBindingActivity<BaseViewModel, ActivityBindPhoneBinding>() {
    /**
     * Seconds left on the code button; countdown resets it to 60, and the timer thread decrements
     * it.
     */
    var time :Int = 60
    /**
     * Null until the first code request; countdown cancels any previous timer first, so repeat
     * requests never leave two timers ticking.
     */
    var timer : Timer?  = null

    override fun initView() {
        binding?.apply {
            llToolbar.tvTitle.text = "更换手机号码"
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            tvGetCode.clickWithTrigger {
                var phone = edtUserName.text.toString().trim()
                if(phone.isEmpty()){
                    showToast("请输入您的手机号")
                    return@clickWithTrigger
                }
                // Only the character count is checked, not whether the characters are digits.
                if(edtUserName.text.toString().trim().length != 11){
                    showToast("请输入正确的手机号")
                    return@clickWithTrigger
                }
                rxHttp {
                    // countdown runs for each value the flow emits, so a failed request starts no
                    // timer.
                    UserApi.getPhoneCode(edtUserName.text.toString().trim()).collectLatest{
                        // 成功拿到内容 则开始倒计时
                        countdown()
                    }
                }
            }
            tvConfirm.clickWithTrigger {
                var phone = edtUserName.text.toString().trim()
                if(phone.isEmpty()){
                    showToast("请输入您的手机号")
                    return@clickWithTrigger
                }
                if(edtUserName.text.toString().trim().length != 11){
                    showToast("请输入正确的手机号")
                    return@clickWithTrigger
                }
                var code = edtCode.text.toString().trim()
                if(code.isEmpty()){
                    showToast("请输入验证码")
                    return@clickWithTrigger
                }
                rxHttp {
                    UserApi.checkPhoneCode(
                        edtUserName.text.toString(),
                        edtCode.text.toString().trim()
                    ).collectLatest{
                        showToast("验证成功")
                        // Passes isFrom "1" so BindPhoneActivity receives this flag through the
                        // bean.
                        goTo(BindPhoneActivity::class.java, LoginSuccessBean(isFrom = "1"))
                        finish()
                    }
                }
            }
        }
    }
    fun countdown() {
        time = 60
        timer?.cancel()
        timer = Timer("")
        // Zero delay and a 1000 ms period make the first tick fire at once: time goes 60 to 59 and
        // shows "59s", then reaches 0 about 59 seconds later.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                time -= 1
                if(time == 0){
                    // run executes on the Timer thread, so every view change is posted to
                    // tvGetCode's thread.
                    binding?.tvGetCode?.post {
                        timer?.cancel()
                        // 计时结束后按钮可以继续获取验证码
                        binding?.tvGetCode?.isClickable = true
                        binding?.tvGetCode?.post{
                            binding?.tvGetCode?.text = "获取验证码"
                        }
                    }
                }else{
                    binding?.tvGetCode?.post{
                        binding?.tvGetCode?.text =  time.toString() + "s"
                    }
                }
            }
        },0,1000)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from posting updates after the activity is gone.
        timer?.cancel()
    }
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val titleBar = ImmersionBar.with(this)
        // binding!! requires the binding to exist by the time this runs.
        titleBar.titleBar(binding!!.llToolbar.toolbar)
        titleBar.statusBarColor(R.color.white)
        titleBar.keyboardEnable(true)
        titleBar.init()
    }
}
