/*
 * Shows the user's balance and lets them submit a direct charge of a typed amount, confirmed by a
 * password. initData fetches the balance into userBalance, and the amount field's watcher reads
 * its direct_charge rate to show a live extra-amount label. Tapping Next with a non-empty amount
 * opens the password dialog, whose confirm callback posts the charge, then opens the account
 * detail screen and closes this one.
 */
package com.video.aomen.ui.homeMine.handFreeRecharge

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UserBalance
import com.video.aomen.databinding.ActivityHandFreeRechargeBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZeroPrice
import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity
import com.video.aomen.ui.homeMine.confirmWithdraw.ConfirmWithdrawPwdDialog
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest

class HandFreeRechargeActivity:
    BaseBindingActivity<BaseViewModel, ActivityHandFreeRechargeBinding>() {
    /**
     * Null until the balance request returns; the amount watcher reads it and skips its label
     * update while it is null.
     */
    var userBalance: UserBalance? = null
    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "免提直充"
        }
    }

    override fun initData() {
        rxHttp {
            UserApi.getUserBalance().collectLatest {
                userBalance = it
                binding.apply {
                    // Both balance views show the same balance value.
                    tvBalance.text = it.balance.toNoNullToZeroPrice()
                    tvWithdrawBalance.text = it.balance.toNoNullToZeroPrice()
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            tvDetail.clickWithTrigger {
                goTo(AuditDetailsActivity::class.java)
            }
            edtPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clearing the field, or typing before the balance has loaded, skips the
                    // update, so the last computed label stays on screen.
                    if (s?.isNotEmpty() == true && userBalance?.direct_charge != null) {
                        // Fills the discount label with the typed amount times direct_charge,
                        // rounded to two decimals. For example, 100 with direct_charge 0.05 shows
                        // "100+5.00".
                        val price = DecimalFormat("######0.00").format(
                            userBalance?.direct_charge?.times(
                                (s.toString().toDoubleOrNull() ?: 0.0)
                            )
                        )
                        tvDiscountAmount.text = "$s+$price"
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            tvNext.clickWithTrigger {
                // Trimmed first, so an amount of only spaces gets the empty-amount toast.
                val price = edtPrice.text.toString().trim()
                if(price.isEmpty()){
                    showToast("请输入充值金额")
                    return@clickWithTrigger
                }
                val confirmWithdrawPwdDialog = ConfirmWithdrawPwdDialog()

                // The first callback opens the support link; the second receives the entered
                // password.
                confirmWithdrawPwdDialog.setEventListener({
                    //打开在线客服链接
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val url =
                        eventViewModel.jumpLink.value?.online_service ?: return@setEventListener
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }, { pwd ->
                    confirmWithdrawPwdDialog.dismissAllowingStateLoss()


                    rxHttp {
                        // The amount is read again from the field here, not taken from the trimmed
                        // value checked on Next.
                        UserApi.submitDirectCharge(pwd,edtPrice.text.toString().trim()).collectLatest {
                            showToast(it.toNoNullString())
                            goTo(MyAccountDetailActivity::class.java)
                            // Finishing means Back from the account detail screen does not return
                            // to this form.
                            finish()
                        }

                    }
                }).showF(supportFragmentManager)
            }
        }
    }



    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Pads the toolbar so it sits below the status bar, which is tinted to match.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }
}
