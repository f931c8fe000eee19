/*
 * Login screen for password login, SMS-code login and third-party WeChat or QQ login, with the two
 * local modes picked from a two-tab grid. initData fills the tabs and calls changeLoginType, which
 * clears the inputs and shows the fields for the selected tab index; the login button reads that
 * same index to choose its validation and sends it as loginType. For QQ, initView builds the
 * listener iu, restores a stored token from MMKV and checks the session. onActivityResult hands
 * SDK results to iu, and a completed QQ login reaches initlofon, which stores the server's token
 * and member id and closes the screen. A shared Timer drives the 60-second countdown on the
 * get-code button.
 */
package com.video.aomen.ui.login

import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.video.aomen.BaseApplication
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginReq
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.LoginWXSuccessEvent
import com.video.aomen.bean.UserNameForm
import com.video.aomen.databinding.ActivityLoginBinding
import com.video.aomen.databinding.LoginItemTabBinding
import com.video.aomen.dialog.WeiXinDialog
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getUUID
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setInvisible
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.galleryam.qq.BaseUiListener
import com.video.aomen.galleryam.qq.QQLogin
import com.video.aomen.galleryam.qq.showToast as toast
import com.video.aomen.utils.MyWeChat
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.fm.openinstall.OpenInstall
import kotlinx.coroutines.flow.collectLatest
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * 登录
 */
class LoginActivity : BaseBindingActivity<BaseViewModel, ActivityLoginBinding>() {
    /**
     * Cleared to an empty string whenever the login mode changes and in the second block passed to
     * rxHttp for the login request.
     */
    var picCode: String? = null
    private var realCode: String? = null
    /**
     * Assigned in initView; the QQ button and onActivityResult both pass it to the SDK, so they
     * depend on initView having run first.
     */
    private lateinit var iu: BaseUiListener
    /**
     * Holds at most one countdown; countdown cancels any earlier timer before creating a new one,
     * and onDestroy cancels the current one.
     */
    private var timer: Timer? = null
    val loginTabAdapter: LoginTabAdapter by lazy { LoginTabAdapter() }
    /**
     * Read for the "qq_login" key, which holds a QQLogin object as JSON.
     */
    private val kv = MMKV.defaultMMKV()

