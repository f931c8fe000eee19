/*
 * Shows a login dialog that checks the typed username and password, sends a login request, saves
 * the returned token and member id through SpUtils, and posts a LoginSuccessEvent. It then calls
 * the sure listener and closes. Other buttons open WeChat login, registration or password
 * recovery. On setup it also loads a link into the public `online` field and listens for
 * LoginSuccessEvent, clearing its inputs and closing on any successful login.
 */
package com.video.aomen.dialog

import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.LoginReq
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.UserNameForm
import com.video.aomen.bean.old.KefuBean
import com.video.aomen.databinding.DialogLoginBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getUUID
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.login.ForgetPasswordActivity
import com.video.aomen.ui.login.RegisterActivity
import com.video.aomen.utils.MyWeChat
import com.video.aomen.utils.SpUtils

class LoginDialog : BaseBindingDialog<DialogLoginBinding>() {
    companion object {
        /**
         * One instance is shared by every caller, so listeners set through setEventListener stay
         * in place across shows until they are set again.
         */
        val instance: LoginDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginDialog()
        }
    }

    private var cancelListener: () -> Unit = {}

    private var sureListener: (() -> Unit)? = null

    private var picCode: String? = null

    var online: KefuBean.DataBean? = null


    /**
     * Returns the same instance so the call can be chained; leaving out the cancel argument
     * installs a no-op.
     */
    public fun setEventListener(
       sureListener: () -> Unit,
       cancelListener1: () -> Unit = {},
   ): LoginDialog {
       cancelListener = cancelListener1
       this.sureListener = sureListener
       return this
   }
    override fun initView() {
        binding?.run {
            ivWeiXin.clickWithTrigger {
                WeiXinDialog.instance.setEventListener({
                    MyWeChat.loginByWx()
                    dismissAllowingStateLoss()
                }).showF(childFragmentManager)


            }
            ivClose.clickWithTrigger {
                cancelListener()
                dismissAllowingStateLoss()
            }
            // Both fields are trimmed first, so input made only of spaces counts as empty; it
            // shows a toast and no request is sent.
            tvLogin.clickWithTrigger {
                val userName = edtUsername.text.toString().trim()
                if (userName.isEmpty()) {
                    showToast("请输入用户名")
                    return@clickWithTrigger
                }
                val pwd = edtPwd.text.toString().trim()
                if (pwd.isEmpty()) {
                    showToast("请输入密码")
                    return@clickWithTrigger
                }
                rxHttp({
                    LoginReq(
                        edtUsername.text.toString().trim(),
                        edtPwd.text.toString().trim(),
                        equipment_code = requireContext().getUUID()

                    ).apply {
                        // The token and id are saved before the event is posted, so observers that
                        // read SpUtils on that event see the new values.
                        UserApi.login(this).collect { bean ->
                            SpUtils.putAny("UserToken", bean.token.toNoNullString())
                            SpUtils.putAny("UserId", bean.memberId.toNoNullString())
                            // This dialog also observes this event, so the post clears its own
                            // fields as well.
                            LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                            sureListener?.invoke()
                            dismissAllowingStateLoss()
                        }
                    }
                }, {

                })
            }
            tvRegister.clickWithTrigger {
                goTo(RegisterActivity::class.java)
                dismissAllowingStateLoss()
            }
            tvForgetPass.clickWithTrigger {
                // A username is required here because it is passed to the next screen as a
                // UserNameForm.
                if (edtUsername.text.toString().trim().isEmpty()) {
                    showToast("请输入用户名")
                    return@clickWithTrigger
                }
                goTo(
                    ForgetPasswordActivity::class.java,
                    UserNameForm(edtUsername.text.toString().trim())
                )

            }
        }
        rxHttp({
            PanningApi.getLink().collect { bean ->
                online = bean
            }
        })
        // Observing with `this` ties the subscription to the dialog's lifecycle, and it also
        // catches logins completed outside this dialog, such as through WeChat.
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(this) {
            if (it.isLogin) {
                binding?.run {
                    edtUsername.setText("")
                    edtPwd.setText("")
                    picCode = ""
                    tvPicCode.text = "请点击按钮进行验证"
                }
                dismissAllowingStateLoss()
            }
        }

    }
}
