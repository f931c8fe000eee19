/*
 * Shows the detail page for exchanging coins for a gift, then sends the exchange request. The
 * ExchangeListBean passed in through getParamData supplies the id for both the detail request and
 * the exchange request. When the detail response arrives, it fills the views and also stores the
 * per-unit coin price in dj and the platform link in registerUrl1. Listeners read those fields
 * later. Until the response arrives, the live total counts the price as 0 and the link button only
 * shows a toast.
 */
package com.video.aomen.ui.panning.exchangeMall

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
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
import com.video.aomen.databinding.PanningActivityPriceDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import java.math.BigDecimal

/**
 * 描述 求片兑换详情页面
 *
 */
class PanningPriceDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityPriceDetailBinding>() {

    /**
     * Read from the screen's parameters in initView; its id is passed unchanged, even when null,
     * to both requests.
     */
    var param: ExchangeListBean? = null
    /**
     * Per-unit coin price as text, refreshed from code_num on each detail response; onTextChanged
     * multiplies the typed count by it.
     */
    var dj: String? = null
    /**
     * Link opened by the registerUrl button; stays null until a detail response sets it.
     */
    var registerUrl1: String? = null
    var toString: Int? = null
    var codenuma: Int? = null

    override fun initView() {
        param = getParamData() as ExchangeListBean?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "礼品详情"

        }

    }

    override fun initData() {
        //获取求片兑换详情
        rxHttp {
            // The block inside collect runs for each emitted detail result, overwriting the stored
            // fields and all bound text each time.
            PanningApi.getUserExchangeInfo(param?.id).collect {
                dj = it.code_num.toNoNullString()
                binding?.apply {
                    registerUrl1 = it.register_url
                    //加载封面
                    val imageLoader = Coil.imageLoader(ivGoods.context)
                    // Both the placeholder and the error image use default_pic, so a failed or
                    // empty head_path still shows a picture. The Referer header from
                    // APPConst.imgHeader goes with the request, and the size comes from the view's
                    // own measurements.
                    val request = ImageRequest.Builder(ivGoods.context).apply {
                        transformations(RoundedCornersTransformation(ivGoods.dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivGoods))
                    }.data(it.head_path.toNoNullString()).target(ivGoods).build()
                    imageLoader.enqueue(request)
                    //标题
                    textTitle.text = "${it.code_num.toNoNullString()}金币兑换${it.title.toNoNullString()}"
                    //每月兑换次数提示
                    tvDayExchangeNum.text = "提示：每月最多兑换${it.month_num.toNoNullString()}次，本月剩余"
                    //本月已兑数量
                    tvCanExchange.text = it.month_redeemed.toNoNullString()
                    //可兑数量
                    tvCanExchange.text = it.can_num.toNoNullString()
                    //每份消耗金币
                    tvCodeNum.text = "每份消耗可兑金币:${it.code_num.toNoNullString()}"
                    //礼品标题
                    tvGoodsTitle.text = it.title.toNoNullString()
                    //用户余额
                    tvUserBalance.text = it.userBalance.toNoNullString()

                }
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            //兑换数量监听
            etExchangeNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //实时计算兑换消耗积分
                    if (s.isNullOrEmpty()) {
                        tvExchangeTotal.text = "0"
                    } else {
                        // The typed count times dj, the per-unit price from the detail request; a
                        // count of 3 at a price of 50 shows 150. While dj is not loaded yet, or is
                        // not a number, the price counts as 0, as does a count that is not one.
                        tvExchangeTotal.text = (s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(dj?.toBigDecimalOrNull() ?: BigDecimal.ZERO).toPlainString()

                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            registerUrl.clickWithTrigger {
                // Only a null link is refused; any other string is parsed and handed to a VIEW
                // intent without further checks.
                if (registerUrl1 != null) {
                    var intent = Intent()
                    // The generic VIEW action lets the system choose which app opens the parsed
                    // URI.
                    intent.action = "android.intent.action.VIEW"
                    var contentUrl = Uri.parse(registerUrl1);
                    intent.data = contentUrl
                    startActivity(intent);
                } else {
                    showToast("平台链接为空")
                }
            }

            tvExchange.clickWithTrigger {
                //兑换数量
                val exchangeNum: String = etExchangeNum.text.toString().trim()
                if (exchangeNum.isEmpty()) {
                    showToast("请输入兑换份数")
                    return@clickWithTrigger
                }
                //平台账号
                val remark: String = etRemark.text.toString().trim()
                if (remark.isEmpty()) {
                    showToast("请输入平台账号")
                    return@clickWithTrigger
                }
                rxHttp {
                    // The fields are read and trimmed again at send time, and the server receives
                    // the count as text.
                    PanningApi.submitUserExchange(
                        param?.id,
                        etExchangeNum.text.toString().trim(),
                        etRemark.text.toString().trim()
                    ).collect {
                        // Success closes the screen; nothing here handles a failed request.
                        showToast("兑换成功")
                        finish()
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar, tints the status bar, and keyboardEnable keeps
        // input fields visible above the soft keyboard.
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            keyboardEnable(true)
        }.init()
    }

}
