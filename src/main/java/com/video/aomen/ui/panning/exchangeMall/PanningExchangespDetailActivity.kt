/*
 * Shows the detail of one redeemable gift and submits a redemption for it. initView reads the
 * ExchangeListBean passed to the screen, and initData uses that bean's id to fetch the user's
 * exchange info and fill the views. That callback also stores the per-unit coin cost in dj, which
 * the count field's text watcher multiplies by the typed count to show a live total. The exchange
 * button checks the count, address and remark fields in that order, then posts them with the same
 * id and closes the screen once the request succeeds.
 */
package com.video.aomen.ui.panning.exchangeMall

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExchangeListBean
import com.video.aomen.databinding.PanningActivityExchangeDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import java.math.BigDecimal

class PanningExchangespDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityExchangeDetailBinding>() {


    /**
     * Holds code_num as text once the detail has loaded. The text watcher reads it as the unit
     * price, so this field is the only link between the fetch and the live total.
     */
    var dj:String?=null
    /**
     * Set from the count field's text each time the detail arrives.
     */
    var toString :Int?=null

    /**
     * The gift this screen was opened for. Its id keys both the detail fetch and the submit call,
     * and a null id is passed to both as it stands.
     */
    @JvmField
    var param: ExchangeListBean? = null
    override fun initView() {
        // getParamData() is expected to be an ExchangeListBean or null. Any other type makes this cast
        // throw before the view is set up.
        param = getParamData() as ExchangeListBean?
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "礼品详情"
            // Forces the address field visible every time the view is set up, whatever the
            // layout's default is.
            etAddress.setVisibility(true)
        }
    }

    override fun initData() {
        rxHttp({

            // Runs once for each value the flow emits. Each run overwrites dj and every bound
            // view, so the last value wins.
            PanningApi.getUserExchangeInfo(param?.id).collect { info ->

                dj = info.code_num.toNoNullString().toString()
                binding?.run {
                    val imageLoader = Coil.imageLoader(ivGoods.context)
                    val request = ImageRequest.Builder(ivGoods.context).apply {
                        // A corner radius of 0 dp leaves the image square. The same default
                        // picture is used while loading and on failure, and the request sends
                        // APPConst.imgHeader as Referer.
                        transformations(RoundedCornersTransformation(ivGoods.dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivGoods))
                    }.data(info.head_path.toNoNullString()).target(ivGoods).build()
                    imageLoader.enqueue(request)
                    tvDayExchangeNum.text = "提示：每月最多兑换${info.month_num.toNoNullString()}次，本月剩余"
                    // 本月剩余: the month's limit less what has been redeemed this month.
                    tvCanExchange.text = ((info.month_num ?: 0) - (info.month_redeemed ?: 0)).toString()
                    tvCodeNum.text = "每份消耗可兑金币:${info.code_num.toNoNullString()}"
                    tvGoodsTitle.text = info.title.toNoNullString()
                    tvUserBalance.text = info.userBalance.toNoNullString()
                    // Reads the count field at the moment the detail arrives, not as the user
                    // types.
                    toString = etExchangeNum.text.toString().toInt()
                }
            }

        })
    }

    override fun initListener() {

        binding?.run {



            etExchangeNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // An empty field shows 0 directly, so no multiplication is attempted.
                    if (p0.isNullOrEmpty()) {
                        //默认给0
                        tvExchangeTotal.text = "0"
                    } else {
                        // A count that isn't a number counts as 0.
                        val cs = p0.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // dj stays null until getUserExchangeInfo returns, so typing before the
                        // detail loads uses a unit price of 0, as does a non-numeric code_num.
                        val unitPrice = dj?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // The total is the per-unit coin cost times the typed count, e.g. 3 units
                        // at 50 coins gives 150.
                        val i = unitPrice.multiply(cs).toPlainString()
                        tvExchangeTotal.text = "" + (i)

                        Log.e("AScsac",p0.toString()+"手机号"+cs+"cs"+unitPrice+"i")


                    }
                }


                override fun afterTextChanged(editable: Editable?) {
                }
            })



            // The checks run in order and stop at the first empty field, which shows a toast and
            // sends nothing.
            tvExchange.clickWithTrigger { //兑换
                val exchangeNum = etExchangeNum.text.toString().trim()

                if (exchangeNum.isEmpty()) {
                    showToast("请输入兑换份数")
                    return@clickWithTrigger
                }
                val address = etAddress.text.toString().trim()
                if (address.isEmpty()) {
                    showToast("请输入收货地址")
                    return@clickWithTrigger
                }
                val remark = etRemark.text.toString().trim()
                if (remark.isEmpty()) {
                    showToast("请输入收货地址")
                    return@clickWithTrigger
                }
                // The values are re-read and trimmed from the fields, so any edit made after
                // validation is what gets sent. On success each emission shows a toast and
                // finishes the activity.
                rxHttp({
                    PanningApi.submitUserExchangea(
                        etAddress.text.toString().trim(),
                        param?.id,
                        etExchangeNum.text.toString().trim(),
                        etRemark.text.toString().trim()
                    ).collect {
                        showToast("兑换成功")
                        finish()
                    }

                })
            }
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses the toolbar as the title bar so it sits below the status bar, tints the status bar,
        // and enables keyboard handling so the input fields stay visible when the keyboard opens.
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .keyboardEnable(true)
            .init()

    }


}
