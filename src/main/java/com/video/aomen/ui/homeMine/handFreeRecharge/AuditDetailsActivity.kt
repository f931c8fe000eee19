/*
 * Loads audit figures from UserApi and shows them on one screen. initView sets the toolbar title
 * and back button, initImmersionBar colours the status bar around that toolbar, and initData
 * launches the request through rxHttp and writes each response into the bound text views.
 */
package com.video.aomen.ui.homeMine.handFreeRecharge

import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ActivityAuditDetailsBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullToZeroPrice
import kotlinx.coroutines.flow.collectLatest

class AuditDetailsActivity : BaseBindingActivity<BaseViewModel, ActivityAuditDetailsBinding>() {


    override fun initData() {
        //稽核详情
        rxHttp {
            // collectLatest passes each emitted response to this block, and a newer emission
            // cancels a block still running for an older one.
            UserApi.getAuditDetails().collectLatest {
                binding.apply {
                    // The flag is compared with true, so null as well as false takes the
                    // not-withdrawable branch and its other colour resource.
                    if (it.is_withdraw == true) {
                        tvStatus.text = "可提款"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@AuditDetailsActivity,
                                R.color.color_333333
                            )
                        )
                    } else {
                        tvStatus.text = "不可提款"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this@AuditDetailsActivity,
                                R.color.color_FF5000
                            )
                        )
                    }
                    // Each amount passes through toNoNullToZeroPrice before it sits between its
                    // label and the yuan suffix.
                    tvAccountBalance.text = "账户余额:${it.balance.toNoNullToZeroPrice()}元"
                    tvPayMoneyTotal.text = "总充值金额:${it.recharge_price.toNoNullToZeroPrice()}元"
                    tvDiscountAmountTotal.text = "总优惠金额:${it.discount_price.toNoNullToZeroPrice()}元"
                    tvWithdrawTotal.text = "总提现金额:${it.withdraw_price.toNoNullToZeroPrice()}元"
                    tvWithdrawBetAchievePrice.text = "已达投注量:${it.mosaic_money.toNoNullToZeroPrice()}元"
                    tvWithdrawBetPrice.text = "提款需达投注量:${it.need_money.toNoNullToZeroPrice()}元"
                }
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar lets ImmersionBar keep the toolbar clear of the status bar, and init must
            // come last to apply the settings.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "稽核详情"
        }
    }

    /**
     * No listeners are registered here, because the only click handler is set in initView.
     */
    override fun initListener() {

    }
}
