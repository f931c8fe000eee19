/*
 * Runs a two-step bank card binding screen: the verify button sends the trimmed name and card
 * number to UserApi.authBankCard and stores the result in authBankCard, and the confirm button
 * submits the binding through UserApi.setUserNumber only after that verification returned is_ok 1.
 * A successful check locks both input fields, shows the bank name and reveals the branch field.
 * The bank_id sent on confirm comes from the verification result, not from user input, so
 * verification must happen first.
 */
package com.video.aomen.ui.homeMine.bankList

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
 * 银行卡绑定界面
 */
class MyAddBankActivity :
    BaseBindingActivity<BaseViewModel, MyActivityBindBankBinding>() {
    /**
     * Filled in initView from getParamData; its type is forwarded as channel in the binding
     * request and is null if no SourceForm was passed.
     */
    var param: SourceForm? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860).init()
    }

    override fun initView() {
        // Read before the click handlers are set up, so both handlers see the same value.
        param = getParamData<SourceForm>()
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "银行卡绑定"
            edtPwd.setVisibility(false)
            tvVerificationBank.clickWithTrigger {
                val name = edtName.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("姓名为空")
                    return@clickWithTrigger
                }
                val cardNum = edtBankNum.text.toString().trim()
                if (cardNum.isEmpty()) {
                    showToast("卡号为空")
                    return@clickWithTrigger
                }
                // The request runs inside rxHttp, and collectLatest applies the result to the view
                // in the same block.
                rxHttp({
                    UserApi.authBankCard(name, cardNum).collectLatest {
                        // Stored even when the check fails, so a failed result keeps the confirm
                        // button inert until a later check succeeds.
                        authBankCard = it
                        if (it.is_ok?.toInt() == 1) {
                            // Clearing both focus flags keeps the verified name and number from
                            // being edited, so confirm submits the same values that were checked.
                            edtName.isFocusable = false
                            edtName.isFocusableInTouchMode = false
                            edtBankNum.isFocusable = false
                            edtBankNum.isFocusableInTouchMode = false
                            tvBankName.setVisibility(true)
                            tvBankName.text = it.bankName.toNoNullString()
                            ivExactness.setVisibility(true)
                            edtBankSubbranch.setVisibility(true)
                            tvConfirm.setBackgroundResource(R.drawable.login_login)
                        } else {
                            showToast("校验失败")
                            ivExactness.setVisibility(false)
                            tvConfirm.setBackgroundResource(R.drawable.login_lgrn)
                        }
                    }
                })
            }

            tvConfirm.clickWithTrigger {
                // Only a successfully verified card can be bound
                if (authBankCard?.is_ok?.toInt() != 1) {
                    return@clickWithTrigger
                }
                val name = edtName.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("姓名为空")
                    return@clickWithTrigger
                }
                val cardNum = edtBankNum.text.toString().trim()
                if (cardNum.isEmpty()) {
                    showToast("卡号为空")
                    return@clickWithTrigger
                }
                // bank_id is only present if the verification response carried it; an empty value
                // blocks binding even when is_ok is 1.
                if (authBankCard?.bank_id.isNullOrEmpty()) {
                    showToast("银行所在地为空")
                    return@clickWithTrigger
                }
                val bankBranch = edtBankSubbranch.text.toString().trim()
                if (bankBranch.isEmpty()) {
                    showToast("银行分行为空")
                    return@clickWithTrigger
                }
                rxHttp({
                    // The name is sent as both real_name and card_name.
                    UserApi.setUserNumber(
                        RealMesReq(
                            real_name = name,
                            card_name = name,
                            value = cardNum,
                            bank_id = authBankCard?.bank_id,
                            bank_branch = bankBranch,
                            type = "1",
                            channel = param?.type
                        )
                    ).collectLatest {
                        // The toast and finish happen on any emitted response; its content is not
                        // inspected here.
                        showToast("绑定成功")
                        finish()
                    }
                })
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Null until the first verify response arrives, which makes the is_ok check in the confirm
     * handler fail and return early.
     */
    private var authBankCard: AuthBankCard? = null
}