    /**
     * Renders each tab title; only the row whose layoutPosition equals the adapter's index gets
     * the visible underline and the FF5000 colour, and every other row hides the underline and
     * uses the 333333 colour.
     */
    inner class LoginTabAdapter :
        BaseBindingAdapter<String, LoginItemTabBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LoginItemTabBinding>,
            item: String
        ) {
            val binding: LoginItemTabBinding = helper.binding
            binding.tvItemName.text = item
            if (index == helper.layoutPosition) {
                binding.viewItemLine.setInvisible(false)
                binding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                binding.viewItemLine.setInvisible(true)
                binding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))

            }

        }
    }

    override fun initView() {
        binding?.run {
            ivBack.clickWithTrigger {
                finish()
            }
            // Two columns put both tabs side by side on one row.
            rvTab.layoutManager = GridLayoutManager(this@LoginActivity, 2)
            rvTab.adapter = loginTabAdapter
            Tencent.setIsPermissionGranted(true, Build.MODEL)
            Tencent.resetTargetAppInfoCache()
            Tencent.resetQQAppInfoCache()
            Tencent.resetTimAppInfoCache()
            // The callback handed to BaseUiListener sends the QQ access_token and openid to
            // initlofon, the same path checkLogin uses below.
            iu = BaseUiListener(BaseApplication.mTencent) { initlofon(it.access_token, it.openid) }
            // Restores a saved QQ token and openid into the shared Tencent instance so checkLogin
            // can test it; when the key is absent nothing is set.
            val qq = kv.decodeString("qq_login")
            if (qq != null) {
                val auth = Gson().fromJson(qq, QQLogin::class.java)
                BaseApplication.mTencent.setAccessToken(auth.access_token,auth.expires_in.toString())
                BaseApplication.mTencent.setOpenId(auth.openid)
            }
            BaseApplication.mTencent.checkLogin(object : DefaultUiListener() {
                override fun onComplete(values: Any) {
                    // A missing "ret" defaults to -1, so only an explicit 0 counts as logged in;
                    // any other value does nothing, and onError is ignored.
                    val ret = (values as JSONObject).optInt("ret", -1)
                    if (ret == 0) {
                        // The stored JSON is read again here; if it has disappeared a failure
                        // toast is shown instead of calling the server.
                        val user = kv.decodeString("qq_login")
                        if (user == null) {
                            "登录失败".toast()

                        } else {
                            val auth = Gson().fromJson(user.toString(), QQLogin::class.java)
                            initlofon(auth.access_token, auth.openid)
                        }
                    }
                }

                override fun onCancel() {
                    "取消登录".toast()
                }

                override fun onError(e: UiError) {

                }

            })

        }

        /**
         * 微信登陆成功
         */
        LiveEventBus.get(LoginWXSuccessEvent::class.java)
            .observe(this) {
                // initlofon posts this event with true when user_register is "1", so a returning
                // QQ user also closes this screen through this observer.
                if (it.isLogin) {
                    finish()
                }
            }
    }

    override fun initData() {
        // Order matters: position 0 is password login and position 1 is code login, and the rest
        // of the class compares getSelectIndex with 0 and 1 and sends it as loginType.
        val tabs = arrayListOf<String>()
        tabs.add("密码登录")
        tabs.add("验证码登录")
        loginTabAdapter.data.clear()
        loginTabAdapter.data.addAll(tabs)
        loginTabAdapter.notifyDataSetChanged()
        // Selecting tab 0 and then calling changeLoginType puts the screen into password mode with
        // empty fields.
        loginTabAdapter.setCurrentSelectItem(0)
        changeLoginType()
    }

    override fun initListener() {
        binding?.run {
            ivWeiXin.clickWithTrigger {
                WeiXinDialog.instance.setEventListener({
                    MyWeChat.loginByWx()
                }).showF(supportFragmentManager)
            }
            ivQq.clickWithTrigger {
                // The QQ login starts only when there is no valid session; otherwise the click has
                // no effect.
                if (!BaseApplication.mTencent.isSessionValid) {
                    BaseApplication.mTencent.login(
                        this@LoginActivity, "all", iu
                    ).let {
                        // -1 shows an error toast and logs the SDK out; 0, 1 and 2 each show a
                        // status toast, and any other value shows a generic error.
                        when (it) {
                            -1 -> {
                                "异常".toast()
                                BaseApplication.mTencent.logout(BaseApplication.get_context())
                            }
                            else ->
                                when (it) {
                                    0 -> {
                                        "正常登录".toast()
                                    }
                                    1 -> {
                                        "开始登录".toast()
                                    }
                                    2 -> {
                                        "使用H5登陆或显示下载页面".toast()
                                    }
                                    else -> {
                                        "出错".toast()
                                    }
                                }
                        }
                    }
                }
            }

            tvGetCode.clickWithTrigger {
                // Only emptiness and length are checked, so "1380013800" (10 characters) is
                // rejected while any 11 characters are accepted.
                val phone = edtUsername.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请输入您的手机号")
                    return@clickWithTrigger
                }
                if (phone.length != 11) {
                    showToast("请输入正确的手机号")
                    return@clickWithTrigger
                }
                rxHttp {
                    // The countdown only starts when the code has been sent.
                    UserApi.getPhoneCode(phone).collectLatest {
                        countdown()
                    }
                }
            }

            tvLogin.clickWithTrigger {
                val account = edtUsername.text.toString().trim()
                // The empty-field message depends on the tab: username in password mode, phone
                // number in code mode.
                if (account.isEmpty()) {
                    if (loginTabAdapter!!.getSelectIndex() == 0) {
                        showToast("请输入用户名")
                    } else {
                        showToast("请输入您的手机号")
                    }
                    return@clickWithTrigger
                }
                if (loginTabAdapter!!.getSelectIndex() == 0) {
                    val pwd = edtPwd.text.toString().trim()
                    if (pwd.isEmpty()) {
                        showToast("请输入密码")
                        return@clickWithTrigger
                    }
                } else {
                    // In code login mode the field must hold exactly 11 characters; the texted code
                    // in edtCode is sent instead of a password.
                    if (edtUsername.text.toString().trim().length != 11) {
                        showToast("请输入正确的手机号")
                        return@clickWithTrigger
                    }

                }
                Log.e("AScascasca", Build.MANUFACTURER.toString())
                // Username, password, code, the tab index and the getUUID device code are all sent
                // together; in code mode the password is whatever edtPwd holds, which
                // changeLoginType cleared and hid.
                rxHttp({
                    UserApi.login(
                        LoginReq(
                            edtUsername.text.toString().trim(),
                            edtPwd.text.toString().trim(),
                            code = edtCode.text.toString().trim(),
                            loginType = loginTabAdapter!!.getSelectIndex(),
                            equipment_code = getUUID()
                        )
                    ).collect {
                        // On success the token and member id are stored as non-null strings before
                        // LoginSuccessEvent is posted, so listeners can read them; then the screen
                        // closes.
                        OpenInstall.reportRegister()
                        SpUtils.putAny("UserToken", it.token.toNoNullString())
                        SpUtils.putAny("UserId", it.memberId.toNoNullString())
                        LiveEventBus.get(LoginSuccessEvent::class.java)
                            .post(LoginSuccessEvent(true))
                        finish()

                    }
                }, {
                    tvPicCode.text = "请点击按钮进行验证"
                    picCode = ""
                })
            }
            tvRegister.clickWithTrigger {
                goTo(RegisterActivity::class.java)
                finish()
            }
            /**
             * 忘记密码
             */
            tvForgetPass.clickWithTrigger {
                // The typed account goes to ForgetPasswordActivity inside UserNameForm, so an
                // empty field stops navigation with a hint.
                val username = edtUsername.text.toString().trim()
                if (username.isEmpty()) {
                    showToast(" 请在输入账号框内输入账号，再次点击忘记密码。")
                    return@clickWithTrigger
                }
                goTo(ForgetPasswordActivity::class.java, UserNameForm(username))
            }

            loginTabAdapter.setOnItemClickListener { adapter, view, position ->
                if (loginTabAdapter!!.getSelectIndex() == position) {
                    return@setOnItemClickListener
                }
                loginTabAdapter!!.setCurrentSelectItem(position)
                changeLoginType()
            }

        }
    }

    /**
     * Each call clears all three inputs first, so text never carries from one mode to the other;
     * the picture-code row stays hidden in both modes.
     */
    private fun changeLoginType() {
        binding.run {
            hideKeyBoard(edtPwd)
            edtPwd.setText("")
            edtUsername.setText("")
            edtCode.setText("")
            if (loginTabAdapter!!.getSelectIndex() == 1) {
                llGetCode.setVisibility(true)
                llPicCode.setVisibility(false)
                edtPwd.setVisibility(false)
                edtUsername.setHint("请输入您的手机号")
                // 2 equals InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard for the
                // phone number; 1 in password mode is TYPE_CLASS_TEXT.
                edtUsername.setInputType(2)
                tvPicCode.text = "请点击按钮进行验证"
                picCode = ""
                // A new LayoutParams replaces the WeChat icon's params entirely: wrap-content size
                // with a 90dp top margin here and 7dp in password mode.
                var params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = ScreenUtils.dip2px(this@LoginActivity, 90f)
                ivWeiXin.layoutParams = params
            } else {
                llGetCode.setVisibility(false)
                llPicCode.setVisibility(false)
                edtPwd.setVisibility(true)
                edtUsername.setHint("请输入用户名")
                edtUsername.setInputType(1)
                tvPicCode.text = "请点击按钮进行验证"
                picCode = ""
                var params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = ScreenUtils.dip2px(this@LoginActivity, 7f)
                ivWeiXin.layoutParams = params
            }
        }
    }

    /**
     * Seconds left in the countdown; the timer thread changes it and the posted UI blocks read it.
     */
    var time = 60
    /**
     * Initial delay 0 and period 1000 ms: the first tick runs at once, so 60 drops to 59 and "59s"
     * shows; after 59 ticks time reaches 0 and the button label is restored.
     */
    private fun countdown() {
        timer?.cancel()
        time = 60
        timer = Timer("", false)
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                time--
                if (time == 0) {
                    // TimerTask.run executes on the timer's own thread, so every view change is
                    // posted to tvGetCode to run on the main thread.
                    binding.tvGetCode.post {
                        timer?.cancel()
                        binding.tvGetCode.isClickable = true
                        binding.tvGetCode.post {
                            binding.tvGetCode.text = "获取验证码"
                        }
                    }
                } else {
                    binding.tvGetCode.post {
                        binding.tvGetCode.text = "${time}s"
                    }
                }
            }
        }, 0, 1 * 1000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from posting to the views of a destroyed activity.
        timer?.cancel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // llToolbar is laid out as the title bar under the status bar, and keyboardEnable lets the
        // window adjust when the soft keyboard opens.
        immersionBar {
            this.fitsSystemWindows(false)
            this.titleBar(binding.llToolbar)
            this.keyboardEnable(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is first passed to the Tencent SDK with iu so it can deliver a QQ
        // login result to the listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, iu)

        if (requestCode == 10100 && resultCode == 11101) {

            Tencent.handleResultData(data, iu)
            if (data != null) {
                val uri = data?.getData()
            }
        }
    }

    /**
     * 请求登录信息
     */
    private fun initlofon(accessToken: String, openid: String) {
       // Trades the QQ access token and openid for this app's token and member id, stores them,
       // and posts LoginSuccessEvent. When user_register is "1" it also posts LoginWXSuccessEvent;
       // otherwise it opens WxLoginActivity. This screen finishes in both cases.
       rxHttp({
          UserApi.qqloginIn(access_token = accessToken, openid = openid).collectLatest {
               SpUtils.putAny("UserToken", it.token.toNoNullString())
               SpUtils.putAny("UserId", it.memberId.toNoNullString())
              LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
              if(it.user_register=="1"){
                  LiveEventBus.get(LoginWXSuccessEvent::class.java).post(LoginWXSuccessEvent(true))
              }else{
                  goTo(WxLoginActivity::class.java)
              }
              OpenInstall.reportRegister()
              finish()
          }
       })
    }


}
