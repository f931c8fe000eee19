/*
 * Signs up a new user: it checks the username and two password fields, then sends them through
 * UserApi.register inside rxHttp. When the response arrives, it stores the token and member id in
 * SpUtils, opens LoginActivity with that response and closes itself. initView sets up the toolbar
 * and hides the code-request row, so only the username field shows. initListener wires the submit
 * button. countdown drives tvGetCode from a Timer thread by posting each change to the view, and
 * onDestroy cancels that timer.
 */
package com.video.aomen.ui.login

import android.annotation.SuppressLint
import android.text.InputType
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.RegisterReq
import com.video.aomen.databinding.ActivityRegisterBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils
import java.util.Timer
import java.util.TimerTask

class RegisterActivity : BaseBindingActivity<BaseViewModel, ActivityRegisterBinding>() {

    /**
     * Holds the RegisterReq returned by getParamData, which RegisterTypeActivity hands over
     * through goTo.
     */
    private var param: RegisterReq? = null

    private var timer: Timer? = null
    /**
     * Seconds left in the countdown; countdown resets it to 60 each time it starts.
     */
    private var time = 60

    @SuppressLint("SetTextI18n")
    override fun initView() {
        param = getParamData<RegisterReq>()

        binding?.run {

            llToolbar.tvTitle.text = "用户注册"
            llToolbar.llBack.clickWithTrigger { finish() }

            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "登录"
            edtUserName.hint = "请输入用户名"
            tvUsernameHint.setVisibility(true)
            llGetCode.setVisibility(false)
            edtUserName.inputType = InputType.TYPE_CLASS_TEXT

        }

    }

    override fun initListener() {

        binding?.run {

            // The right-hand "登录" item only finishes this screen, the same as the back button.
            llToolbar.llRight03.clickWithTrigger { finish() }

            // 注册
            tvRegister.clickWithTrigger {

                // The checks run in order and stop at the first failure, so each tap shows one
                // toast. Values are trimmed, so a field holding only spaces counts as empty.
                if (edtUserName.text.toString().trim().isEmpty()) {
                    showToast("请输入用户名")
                    return@clickWithTrigger
                }

                if (edtPwd.text.toString().trim().isEmpty()) {
                    showToast("请输入密码")
                    return@clickWithTrigger
                }

                if (edtPwdAgain.text.toString().trim().isEmpty()) {
                    showToast("请确认密码")
                    return@clickWithTrigger
                }

                // Both values are compared after trimming, so "abc " and "abc" count as equal.
                if (edtPwd.text.toString().trim() != edtPwdAgain.text.toString().trim()) {
                    showToast("两次密码不一致")
                    return@clickWithTrigger
                }

                val user = edtUserName.text.toString().trim()
                val pwd = edtPwd.text.toString().trim()
                val pwdAgain = edtPwdAgain.text.toString().trim()
                rxHttp({
                    UserApi.register(user, pwd, pwdAgain).collect {
                        showToast("已注册完毕，请登录")
                        // Null token or memberId values are turned into strings by toNoNullString
                        // before they are stored.
                        SpUtils.putAny("UserToken", it.token.toNoNullString())
                        SpUtils.putAny("UserId", it.memberId.toNoNullString())
                        goTo(LoginActivity::class.java, it)
                        finish()
                    }
                })

            }

        }

    }

    override fun initData() {

    }

    private fun countdown() {
        time = 60
        // Each call makes a new non-daemon Timer. With an initial delay of 0, the first tick runs
        // at once: time goes from 60 to 59 and "59s" is shown.
        timer = Timer("", false)
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // This runs on the timer thread, so every view change is posted to the view. After
                // 60 ticks time reaches 0, the timer is cancelled and tvGetCode becomes clickable
                // again with its starting label.
                time--
                if (time == 0) {
                    binding.run {
                        tvGetCode.post {
                            timer?.cancel()
                            tvGetCode.isClickable = true
                            tvGetCode.post { tvGetCode.text = "获取验证码" }
                        }
                    }
                } else {
                    binding.run { tvGetCode.post { tvGetCode.text = "${time}s" } }
                }
            }
        }, 0, 1000)
    }

    override fun onDestroy() {
        super<BaseBindingActivity>.onDestroy()
        // Cancelling stops further ticks from posting text into this screen's views after it is
        // destroyed.
        timer?.cancel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar, makes the status bar white, and lets the layout
        // adjust when the soft keyboard opens.
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
    }

}
