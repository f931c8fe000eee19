/*
 * Shows the details of one coin-currency record. initView stores the record passed to the screen,
 * and initData sends its id to PanningApi.getCodeCurrencyDetail inside rxHttp. Each detail that
 * the flow emits fills the amount, order number, paid amount, time and type views.
 */
package com.video.aomen.ui.panning.codeCoinDetail

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CodeCurrencyDetail
import com.video.aomen.databinding.PanningActivityPayDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collect

class PanningPayDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityPayDetailBinding>() {
    /**
     * Only the id of this record is used. It stays null if no record was passed to the screen.
     */
    private var param: CodeCurrencyDetail? = null

    override fun initView() {
        param = getParamData<CodeCurrencyDetail>()

        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "订单详情"
        }
    }

    override fun initData() {
        rxHttp {
            // initData reads param, so it depends on initView having stored the record first.
            // Every emitted detail overwrites the text from the one before.
            PanningApi.getCodeCurrencyDetail(param?.id).collect {
                binding?.run {
                    tvMoney.text = it.change.toNoNullString()
                    tvOrderNo.text = it.order_no.toNoNullString()
                    // The same change value is shown twice: bare in tvMoney, and with "元" appended
                    // here, so "10" shows as "10" and as "10元".
                    tvPayMoney.text = it.change.toNoNullString() + "元"
                    tvPayTime.text = it.add_time.toNoNullString()
                    tvPayType.text = it.sell_type.toNoNullString()
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

}
