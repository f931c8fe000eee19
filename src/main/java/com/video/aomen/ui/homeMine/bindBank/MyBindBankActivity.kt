/*
 * Screen for binding a bank card in two steps. Tapping verify sends the name and card number to
 * UserApi.authBankCard. The result is kept in the authBankCard field, which the confirm handler
 * shares. Confirm only submits through UserApi.setupRealMesNew after that stored result reports
 * is_ok equal to 1. The from value in the launch parameter decides whether the six-digit
 * withdrawal password is shown and checked.
 */
package com.video.aomen.ui.homeMine.bindBank

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AuthBankCard
import com.video.aomen.bean.RealMesReq
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.MyActivityBindBankBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的 - 绑定银行卡页面
 */
class MyBindBankActivity : BaseBindingActivity<BaseViewModel, MyActivityBindBankBinding>() {

    //跳转携带的参数
    private var param: SourceForm? = null
    //部分银行卡信息
    private var authBankCard: AuthBankCard? = null

    /**
     * Ties the status bar to the toolbar so the custom title bar sits below it with the purple
     * status colour.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }
    /**
     * The parameter is read before the handlers are set because both the password visibility and
     * the confirm checks depend on it.
     */
    override fun initView() {
        //跳转携带的参数
        param = getParamData<SourceForm>()
        //初始化视图
        binding?.run {
            //顶部导航栏
            llToolbar.run {
                llBack.clickWithTrigger {
                    finish()
                }
                tvTitle.text = "银行卡绑定"
            }
            // Only from equal to 1 hides the password field. Any other value, or a missing
            // parameter, shows it.
            if(param?.from==1){
                edtPwd.setVisibility(false)
            }else{
                edtPwd.setVisibility(true)
            }
            //认证
            tvVerificationBank.clickWithTrigger {
                //姓名
                val name = edtName.text.toString().trim()
                // These checks run before the request. The same values are read again inside the
                // request block.
                if (name.isEmpty()) {
                    showToast("姓名为空")
                    return@clickWithTrigger
                }
                //卡号
                val num = edtBankNum.text.toString().trim()
                if (num.isEmpty()) {
                    showToast("卡号为空")
                    return@clickWithTrigger
                }
                // Each verify tap sends a new request. Its result replaces the stored card info,
                // whether it succeeded or failed.
                rxHttp({
                    //姓名
                    val name = edtName.text.toString().trim()
                    //卡号
                    val num = edtBankNum.text.toString().trim()
                    //部分银行卡信息
                    UserApi.authBankCard(name, num).collectLatest { authBankCard ->
                        this@MyBindBankActivity.authBankCard = authBankCard
                        // On failure the stored card still has is_ok other than 1, so confirm will
                        // ignore taps. The tick is hidden and the confirm button gets the inactive
                        // background.
                        if (authBankCard.is_ok != 1) {
                            showToast("校验失败")
                            ivExactness.setVisibility(false)
                            tvConfirm.setBackgroundResource(R.drawable.login_lgrn)
                        } else {
                            // Locking both fields after success keeps the values confirm reads
                            // later equal to the ones that were verified.
                            edtName.isFocusable = false
                            edtName.isFocusableInTouchMode = false
                            edtBankNum.isFocusable = false
                            edtBankNum.isFocusableInTouchMode = false
                            tvBankName.setVisibility(true)
                            tvBankName.text = authBankCard.bankName.toNoNullString()
                            //设置认证图片
                            ivExactness.setVisibility(true)
                            //显示银行卡分行文本框
                            edtBankSubbranch.setVisibility(true)
                            tvConfirm.setBackgroundResource(R.drawable.login_login)
                        }
                    }
                })
            }
            //确认
            tvConfirm.clickWithTrigger {
                //部分银行卡信息
                val bCard = authBankCard
                // Confirm does nothing, with no toast, until a verification has succeeded.
                if (bCard == null || bCard.is_ok != 1) {
                    return@clickWithTrigger
                }
                //姓名
                val name = edtName.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("姓名为空")
                    return@clickWithTrigger
                }
                //卡号
                val num = edtBankNum.text.toString().trim()
                if (num.isEmpty()) {
                    showToast("卡号为空")
                    return@clickWithTrigger
                }
                //银行所在地
                val bankId = authBankCard?.bank_id
                if (bankId.isNullOrEmpty()) {
                    showToast("银行所在地为空")
                    return@clickWithTrigger
                }
                //银行分行
                val bankSubbranch = edtBankSubbranch.text.toString().trim()
                if (bankSubbranch.isEmpty()) {
                    showToast("银行分行为空")
                    return@clickWithTrigger
                }
                //提现密码
                if (param?.from != 1) {
                    val payPwd = edtPwd.text.toString().trim()
                    if (payPwd.isEmpty()) {
                        showToast("请输入六位提现密码")
                        return@clickWithTrigger
                    }
                    if (edtPwd.text.toString().trim().length != 6) {
                        showToast("提现密码六位")
                        return@clickWithTrigger
                    }
                }
                rxHttp({
                    //姓名
                    val name = edtName.text.toString().trim()
                    //提现密码
                    val payPwd = edtPwd.text.toString().trim()
                    //银行所在地
                    val bankId = authBankCard?.bank_id
                    //卡号
                    val cardNumNew = edtBankNum.text.toString().trim()
                    //银行分行
                    val bankSubbranch = edtBankSubbranch.text.toString().trim()
                    // The name value fills both the first and third arguments. The request also
                    // carries the bank id from verification and the type from the launch
                    // parameter.
                    val req = RealMesReq(name, payPwd, name,cardNumNew,bankId,bankSubbranch,param?.type)
                    val setupRealMesNew = UserApi.setupRealMesNew(req)
                    // Each emitted result shows the success toast and closes the screen.
                    setupRealMesNew.collectLatest {
                        showToast("绑定成功")
                        finish()
                    }
                })
            }
        }
    }

    /**
     * All setup is done in initView, so no data is loaded here.
     */
    override fun initData() {

    }

    override fun initListener() {

    }
}
