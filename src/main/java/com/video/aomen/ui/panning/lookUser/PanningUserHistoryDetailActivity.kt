/*
 * Shows the details of one purchased lottery-panning record. initView reads the passed form and
 * wires two grid lists. initData then requests the record by the form's id and fills the avatar,
 * name, title, buy time, price text and period, plus both lists. Content items go to a six-column
 * grid and are colored by their result code. Number results go to an eight-column grid, with a
 * marker entry inserted before the last number, which the result adapter draws as a plus icon. The
 * request reads param?.id, so param must already be set by initView when initData runs.
 */
package com.video.aomen.ui.panning.lookUser

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PanningHistoryDetailInfoContent
import com.video.aomen.bean.PanningHistoryDetailInfoNumberResult
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.databinding.PanningActivityUserHistoryDetailBinding
import com.video.aomen.databinding.PanningItemUserDetailBinding
import com.video.aomen.databinding.PanningItemUserHistoryResultBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.Util
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

/**
 * Uses the base ViewModel type, so all loading happens inside the activity through rxHttp and
 * PanningApi.
 */
class PanningUserHistoryDetailActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityUserHistoryDetailBinding>() {


    /**
     * 传递来的数据
     */
    var param: PanningUserDetailForm? = null

    /**
     * 内容列表adapter
     */
    private val panningUserHistoryDetailAdapter by lazy { PanningUserHistoryDetailAdapter() }

    /**
     * 中奖号码列表adapter
     */
    private val panningUserHistoryResultAdapter by lazy { PanningUserHistoryResultAdapter() }

    /**
     * Makes the toolbar act as the immersion title bar, so it is padded below the status bar, and
     * sets the status bar to the page's purple color.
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
     * The cast accepts a null extra, but any other non-matching type throws ClassCastException at
     * this point.
     */
    override fun initView() {
        //初始化传递的数据
        param = getParamData() as PanningUserDetailForm?
        binding?.run {
            //标题
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "六合彩金币消费"

            //列表
            rvData.layoutManager = GridLayoutManager(this@PanningUserHistoryDetailActivity, 6)
            rvData.adapter = panningUserHistoryDetailAdapter
            // The history grid uses eight columns and the content grid uses six, so each result
            // row holds eight cells, counting the marker cell.
            rvDataHistory.layoutManager = GridLayoutManager(this@PanningUserHistoryDetailActivity, 8)
            rvDataHistory.adapter = panningUserHistoryResultAdapter
        }


    }

