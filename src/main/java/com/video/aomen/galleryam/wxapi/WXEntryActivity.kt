/*
 * Receives results sent back by the WeChat SDK and acts on login and share outcomes. On creation
 * and on each new intent, the activity hands the intent to the IWXAPI, which calls onResp. A
 * successful share just closes the screen. A successful login reads the auth code and, after a
 * short delay, exchanges it with the server. It then stores the token and user id, posts login
 * events or opens WxLoginActivity, and finishes. Cancel and denial show a toast and finish.
 */
package com.video.aomen.galleryam.wxapi

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.LoginWXSuccessEvent
import com.video.aomen.databinding.ActivityWxEntryBinding
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.login.WxLoginActivity
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class WXEntryActivity : BaseBindingActivity<BaseViewModel, ActivityWxEntryBinding>(), IWXAPIEventHandler {

    private val RETURN_MSG_TYPE_LOGIN = 1   //登录
    /**
     * Compared with BaseResp.type to pick out share responses; every other type with ERR_OK is
     * handled as a login.
     */
    private val RETURN_MSG_TYPE_SHARE = 2   //分享
    /**
     * Auth code from the last successful login response, read by the delayed server exchange.
     */
    var code: String?=null

    /**
     * When this activity is reused, the new intent must be dispatched again or onResp would not
     * run for it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        iwxapi?.handleIntent(intent, this)
    }

    /**
     * Creates and registers the API before handling the launch intent, because handleIntent needs
     * the instance.
     */
    override fun initView() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        iwxapi?.registerApp("YOUR_WX_APP_ID")
        iwxapi?.handleIntent(intent, this)
    }

    override fun initData() {

    }

    override fun initListener() {

    }


    override fun onReq(p0: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        Log.i("AScsacscscs", baseResp.type.toString()+baseResp)
        Log.i("000", "onResp: " + baseResp.errStr)
        Log.i("000", "onResp: 错误码" + baseResp.errCode)
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (RETURN_MSG_TYPE_SHARE==baseResp.type){
                    finish()
                }else{
                    showToast("登陆成功")

                // The cast expects every non-share success to be a SendAuth.Resp.
                code = (baseResp as SendAuth.Resp).code
                Log.d("ascsacsa","code received")


                //用code向服务器换取登录信息
                binding?.llContent?.postDelayed({
                    // Posted 100 ms later on the view's queue. For each result, the token and
                    // member id are saved before any event is posted, so listeners can read them.
                    rxHttp {
                        UserApi.wxloginIn(code).collectLatest {
                            SpUtils.putAny( "UserToken", it.token.toNoNullString())
                            SpUtils.putAny(  "UserId", it.memberId.toNoNullString())
                            LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                            // A user_register of "1" only posts LoginWXSuccessEvent; any other
                            // value opens WxLoginActivity.
                            if(it.user_register=="1"){
                                LiveEventBus.get(LoginWXSuccessEvent::class.java).post(LoginWXSuccessEvent(true))
                            }else{
                                goTo(WxLoginActivity::class.java)
                            }
                             // Finishing here, after a result arrives, keeps the activity alive
                             // until the exchange emits.
                             finish()
                        }
                    }
                },100)
                }

            }
            // Both share and login cancellations close the screen; only the toast text differs.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (RETURN_MSG_TYPE_SHARE==baseResp.type){
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()

                }else{
                    Toast.makeText(this, "用户取消授权登录", Toast.LENGTH_SHORT).show()

                }
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Toast.makeText(this, "用户拒绝授权登录", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    }

    /**
     * Set in initView; until then the null-safe calls above do nothing.
     */
    private var iwxapi: IWXAPI? = null
}
