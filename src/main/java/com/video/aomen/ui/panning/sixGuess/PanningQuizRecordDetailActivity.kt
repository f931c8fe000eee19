/*
 * Shows the detail of one quiz order whose id comes from the list screen. initView reads the
 * passed QuizOrderBean. initData then requests PanningApi.getQuizOrderDetail with that id and
 * fills the image and text views from the response. initData uses quizOrderBean, so it depends on
 * initView having stored it first.
 */
package com.video.aomen.ui.panning.sixGuess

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
import com.video.aomen.bean.QuizOrderBean
import com.video.aomen.databinding.PanningActivityQuizRecordDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString

class PanningQuizRecordDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityQuizRecordDetailBinding>() {
    /**
     * Carries only the id given by the list screen. It is null when no parameter was passed, and
     * then a null id is sent to the detail request.
     */
    private var quizOrderBean: QuizOrderBean? = null

    override fun initView() {
        // A parameter of a type other than QuizOrderBean makes this cast throw.
        quizOrderBean = getParamData() as QuizOrderBean?
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text="记录详情"
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        rxHttp {
            PanningApi.getQuizOrderDetail(quizOrderBean?.id).collect {
                binding?.run {
                    // The picture loads asynchronously with corners rounded to 36dp and sized to
                    // ivPic. The avater image is used both as placeholder and on error. The
                    // Referer header is taken from APPConst.imgHeader.
                    val imageLoader = Coil.imageLoader(ivPic.context)
                    val builder = ImageRequest.Builder(ivPic.context)
                    builder.transformations(RoundedCornersTransformation(ivPic.dpF(36f)))
                    builder.placeholder(R.mipmap.avater)
                    builder.error(R.mipmap.avater)
                    builder.setHeader("Referer", APPConst.imgHeader)
                    builder.size(ViewSizeResolver(ivPic))
                    imageLoader.enqueue(builder.data(it.picture).target(ivPic).build())
                    tvTitle.text = it.title.toNoNullString()
                    // The period number is wrapped between a fixed prefix and suffix rather than
                    // shown bare as on the list screen.
                    tvPeriods.text = "第"+it.periods.toNoNullString()+"期"
                    tvQuizTitle.text = it.quiz_title.toNoNullString()
                    tvContent.text = it.content.toNoNullString()
                    tvFOrder.text = it.f_order.toNoNullString()
                    tvCreateTime.text = it.create_time.toNoNullString()
                    tvTotalPrice.text = it.total_price.toNoNullString()
                    tvWinLoseAmount.text = it.win_lose_amount.toNoNullString()
                    tvPriceStr.text = it.price_str.toNoNullString()
                }
            }
        }
    }

    /**
     * Pads the toolbar below the status bar and colors the status bar, the same as the list screen
     * does.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding?.llToolbar?.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

}