    override fun initData() {
        rxHttp {
            // Each emitted response replaces the content list entirely; a null content field
            // leaves the list empty rather than keeping old rows.
            PanningApi.getPanningRecommendInfo(param?.id).collect {
                //设置列表
                panningUserHistoryDetailAdapter.data.clear()
                it.content?.run {
                    panningUserHistoryDetailAdapter.data.addAll(this)
                }
                panningUserHistoryDetailAdapter.notifyDataSetChanged()

                //设置详情
                binding?.run {
                    //头像
                    val imageLoader = Coil.imageLoader(ivHeader.context)
                    // Corners are rounded by 36dp converted to pixels, the default avatar covers
                    // both loading and failure, and the image is decoded at the view's measured
                    // size.
                    val request = ImageRequest.Builder(ivHeader.context).apply {
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        // The image request carries a Referer header taken from
                        // APPConst.imgHeader.
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }.data(it.member?.head_path.toNoNullString()).target(ivHeader).build()
                    imageLoader.enqueue(request)
                    tvName.text = (it.member?.nickname.toNoNullString())
                    //大标题
                    tvPanningTitle.text = (it.title.toNoNullString())
                    //购买时间
                    tvBuyTime.text = it.buy_time.toNoNullString()
                    //消耗积分
                    if (it.is_guarantee == "1") {//担保局
                        // For a guaranteed purchase the text combines the spent, original and
                        // multiplier values; for example, spend 300, original 100 and multiple 3
                        // give "300 (100x3倍担保)". Other purchases show the integral field alone.
                        tvPrice.text =
                            "${it.spend_integral.toNoNullString()} (${it.original_integral.toNoNullString()}x${it.multiple.toNoNullString()}倍担保)"
                    } else {
                        tvPrice.text =
                            (it.integral.toNoNullString())
                    }

                    //当前盘口
                    tvPeriodsData.text = "${it.wn_data?.year.toNoNullString()} 第 ${it.wn_data?.qihao.toNoNullString()} 期"

                    // The hint is hidden when the introduction is null or empty, but its text is
                    // still set, so it would read "()" if shown.
                    tvPanningTypeHint.setGone(it.type?.introduction.isNullOrEmpty())
                    tvPanningTypeHint.text = "(${it.type?.introduction.toNoNullString()})"

                    //盘口结果列表
                    val tempList = it.number_result
                    if (!tempList.isNullOrEmpty()) {
                        // The marker goes at index size - 1; with 7 numbers it takes index 6 and
                        // the last number moves to index 7, giving 8 cells. This changes the
                        // response's own list, and calling it on an immutable list would throw.
                        tempList.add(
                            tempList.size - 1,
                            PanningHistoryDetailInfoNumberResult(true)
                        )
                        // The adapter is refilled only when results exist. Otherwise stale rows
                        // stay in the adapter, but the list is hidden below.
                        panningUserHistoryResultAdapter.data.clear()
                        it.number_result?.run {
                            panningUserHistoryResultAdapter.data.addAll(this)
                        }
                        panningUserHistoryResultAdapter.notifyDataSetChanged()
                    }
                    // The period line and result grid are hidden when the period number or the
                    // result list is null or empty.
                    tvPeriodsData.setGone(it.wn_data?.qihao.isNullOrEmpty())
                    rvDataHistory.setGone(it.number_result.isNullOrEmpty())
                }
            }
        }
    }


    override fun initListener() {
    }


    /**
     * 内容列表adapter
     */
    inner class PanningUserHistoryDetailAdapter()
        :
        BaseBindingAdapter<PanningHistoryDetailInfoContent, PanningItemUserDetailBinding>() {
        /**
         * Result "1" (hit) shows ball 1 with red text, "2" (break-even) shows ball 4 with orange
         * text, and any other value, including null, shows ball 5 with gray text.
         */
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemUserDetailBinding>,
            item: PanningHistoryDetailInfoContent
        ) {
            helper.binding.tvContent.text = item.title.toNoNullString()
            if (item.result == "1") {//命中
                helper.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_1)
                helper.binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_F42332
                    )
                )
            } else if (item.result == "2") {//保本
                helper.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_4)
                helper.binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FF5000
                    )
                )
            } else {
                helper.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_5)
                helper.binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            }
        }
    }


    /**
     * 中奖列表adapter
     */
    inner class PanningUserHistoryResultAdapter()
        :
        BaseBindingAdapter<PanningHistoryDetailInfoNumberResult, PanningItemUserHistoryResultBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemUserHistoryResultBinding>,
            item: PanningHistoryDetailInfoNumberResult
        ) {
            helper.binding?.run {
                item.run {
                    // The marker entry built with true hides the ball and label and shows only the
                    // add icon; it sets no number, color or zodiac.
                    if (isShowAdd) {//展示添加按钮
                        clItemBall.setVisibility(false)
                        tvResultName.setVisibility(false)
                        ivItemAdd.setVisibility(true)
                    } else {
                        clItemBall.setVisibility(true)
                        tvResultName.setVisibility(true)
                        ivItemAdd.setVisibility(false)

                        tvContent.text = number.toNoNullString()
                        // The ball drawable is looked up by the name "ic_ball_color_" plus the
                        // color value, with a null color becoming 0, so it gives
                        // "ic_ball_color_0".
                        ivBall.setImageResource(
                            Util.getIdByName(
                                "ic_ball_color_${
                                    color.toNoNullToZero()
                                }"
                            )
                        )
                        // Three lines show the zodiac, the number size, and 单 when single_double
                        // is "1"; any other value, including null, shows 双.
                        tvResultName.text =
                            "${zodiac.toNoNullString()}\n${num_size.toNoNullString()}\n${
                                if (single_double == "1") "单" else "双"
                            }"
                    }
                }
            }
        }
    }

}
