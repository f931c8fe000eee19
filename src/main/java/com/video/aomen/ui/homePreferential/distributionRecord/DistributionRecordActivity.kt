/*
 * Shows a paged list of distribution records for a chosen date range, along with the user's
 * nickname and balance. A four-cell grid of range choices sets startData and endData, resets the
 * list adapter's page and calls request(). The custom choice waits for the search button, which
 * copies the two picked date labels into the range. request() uses page 1 to replace the list and
 * the summary header, while later pages append. onUiState ends the refresh and load-more
 * indicators once a network call reaches END.
 */
package com.video.aomen.ui.homePreferential.distributionRecord

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.video.aomen.api.PreferentialApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.DistributeList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PreferentialActivityDistributionRecordBinding
import com.video.aomen.databinding.PreferentialItemActivitiesTabListBinding
import com.video.aomen.databinding.PreferentialItemDistributionRecordBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.ScreenUtils
import java.util.Calendar
import java.util.Date

/**
 * 活动优惠-派发记录
 */
class DistributionRecordActivity : BaseBindingActivity<BaseViewModel, PreferentialActivityDistributionRecordBinding>() {

    /**
     * List adapter for the records; request() reads its page to choose between replacing and
     * appending rows.
     */
    private val distributionRecordAdapter by lazy { DistributionRecordAdapter() }
    /**
     * Adapter for the four range labels. Selection index 3 is the custom range, which the search
     * handler checks.
     */
    private val distributionRecordDataAdapter by lazy { DistributionRecordDataAdapter() }
    /**
     * Range strings sent to getDistributeList. They are lateinit and first assigned in initData
     * before its first request(), so request() must not run earlier.
     */
    private lateinit var startData: String
    private lateinit var endData: String

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "派发记录"
            rvData.layoutManager = LinearLayoutManager(this@DistributionRecordActivity)
            rvData.adapter = distributionRecordAdapter
            distributionRecordAdapter.setEmptyView(com.video.aomen.R.layout.layout_consume_empty)
            // Four columns so the four range labels sit in one row.
            rvSelectData.layoutManager = GridLayoutManager(this@DistributionRecordActivity, 4)
            rvSelectData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        this@DistributionRecordActivity,
                        10f
                    ), ScreenUtils.dip2px(this@DistributionRecordActivity, 10f), 0
                )
            )
            rvSelectData.adapter = distributionRecordDataAdapter
            // Pull-to-refresh restarts from the first page. Load-more advances the page and
            // requests again with the same range.
            smartRefresh.setOnRefreshListener {
                distributionRecordAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                distributionRecordAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response comes back with a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        // 选择时间列表
        val selectDateList = mutableListOf<String>()
        selectDateList.apply {
            add("今日")
            add("昨日")
            add("近7日")
            add("自定义")
        }
        // The label list is cleared before filling, so running initData again does not duplicate
        // the four entries.
        distributionRecordDataAdapter.data.clear()
        distributionRecordDataAdapter.data.addAll(selectDateList)
        distributionRecordDataAdapter.notifyDataSetChanged()

        // Highlights index 0 (today) to match the today range set below.
        distributionRecordDataAdapter.setCurrentSelectItem(0)

        // Both flows are collected in one rxHttp block: nickname first, then balance.
        rxHttp {
            // 获取用户信息
            UserApi.getUserInfo().collect {
                binding?.tvName?.text = it.nickname.toNoNullString()
            }
            // 获取用户余额
            UserApi.getUserBal().collect {
                binding.tvBalance.text = "余额：${it.toNoNullToZero()}"
            }
        }
        // 初始开始，结束时间都设置当日时间
        startData = DateUtils.currDay()
        endData = DateUtils.currDay()
        // The date labels are pre-filled with today, so the custom-range empty checks pass even if
        // no date is picked.
        binding.tvStartTime.text = DateUtils.currDay()
        binding.tvEndTime.text = DateUtils.currDay()

        // Resets the page before the first load, so request() takes its page-1 branch.
        distributionRecordAdapter.pageInit()
        request()
    }

    private fun request() {
        rxHttp({
            PreferentialApi.getDistributeList(distributionRecordAdapter.page, startData, endData).collect {
                // The count and total summary is updated only from the first page's response;
                // later pages leave it unchanged.
                if (distributionRecordAdapter.page == 1) {
                    binding.tvSendCount.text =
                        "已派发${it.distributeCount.toNoNullToZero()}笔(共${it.distributePrice.toNoNullToZero()}元)"
                }
                val list = it.list
                // On page 1 the old rows are dropped. A null list leaves the adapter empty, so the
                // empty view set in initView shows. On later pages a null list adds nothing.
                if (distributionRecordAdapter.page == 1) {
                    distributionRecordAdapter.data.clear()
                    list?.let { data -> distributionRecordAdapter.data.addAll(data) }
                    distributionRecordAdapter.notifyDataSetChanged()
                } else if (list != null) {
                    distributionRecordAdapter.addData(list)
                }
                // 满一页时才允许加载更多
                binding.smartRefresh.setEnableLoadMore(it.list?.size == 20)
            }
        }, { distributionRecordAdapter.pageBack() })
    }

    override fun initListener() {
        binding?.apply {
            // 显示弹框选中时间
            llCurrentData.clickWithTrigger {
                // Toggles the range panel: if it is gone it becomes visible, otherwise it is
                // hidden.
                llSelectData.setVisibility(llSelectData.visibility == View.GONE)
            }
            // 搜索
            tvSearch.clickWithTrigger {
                llSelectData.setVisibility(false)
                // Only the custom range reads the date labels. For the other choices the range was
                // already set by the item click, so search just reloads from the first page.
                if (distributionRecordDataAdapter.getSelectIndex() == 3) {
                    if (tvStartTime.text.toString().isEmpty()) {
                        showToast("请选择开始日期")
                        return@clickWithTrigger
                    }
                    if (tvEndTime.text.toString().isEmpty()) {
                        showToast("请选择结束日期")
                        return@clickWithTrigger
                    }
                    // Picked dates reach the request only here. The picker itself changes only the
                    // labels.
                    startData = tvStartTime.text.toString()
                    endData = tvEndTime.text.toString()
                    distributionRecordAdapter.pageInit()
                    request()
                    // The header shows the custom range as "start ~ end".
                    tvData.text = "${tvStartTime.text} ~ ${tvEndTime.text}"
                } else {
                    distributionRecordAdapter.pageInit()
                    request()
                }
            }
            // 开始日期
            tvStartTime.clickWithTrigger {
                selectDate(0)
            }
            // 结束日期
            tvEndTime.clickWithTrigger {
                selectDate(1)
            }
        }

        // 选择日期
        distributionRecordDataAdapter.setOnItemClickListener { _, _, position ->
            distributionRecordDataAdapter.setCurrentSelectItem(position)
            binding?.apply {
                // Cases 0 to 2 hide the panel and the custom date rows and reload at once. Case 3
                // only shows the date rows, keeps the panel open and waits for search.
                when (position) {
                    0 -> {
                        // 今日
                        llSelectData.setVisibility(false)
                        llStartData.setVisibility(false)
                        llEndData.setVisibility(false)
                        viewLine.setVisibility(false)
                        startData = DateUtils.currDay()
                        endData = DateUtils.currDay()
                        distributionRecordAdapter.pageInit()
                        request()
                        tvData.text = "今天"
                    }

                    1 -> {
                        // 昨日
                        llSelectData.setVisibility(false)
                        llStartData.setVisibility(false)
                        llEndData.setVisibility(false)
                        viewLine.setVisibility(false)
                        startData = DateUtils.beforeDay()
                        endData = DateUtils.beforeDay()
                        distributionRecordAdapter.pageInit()
                        request()
                        tvData.text = "昨天"
                    }

                    2 -> {
                        // 近7日
                        llSelectData.setVisibility(false)
                        llStartData.setVisibility(false)
                        llEndData.setVisibility(false)
                        viewLine.setVisibility(false)
                        // The start is shifted by -6 and the end is today, so the range covers
                        // seven dates counting today, for example the 4th through the 10th.
                        startData = DateUtils.nextDay(-6, "yyyy-MM-dd")
                        endData = DateUtils.currDay()
                        distributionRecordAdapter.pageInit()
                        request()
                        tvData.text = "近7天"
                    }

                    3 -> {
                        // 自定义
                        llStartData.setVisibility(true)
                        llEndData.setVisibility(true)
                        viewLine.setVisibility(true)
                    }
                }
            }
        }
    }

    /**
     * 时间选择器
     */
    private fun selectDate(type: Int = 0) {
        // The picker opens on the current date and allows years from 100 before to 100 after the
        // current year.
        val calendar: Calendar = Calendar.getInstance()

        XPopup.Builder(this).asCustom(
            TimePickerPopup(this)
                .setDefaultDate(calendar)
                .setYearRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR) + 100)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        val selectDate: String = DateUtils.dateToString(date, "yyyy-MM-dd")
                        // Type 0 fills the start label and any other value fills the end label.
                        // startData and endData stay unchanged until search.
                        if (type == 0) {
                            binding.tvStartTime.text = selectDate
                        } else {
                            binding.tvEndTime.text = selectDate
                        }
                    }

                    // Only the confirmed date is used, so intermediate scroll changes are ignored.
                    override fun onTimeChanged(date: Date?) {}

                })
        ).show()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run together, so whichever indicator was active, refresh or load-more,
        // is stopped.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // ImmersionBar offsets the toolbar below the status bar and tints the bar with the
            // page's purple color.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(com.video.aomen.R.color.color_3F2860)
            init()
        }
    }

    /**
     * Renders the range labels. The cell whose adapter position equals index gets orange text on a
     * light orange background, and every other cell gets dark gray text on light gray.
     */
    inner class DistributionRecordDataAdapter :
        BaseBindingAdapter<String, PreferentialItemActivitiesTabListBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PreferentialItemActivitiesTabListBinding>,
            item: String
        ) {
            // Because the highlight is decided at bind time, a selection change shows only after
            // the cells are rebound.
            if (index == helper.adapterPosition) {
                helper.binding_2.tvTabTitle.setTextColor(ContextCompat.getColor(context, com.video.aomen.R.color.color_FF5000))
                helper.binding_2.tvTabTitle.setBackgroundResource(com.video.aomen.R.drawable.bg_ffdccc_36)
            } else {
                helper.binding_2.tvTabTitle.setTextColor(ContextCompat.getColor(context, com.video.aomen.R.color.color_333333))
                helper.binding_2.tvTabTitle.setBackgroundResource(com.video.aomen.R.drawable.bg_f5f5f5_36)
            }
            helper.binding_2.tvTabTitle.text = item.toNoNullString()
        }
    }

    /**
     * Renders one distribution record: time, amount, remarks and a type label.
     */
    inner class DistributionRecordAdapter :
        BaseBindingAdapter<DistributeList, PreferentialItemDistributionRecordBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PreferentialItemDistributionRecordBinding>,
            item: DistributeList
        ) {
            helper.binding_2?.apply {
                tvItemTime.text = item.create_time.toNoNullString()
                tvItemPrice.text = item.price.toNoNullString()
                tvItemRemarks.text = item.remarks.toNoNullString()
                // Type 1 is labeled as deposit/betting/profit-loss, and every other type value is
                // labeled as activity discount.
                if (item.type == 1) {
                    tvItemType.text = "存款/打码/损益"
                } else {
                    tvItemType.text = "活动优惠"
                }
            }
        }
    }
}
