/*
 * Shows lottery draw history in two tabs: a paged, sortable list of draw results for a chosen
 * year, and a current-month calendar that flags draw days. initView builds both lists and loads
 * the calendar flags from getKjTime, and initData loads the year options and the bet banner and
 * then fetches the first page. request() reads the shared year and type fields along with the
 * adapter's page, so the year picker, the sort tabs and pull-to-refresh each update that state and
 * call pageInit before calling request. Refresh and load-more spinners are closed in onUiState
 * once the network state reaches END.
 */
package com.video.aomen.ui.openLottery

import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.video.aomen.R
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.KjTimeDay
import com.video.aomen.bean.KjTimeDayList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.SourceForm
import com.video.aomen.bean.UiState
import com.video.aomen.bean.WnDataHistoryBean
import com.video.aomen.databinding.LotteryActivityOpenHistoryBinding
import com.video.aomen.databinding.LotteryItemOpenHistoryBinding
import com.video.aomen.databinding.LotteryItemOpenHistoryCalendarBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setInvisible
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.ScreenUtils

import java.util.Date

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import kotlinx.coroutines.flow.collectLatest

//开奖历史
class LotteryOpenHistoryActivity : BaseBindingActivity<BaseViewModel, LotteryActivityOpenHistoryBinding>() {
    private val lotteryOpenHistoryCalendarAdapter by lazy { LotteryOpenHistoryCalendarAdapter() }
    private val lotteryOpenHistoryAdapter by lazy { LotteryOpenHistoryAdapter() }
    /**
     * Written from the getKjTime result and otherwise not read in this class.
     */
    private var kjTimeDay: KjTimeDay? = null
    /**
     * Passed to getWnData on every request. It holds the current year until the picker replaces
     * it.
     */
    private var year: String? = null//年份
    /**
     * Sort order for getWnData: "1" goes with the down tab and "2" with the up tab. The default
     * matches tvTabDown being selected at start.
     */
    private var type: String = "1"//排序
    /**
     * Set to the first entry of the friend-list response and read when the banner is clicked.
     */
    var betLink: GetFriendListBean? = null//投注链接
    /**
     * Options for the year picker, filled by getYear in initData. The picker opens empty if that
     * call has not returned yet.
     */
    private val years = mutableListOf<String>()
    override fun initView() {
        binding.apply {

            llToolbar.llBack.clickWithTrigger {
                this@LotteryOpenHistoryActivity.finish()
            }
            llToolbar.tvTitle.text = "开奖历史"
            llToolbar.llRight03.setVisibility(true)
            llToolbar.tvRight03.setVisibility(false)
            llToolbar.ivRight03.setImageResource(R.mipmap.icon_arrow_rili)

            tvTabDown.isSelected = true
            tvTabUp.isSelected = false
            // request() sends this year, so it has to be set before the first fetch.
            year = DateUtils.getYear(Date()).toNoNullString()
            tvYear.text = "${year}年历史开奖记录"
            tvMoth.text = "${year}年${DateUtils.getMonth(Date())}月"
            // Starts on the history tab and also binds the toolbar calendar icon to the year
            // picker. Each left-tab click repeats both steps.
            clickLeft()
            rvData.layoutManager = LinearLayoutManager(this@LotteryOpenHistoryActivity)
            rvData.addItemDecoration(RecycleViewDivider(this@LotteryOpenHistoryActivity, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(this@LotteryOpenHistoryActivity,R.color.color_F5F5F5)))
            rvData.adapter = lotteryOpenHistoryAdapter
            lotteryOpenHistoryAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.also {
                it.setOnRefreshListener {
                    lotteryOpenHistoryAdapter.pageInit()
                    request()
                }
                it.setOnLoadMoreListener {
                    lotteryOpenHistoryAdapter.pageAdd()
                    request()
                }
                // Load-more stays off until request() gets a non-empty page.
                it.setEnableLoadMore(false)
            }

            //日历
            rvCalendar.layoutManager = GridLayoutManager(this@LotteryOpenHistoryActivity, 7)
            rvCalendar.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@LotteryOpenHistoryActivity,8f),ScreenUtils.dip2px(this@LotteryOpenHistoryActivity,8f),0))
            rvCalendar.adapter = lotteryOpenHistoryCalendarAdapter
            // Adds one entry per day of the current month, so a 30-day month gives days 1 to 30.
            for (i in 1..DateUtils.getDaysOfMonth(DateUtils.getToYear(),DateUtils.getToMonth())) {
                dayList.add(KjTimeDayList(i))
            }
            lotteryOpenHistoryCalendarAdapter.data.clear()
            lotteryOpenHistoryCalendarAdapter.data.addAll(dayList)
            lotteryOpenHistoryCalendarAdapter.notifyDataSetChanged()

            // Asks for draw days of the current month, for example "2024-05" formatted as yyyy-MM.
            // Any calendar day that equals an entry in kjTime is flagged, so kjTime values 5 and
            // 12 flag cells 5 and 12.
            rxHttp(block = {
                HomeApi.getKjTime(DateUtils.getCurrDate("yyyy-MM")).collectLatest {
                    kjTimeDay = it
                    lotteryOpenHistoryCalendarAdapter.data.forEach { item ->
                        it.kjTime?.forEach { kjTime ->
                            if (item.day != null && item.day == kjTime) {
                                item.isOpenLottery = true
                            }
                        }
                    }
                    lotteryOpenHistoryCalendarAdapter.notifyDataSetChanged()
                    tvCurrentDate.text = it.today.toNoNullString()
                }
            })

        }
    }
    private val dayList = mutableListOf<KjTimeDayList>()//日历列表
    override fun initData() {
        // Both flows are collected in the same block, so the friend-list request starts only after
        // the year flow completes.
        rxHttp(block = {
           ForumApi.getYear("1").collect{yearList ->
               years.clear()
               yearList.forEach {
                   years.add(it.years.toNoNullString())
               }


           }
           HomeApi.getFriendLisat(1, "5").collectLatest {
               // Only the first entry is used as the bet banner.
               betLink = it[0]
               val ivLotteryBet = binding.ivLotteryBet
               val imageLoader = Coil.imageLoader(ivLotteryBet.context)
               val builder = ImageRequest.Builder(ivLotteryBet.context)
               builder.transformations(RoundedCornersTransformation(ivLotteryBet.dpF(0f)))
               builder.placeholder(R.mipmap.default_pic)
               builder.error(R.mipmap.default_pic)
               // Adds a Referer header to the image request using APPConst.imgHeader.
               builder.setHeader("Referer", APPConst.imgHeader)
               imageLoader.enqueue(builder.data(betLink?.header_path).target(ivLotteryBet).build())
           }
        })
        // Fetches the first page of history for the default year and sort.
        lotteryOpenHistoryAdapter.pageInit()
        request()
    }

    /**
     * When the adapter's page is 1, the list is replaced. On any other page the results are
     * appended. An empty response turns off load-more, which ends paging. On error, pageBack steps
     * the page back so the next pull asks for the same page again.
     */
    fun request() {
        rxHttp(block = {
            HomeApi.getWnData(lotteryOpenHistoryAdapter.page,year,type).collectLatest {
                if (lotteryOpenHistoryAdapter.page == 1) {
                    lotteryOpenHistoryAdapter.data.clear()
                    it?.let { it1 -> lotteryOpenHistoryAdapter.data.addAll(it1) }
                    lotteryOpenHistoryAdapter.notifyDataSetChanged()
                } else {
                    it?.let { it1 -> lotteryOpenHistoryAdapter.addData(it1) }
                }
                binding.smartRefresh.setEnableLoadMore(it.isNotEmpty())
            }
        }, onError = { lotteryOpenHistoryAdapter.pageBack() })
    }

    override fun initListener() {
        binding.apply {
            ivLotteryBet.clickWithTrigger {
                //调取投注链接
                if (betLink != null&& !betLink?.url.isNullOrEmpty()) {
                    val intent =
                        Intent().apply {
                            action = "android.intent.action.VIEW"
                            data =
                                Uri.parse(betLink?.url.toNoNullString())
                        }
                    startActivity(intent)
                }
            }
            tvTabLeft.clickWithTrigger {
                clickLeft()
            }
            tvTabRight.clickWithTrigger {
                clickRight()
            }
            // Switching the sort resets paging and reloads from the first page in the new order.
            tvTabDown.clickWithTrigger {
                tvTabDown.isSelected=true
                tvTabUp.isSelected=false
                type="1"
                lotteryOpenHistoryAdapter.pageInit()
                request()
            }
            tvTabUp.clickWithTrigger {
                tvTabDown.isSelected=false
                tvTabUp.isSelected=true
                type="2"
                lotteryOpenHistoryAdapter.pageInit()
                request()
            }

            // Opens the detail screen, passing the row's qihao as the SourceForm title.
            lotteryOpenHistoryAdapter.setOnItemClickListener { _, _, position ->
                val source= SourceForm(title = lotteryOpenHistoryAdapter.data[position].qihao)
                goTo(LotteryOpenDetailActivity::class.java, source)
            }
        }
    }
    /**
     * Shows llHistory and hides llDate, giving the left tab the filled style and the right tab the
     * outlined style.
     */
    private fun clickLeft(){
        binding.apply {
            llToolbar.llRight03.clickWithTrigger {
                selectPop()
            }
            tvTabLeft.setTextColor(ContextCompat.getColor(this@LotteryOpenHistoryActivity,R.color.white))
            tvTabLeft.setBackgroundResource(R.mipmap.kai_lsacsa)
            tvTabRight.setTextColor(ContextCompat.getColor(this@LotteryOpenHistoryActivity,R.color.black))
            tvTabRight.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            llHistory.setVisibility(true)
            llDate.setVisibility(false)

        }
    }
    /**
     * Mirror of clickLeft: shows the calendar section and swaps the tab styles.
     */
    private fun clickRight(){
        binding.apply {
            tvTabRight.setTextColor(ContextCompat.getColor(this@LotteryOpenHistoryActivity,R.color.white))
            tvTabRight.setBackgroundResource(R.mipmap.kai_lsacsa)
            tvTabLeft.setTextColor(ContextCompat.getColor(this@LotteryOpenHistoryActivity,R.color.black))
            tvTabLeft.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            llHistory.setVisibility(false)
            llDate.setVisibility(true)

        }

    }

     /*
      * 选择年份
      */
    private fun selectPop(){
        XPopup.Builder(this@LotteryOpenHistoryActivity).asCustom(CommonPickerPopup(this@LotteryOpenHistoryActivity).apply {

            // The picker always starts at index 0, whatever year is currently selected.
            setPickerData(years)
                    .setCurrentItem(0)
            // Choosing a year updates the header, resets paging and reloads that year's history.
            setCommonPickerListener { _, item ->
                year = item
                binding.tvYear.text = "${year}年历史开奖记录"
                lotteryOpenHistoryAdapter.pageInit()
                request()
            }
        }).show()
    }


    //设置沉浸式
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets the status bar color and adjusts the toolbar to sit below the status bar.
        ImmersionBar
            .with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .keyboardEnable(true)//解决软键盘遮盖
            .init()
    }

    /**
     * Binds calendar cells. Today's cell is compared only by day number, which works because the
     * calendar holds just the current month. It is filled orange and its draw label is hidden even
     * on a draw day. Other cells show the label only when isOpenLottery is set.
     */
    inner class LotteryOpenHistoryCalendarAdapter : BaseBindingAdapter<KjTimeDayList, LotteryItemOpenHistoryCalendarBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LotteryItemOpenHistoryCalendarBinding>,
            item: KjTimeDayList
        ) {
            helper.binding.apply {
                tvItemDay.text=item.day.toNoNullString()
                if (DateUtils.getDay(Date())==item.day) {
                    tvItemDay.setBackgroundResource(R.color.color_FF5000)
                    tvItemDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvItemOpenLottery.setInvisible(true)
                }else{
                    tvItemDay.setBackgroundResource(R.color.transparent)
                    tvItemDay.setTextColor(ContextCompat.getColor(context,R.color.color_332E2E))
                    if (item.isOpenLottery) {
                        tvItemOpenLottery.setInvisible(false)
                    } else {
                        tvItemOpenLottery.setInvisible(true)
                    }
                }
            }
        }

    }
    /**
     * Binds history rows. Each bind creates a new LotteryRecordAdapter on an 8-column grid and
     * fills it with the row's numbers. A null list leaves the grid empty.
     */
    inner class LotteryOpenHistoryAdapter : BaseBindingAdapter<WnDataHistoryBean, LotteryItemOpenHistoryBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LotteryItemOpenHistoryBinding>,
            item: WnDataHistoryBean
        ) {
            helper.binding.apply {
                // Produces text like "第123期最新开奖结果" from qishu.
                tvItemPeriods.text="${"第"}${item.qishu.toNoNullString()}${"期最新开奖结果"}"
                tvItemDate.text=item.time.toNoNullString()
                rvItemData.layoutManager=GridLayoutManager(context,8)
                val lotteryRecordAdapter= LotteryRecordAdapter()
                rvItemData.adapter=lotteryRecordAdapter
                lotteryRecordAdapter.data.clear()
                val list = item.numbers
                list?.let { lotteryRecordAdapter.data.addAll(it) }
                lotteryRecordAdapter.notifyDataSetChanged()
                rvItemData.setNotTouchListener(helper.itemView)
            }

        }

    }

    /**
     * When a request ends, both refresh and load-more are finished, so the spinners stop whether
     * the call succeeded or failed.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.also {
                it?.finishRefresh()
                it?.finishLoadMore()
            }
        }
    }



}
