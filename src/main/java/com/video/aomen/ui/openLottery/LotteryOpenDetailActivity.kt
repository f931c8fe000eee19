/*
 * Shows the draw result for one item passed in as a SourceForm: a grid of drawn numbers, a
 * date-and-period line, and a two-column list of key/value details. initView reads the parameter
 * and attaches both adapters, and initData fetches the result by the parameter's title through
 * HomeApi.getWndDtaOne. Each emission clears and refills both adapters' lists before notifying
 * them, so a repeated response replaces the old rows rather than appending to them. The adapters
 * are lazy and are first created when initView assigns them.
 */
package com.video.aomen.ui.openLottery

import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.SourceForm
import com.video.aomen.bean.WndDtaOneDesc
import com.video.aomen.databinding.LotteryActivityOpenDetailBinding
import com.video.aomen.databinding.LotteryItemOpenDetailBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 开奖详情
 */
class LotteryOpenDetailActivity : BaseBindingActivity<BaseViewModel, LotteryActivityOpenDetailBinding>() {
    private var param: SourceForm? = null
    override fun initView() {
        // initData sends param?.title, so this assignment must happen before it. If no parameter
        // was passed, param stays null and the request receives a null title.
        param = getParamData()
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "开奖详情"
            // Eight columns, so the drawn numbers wrap to a new row after every eight entries.
            rvLotteryResult.layoutManager = GridLayoutManager(this@LotteryOpenDetailActivity, 8)
            rvLotteryResult.adapter = lotteryRecordAdapter
            rvData.layoutManager = GridLayoutManager(this@LotteryOpenDetailActivity, 2)
            // Converts 10dp spacing to pixels for both of the first two decoration arguments.
            rvData.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@LotteryOpenDetailActivity, 10f), ScreenUtils.dip2px(this@LotteryOpenDetailActivity, 10f), 0))
            rvData.adapter = lotteryOpenDetailAdapter
        }
    }

    override fun initData() {
        rxHttp {
            HomeApi.getWndDtaOne(param?.title).collectLatest { wndDtaOne ->
                lotteryRecordAdapter.data.clear()
                // If the response has no numbers list, the grid stays empty after the clear above.
                wndDtaOne.getWnData?.numbers?.let { lotteryRecordAdapter.data.addAll(it) }
                lotteryRecordAdapter.notifyDataSetChanged()
                // Missing kjTime parts pass through toNoNullString, so the year, month, day and
                // period labels are still shown. The run of spaces separates the date from the
                // period number.
                binding.tvPeriodsYear.text =
                        wndDtaOne.kjTime?.y.toNoNullString() + "年${wndDtaOne.kjTime?.m.toNoNullString()}" +
                                "月${wndDtaOne.kjTime?.d.toNoNullString()}日        第${wndDtaOne.kjTime?.qihao.toNoNullString()}期"
                lotteryOpenDetailAdapter.data.clear()
                // A null desc leaves the detail list empty rather than keeping the previous rows.
                wndDtaOne.desc?.let { lotteryOpenDetailAdapter.data.addAll(it) }
                lotteryOpenDetailAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .keyboardEnable(true)
            .init()
    }

    private val lotteryRecordAdapter by lazy { LotteryRecordAdapter() }

    private val lotteryOpenDetailAdapter by lazy { LotteryOpenDetailAdapter() }

    inner class LotteryOpenDetailAdapter : BaseBindingAdapter<WndDtaOneDesc, LotteryItemOpenDetailBinding>() {
        override fun convert(helper: BindingBaseViewHolder<LotteryItemOpenDetailBinding>, item: WndDtaOneDesc) {
            // Each detail row renders as key and value joined by a colon, with null parts passed
            // through toNoNullString.
            helper.binding.tvItemValue.text = "${item.key.toNoNullString()}:${item.value.toNoNullString()}"
        }
    }
}
