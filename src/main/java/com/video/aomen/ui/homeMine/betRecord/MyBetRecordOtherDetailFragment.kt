/*
 * Shows a paged list of betting records filtered by a date range and a type, held in the mutable
 * request object param. Each refresh, date pick or bus event writes into param, resets the
 * adapter's paging and calls request. Each response either replaces the list or appends to it, and
 * turns load-more on or off. When the base class reports that a request has ended, onUiState stops
 * the pull-to-refresh and load-more spinners.
 */
package com.video.aomen.ui.homeMine.betRecord

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BetRecordOtherDetailEvent
import com.video.aomen.bean.BettingRecord
import com.video.aomen.bean.BettingRecordReq
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyFragmentBetRecordOtherDetailBinding
import com.video.aomen.databinding.MyItemBetRecordDetailBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.DateUtils

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.collectLatest

// param is kept in the arguments, so a fragment the system recreates gets it back.
class MyBetRecordOtherDetailFragment constructor(var param: BettingRecordReq = BettingRecordReq()) :
    BaseBindingFragment<BaseViewModel, MyFragmentBetRecordOtherDetailBinding>() {
    init { setParam(param) }


    /**
     * One adapter instance serves the refresh listeners, the event observer and request, and its
     * page counter is where request reads the page to send.
     */
    private val myBetRecordOtherDetailAdapter: MyBetRecordOtherDetailAdapter by lazy { MyBetRecordOtherDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Whatever getParam returns takes over, and when it returns null the constructor value is
        // kept.
        param = getParam() ?: param
        binding?.rvData?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvData?.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                0,
                2,
                ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
            )
        )
        binding?.rvData?.adapter = myBetRecordOtherDetailAdapter
        myBetRecordOtherDetailAdapter.setEmptyView(R.layout.layout_consume_empty)
        binding?.smartRefresh?.setOnRefreshListener {
            myBetRecordOtherDetailAdapter.pageInit()
            request()
        }

        binding?.smartRefresh?.setOnLoadMoreListener {
            myBetRecordOtherDetailAdapter.pageAdd()
            request()
        }
        // Load-more starts off, and request turns it on only after a page comes back with records.
        binding?.smartRefresh?.setEnableLoadMore(false)


        binding?.tvLeftTime?.text = DateUtils.currDay()
        binding?.tvRightTime?.text = DateUtils.currDay()

        binding?.tvLeftTime?.clickWithTrigger {
            selectDate(true)
        }

        binding?.tvRightTime?.clickWithTrigger {
            selectDate()
        }

        // An event changes only the start date, never end_time, and a null or empty field leaves
        // that filter as it was.
        LiveEventBus.get(BetRecordOtherDetailEvent::class.java).observe(this) {
            if (it.time.isNullOrEmpty().not()) {
                param.begin_time = it.time
                binding?.tvLeftTime?.text = it.time
                myBetRecordOtherDetailAdapter.pageInit()
                request()
            }
            // When one event carries both a time and a type, param is updated twice and request
            // runs once for each.
            if (it.type.isNullOrEmpty().not()) {
                param.type = it.type
                myBetRecordOtherDetailAdapter.pageInit()
                request()
            }
        }
    }

    /**
     * The adapter's current page is copied into param before each call, so callers must adjust
     * paging first: pageInit for a fresh list, pageAdd for the next page.
     */
    private fun request() {
        param.page = myBetRecordOtherDetailAdapter.page
        // The second block passed to rxHttp calls pageBack, which undoes the page step so the same
        // page can be asked for again.
        rxHttp({
            UserApi.getBettingRecord(param).collectLatest {
                myBetRecordOtherDetailAdapter.apply {
                    // On page 1 the old rows are cleared before the new ones go in, so a date or
                    // type change never mixes in stale records. Later pages are appended.
                    if (page == 1) {
                        data.clear()
                        it?.let { it1 -> data.addAll(it1) }
                        notifyDataSetChanged()
                    } else {
                        it?.let { it1 -> addData(it1) }
                    }
                    // For example, page 1 with 10 records turns load-more on, and a later page
                    // that comes back empty or null turns it off.
                    binding?.smartRefresh?.setEnableLoadMore(it.isNullOrEmpty().not())
                }
            }
        }, { myBetRecordOtherDetailAdapter.pageBack() })
    }

    /**
     * The first load always resets both dates to today, whatever param already held.
     */
    override fun lazyLoadData() {
        param.begin_time = DateUtils.currDay()
        param.end_time = DateUtils.currDay()
        myBetRecordOtherDetailAdapter.pageInit()
        request()
    }

    /**
     * isStart picks the field to change: true sets begin_time and the left label, the default
     * false sets end_time and the right label.
     */
    private fun selectDate(isStart: Boolean = false) {
        val startDate2 = Calendar.getInstance()
        val popupView2 = TimePickerPopup(requireContext())
            .setDefaultDate(startDate2)
            .setYearRange(startDate2.get(Calendar.YEAR) - 100, startDate2.get(Calendar.YEAR) + 100)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    if (isStart) {
                        // The label and param get the same yyyy-MM-dd text, so what is shown
                        // always matches the filter sent.
                        binding?.tvLeftTime?.text = DateUtils.dateToString(date, "yyyy-MM-dd")
                        param.begin_time = DateUtils.dateToString(date, "yyyy-MM-dd")
                        myBetRecordOtherDetailAdapter.pageInit()
                        request()
                    } else {
                        binding?.tvRightTime?.text = DateUtils.dateToString(date, "yyyy-MM-dd")
                        param.end_time = DateUtils.dateToString(date, "yyyy-MM-dd")
                        myBetRecordOtherDetailAdapter.pageInit()
                        request()
                    }
                }

                override fun onTimeChanged(date: Date?) {
                }
            })
        XPopup.Builder(requireContext()).asCustom(popupView2).show()
    }

    inner class MyBetRecordOtherDetailAdapter :
        BaseBindingAdapter<BettingRecord, MyItemBetRecordDetailBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<MyItemBetRecordDetailBinding>,
            item: BettingRecord
        ) {
            helper.binding.apply {
                tvItemTitle.text = item.title.toNoNullString()
                tvItemBet.setVisibility(false)
                tvItemPeriods.text = item.room.toNoNullString()
                tvItemTime.text = item.createTime.toNoNullString()
                tvItemPrice.text = item.bet.toNoNullString()//投注额
                tvItemStatusPrice.text = item.profit.toNoNullString()//盈亏

                // A status other than WIN or LOST, null included, gets the huihuia colour.
                when (item.status) {
                    "WIN" -> {
                        tvItemStatusPrice.setTextColor(ContextCompat.getColor(context, R.color.greena))
                    }

                    "LOST" -> {
                        tvItemStatusPrice.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ThemeColor
                            )
                        )
                    }

                    else -> {
                        tvItemStatusPrice.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.huihuia
                            )
                        )
                    }
                }
            }
        }
    }


    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are stopped here because this state does not say whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    override fun initImmersionBar() {


    }

}
