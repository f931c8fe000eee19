/*
 * Shows the details of one redeemable gift and lets the user redeem a chosen number of portions.
 * initView takes the list item passed to the screen, and initData uses its id to fetch the
 * details. The fetch loads the image, fills the labels and stores the per-portion price in dj. The
 * text watcher then multiplies the typed count by dj as the user types. The exchange button checks
 * that both fields are filled, submits the id, count and remark, and closes the screen once the
 * request emits.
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
import com.video.aomen.ext.toNoNullString
import java.math.BigDecimal

class PanningExchangeDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityExchangeDetailBinding>() {
    /**
     * Set in initView from the screen's parameter. Its id keys both the detail and the submit
     * request; a null item passes a null id.
     */
    var param: ExchangeListBean? = null
    var toString: Int? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Pads the toolbar below the status bar, and keyboardEnable(true) lets the layout
            // adjust when the keyboard opens.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            keyboardEnable(true)
        }.init()
    }
    // price of one unit, as returned by the detail request
    var dj: String? = null
    override fun initView() {
        // The cast leaves a null parameter as null but throws if the parameter is any other type.
        param=getParamData() as ExchangeListBean?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger{
                finish()
            }
            llToolbar.tvTitle.text="礼品详情"
        }
    }

    override fun initData() {
        rxHttp {
            // dj is set before the views are filled, so totals typed after this point use the
            // fetched price.
            PanningApi.getUserExchangeInfo(param?.id).collect {
                dj= it.code_num.toNoNullString()
                binding?.apply {
                    val imageLoader = Coil.imageLoader(ivGoods.context)
                    val request = ImageRequest.Builder(ivGoods.context).apply {
                        transformations(RoundedCornersTransformation(ivGoods.dpF(0f)))
                        placeholder(R.mipmap.default_pic )
                        error(R.mipmap.default_pic )
                        // The Referer header is sent with the image request, and the size is
                        // resolved from ivGoods's laid-out dimensions.
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivGoods))
                    }.data(it.head_path.toNoNullString()).target(ivGoods).build()
                    imageLoader.enqueue(request)

                    // This label ends with 本月剩余, and the remaining count itself goes into
                    // tvCanExchange.
                    tvDayExchangeNum.text = "提示：每月最多兑换" + it.month_num.toNoNullString() + "次，本月剩余"
                    // 本月剩余: the month's limit less what has been redeemed this month.
                    tvCanExchange.text = ((it.month_num ?: 0) - (it.month_redeemed ?: 0)).toString()
                    tvCodeNum.text = "每份消耗可金币币:" + it.code_num.toNoNullString()
                    tvGoodsTitle.text=it.title.toNoNullString()
                    tvUserBalance.text= it.userBalance.toNoNullString()
                }
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            etExchangeNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null || s.isEmpty()) {
                        tvExchangeTotal.text = "0"
                    } else {
                        // Total cost is the typed count times dj, the per-unit price from the
                        // detail request; a count of 3 at a price of 50 shows 150. While dj is
                        // still null because the detail request hasn't returned, or if either
                        // value isn't a number, the total shows 0.
                        val i=(s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(dj?.toBigDecimalOrNull() ?: BigDecimal.ZERO).toPlainString()
                        tvExchangeTotal.text = ""+i
                        Log.e("AScsac",s.toString()+"手机号"+i)
                    }

                }
                override fun afterTextChanged(s: Editable?) {
                }

            })
            // Only emptiness is checked here. The count isn't compared with the remaining monthly
            // count or the balance before submitting.
            tvExchange.clickWithTrigger {
                if(etExchangeNum.text.toString().trim().isEmpty()){
                    showToast("请输入兑换份数")
                    return@clickWithTrigger
                }
                if(etRemark.text.toString().trim().isEmpty()){
                    showToast("请输入手机号")
                    return@clickWithTrigger
                }
                rxHttp {
                    // Both fields are sent trimmed, with the count as text. On an emission the
                    // screen shows a success toast and closes.
                    PanningApi.submitUserExchange(param?.id,etExchangeNum.text.toString().trim(),etRemark.text.toString().trim()).collect {
                        showToast("兑换成功")
                        finish()
                    }
                }
            }
        }
    }
}
