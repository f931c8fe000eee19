/*
 * Shows one paged list of coin records inside a tab of a coin-detail screen, choosing its header
 * columns, sub-tab bar and row layout from pos. initView sets up the header for pos and wires the
 * sub-tab buttons and the pull-to-refresh control. lazyLoadData then picks the starting channel
 * and asks for the first page. Every load goes through refreshMyView, which sends the adapter's
 * page, pos as type and channel, then either replaces or appends rows. The inner adapter reads the
 * fragment's pos and channel while binding each row, so both fields must be set before rows are
 * rebound.
 */
package com.video.aomen.ui.panning.codeCoinDetail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CodeCurrencyDetail
import com.video.aomen.bean.CodeCurrencyListReq
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningFragmentConsumeListBinding
import com.video.aomen.databinding.PanningItemConsumeListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.lookUser.PanningUserHistoryDetailActivity

/**
 * pos is the record kind, 1 to 5. It decides the header, the default channel and the row layout.
 * Any other value leaves the header as laid out in XML. pos is kept in the arguments, so a
 * fragment the system recreates gets it back.
 */
class PanningConsumeListFragment(
    var pos: Int = 0,
) : BaseBindingFragment<BaseViewModel, PanningFragmentConsumeListBinding>() {
    /**
     * Runs at construction, so the constructor value reaches setParam before initView reads it
     * back through getParam.
     */
    init { setParam(pos) }

    /**
     * Sub-tab code sent with each request and read by the adapter at bind time. For pos 1 it is 1
     * or 2, and for pos 2 it is 1 to 4. For other kinds lazyLoadData sets it to null.
     */
    var channel: Int? = null

    /**
     * Created on first use. As an inner class it sees this fragment's pos and channel, which steer
     * how each row is filled.
     */
    private val panningConsumeListAdapter: PanningConsumeListAdapter by lazy { PanningConsumeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A value from getParam wins. When getParam yields null, the constructor value is kept.
        pos = getParam() ?: pos
        binding?.apply {
            // Header per record kind. Kind 1 shows the llTab01 bar and kind 2 the llTab02 bar; the
            // other kinds show neither. Each header matches the sub-tab that lazyLoadData selects
            // first, so header and rows agree before any tab is tapped.
            when (pos) {
                1 -> {
                    llTab01.setVisibility(true)
                    llTab02.setVisibility(false)
                    tvListTop01.text = "时间"
                    tvListTop02.text = "类型"
                    tvListTop03.text = "金币变更"
                    tvListTop04.text = "剩余金币"
                    tvListTop04.setVisibility(true)
                    viewLine.setVisibility(true)
                }

                2 -> {
                    llTab01.setVisibility(false)
                    llTab02.setVisibility(true)
                    tvListTop01.text = "彩种"
                    tvListTop02.text = "期数"
                    tvListTop03.text = "收入金币"
                    tvListTop04.text = ""
                    // Kind 2 starts on a three-column layout, so the fourth header cell and its
                    // divider are hidden, matching the rows that hide llItem04 for channel 1.
                    tvListTop04.setVisibility(false)
                    viewLine.setVisibility(false)
                }

                3 -> {
                    //充值记录
                    llTab01.setVisibility(false)
                    llTab02.setVisibility(false)
                    tvListTop01.text = "时间"
                    tvListTop02.text = "充值平台"
                    tvListTop03.text = "充值金币"
                    tvListTop04.text = "现有金币"
                    tvListTop04.setVisibility(true)
                    viewLine.setVisibility(true)
                }

                4 -> {
                    //兑换记录
                    llTab01.setVisibility(false)
                    llTab02.setVisibility(false)
                    tvListTop01.text = "时间"
                    tvListTop02.text = "兑换状态"
                    tvListTop03.text = "兑换"
                    tvListTop04.text = "消费金币"
                    tvListTop04.setVisibility(true)
                    viewLine.setVisibility(true)
                }

                5 -> {
                    //打赏记录
                    llTab01.setVisibility(false)
                    llTab02.setVisibility(false)
                    tvListTop01.text = "彩种"
                    tvListTop02.text = "类型"
                    tvListTop03.text = "期数"
                    tvListTop04.text = "金币变更"
                    // Kind 5 rows hide tvConsumeType02, so the second header cell is hidden too
                    // and the columns stay aligned.
                    tvListTop02.setVisibility(false)
                    tvListTop04.setVisibility(true)
                    viewLine.setVisibility(true)
                }

            }

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = panningConsumeListAdapter
            // Shown whenever the adapter holds no rows, for example after a page-1 response that
            // returns nothing.
            panningConsumeListAdapter.setEmptyView(R.layout.layout_consume_empty)

            // Each sub-tab handler keeps the same order: restyle the buttons, relabel the header,
            // set channel, reset paging with pageInit, then reload. channel has to change before
            // refreshMyView because both the request and the row binding read it.
            tvTabLeft.clickWithTrigger {
                tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                tvTabRight.setBackgroundResource(R.color.transparent)
                tvTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvListTop01.text = "时间"
                tvListTop02.text = "类型"
                tvListTop03.text = "金币变更"
                tvListTop04.text = "剩余金币"
                tvListTop04.setVisibility(true)
                viewLine.setVisibility(true)
                channel = 1
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            tvTabRight.clickWithTrigger {
                binding?.tvTabLeft?.setBackgroundResource(R.drawable.transparent)
                binding?.tvTabRight?.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                tvTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvListTop01.text = "时间"
                tvListTop02.text = "专家名称"
                tvListTop03.text = "金币变更"
                tvListTop04.text = "剩余金币"
                tvListTop04.setVisibility(true)
                viewLine.setVisibility(true)
                channel = 2
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            // The second bar, used by kind 2, has four buttons. Each handler clears the other
            // three and highlights itself, setting channel 1 to 4 from left to right.
            tvTabLeft02.clickWithTrigger {
                tvTabLeft02.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                tvTabCenter.setBackgroundResource(R.color.transparent)
                tvTabCenter02.setBackgroundResource(R.color.transparent)
                tvTabRight02.setBackgroundResource(R.color.transparent)
                tvTabLeft02.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvTabCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabRight02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvListTop01.text = "彩种"
                tvListTop02.text = "期数"
                tvListTop03.text = "收入金币"
                tvListTop04.text = ""
                tvListTop04.setVisibility(false)
                viewLine.setVisibility(false)
                channel = 1
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            tvTabCenter.clickWithTrigger {
                tvTabLeft02.setBackgroundResource(R.color.transparent)
                tvTabCenter.setBackgroundResource(R.color.color_FF5000)
                tvTabCenter02.setBackgroundResource(R.color.transparent)
                tvTabRight02.setBackgroundResource(R.color.transparent)
                tvTabLeft02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvTabCenter02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabRight02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvListTop01.text = "彩种"
                tvListTop02.text = "类型"
                tvListTop03.text = "期数"
                tvListTop04.text = "收入金币"
                tvListTop04.setVisibility(true)
                viewLine.setVisibility(true)
                channel = 2
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            tvTabCenter02.clickWithTrigger {
                tvTabLeft02.setBackgroundResource(R.color.transparent)
                tvTabCenter.setBackgroundResource(R.color.transparent)
                tvTabCenter02.setBackgroundResource(R.color.color_FF5000)
                tvTabRight02.setBackgroundResource(R.color.transparent)
                tvTabLeft02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter02.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvTabRight02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))

                // Channel 3 rows hide llItem04, so the fourth header cell and the divider are
                // hidden as well.
                tvListTop01.text = "时间"
                tvListTop02.text = "类型"
                tvListTop03.text = "收入金币"
                tvListTop04.text = ""
                tvListTop04.setVisibility(false)
                viewLine.setVisibility(false)
                channel = 3
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            tvTabRight02.clickWithTrigger {
                tvTabLeft02.setBackgroundResource(R.color.transparent)
                tvTabCenter.setBackgroundResource(R.color.transparent)
                tvTabCenter02.setBackgroundResource(R.color.transparent)
                tvTabRight02.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                tvTabLeft02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabCenter02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5000))
                tvTabRight02.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                tvListTop01.text = "时间"
                tvListTop02.text = "打赏人"
                tvListTop03.text = "金币变更"
                tvListTop04.text = "剩余金币"
                tvListTop04.setVisibility(true)
                viewLine.setVisibility(true)
                channel = 4
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }


            // Pulling down resets paging with pageInit, and the reply replaces the list. Pulling
            // up advances with pageAdd, and the reply is appended.
            smartRefresh.setOnRefreshListener {
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }
            smartRefresh.setOnLoadMoreListener {
                panningConsumeListAdapter.pageAdd()
                refreshMyView()
            }

            // Load-more starts off. refreshMyView switches it on only after a full page comes
            // back.
            smartRefresh.setEnableLoadMore(false)
        }

    }

    /**
     * First load for this fragment. Kinds 1 and 2 start on their first sub-tab, channel 1, while
     * every other kind sends a null channel.
     */
    override fun lazyLoadData() {
        when (pos) {
            1 -> {
                channel = 1
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            2 -> {
                channel = 1
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }

            else -> {
                channel = null
                panningConsumeListAdapter.pageInit()
                refreshMyView()
            }
        }

    }


    /**
     * When a request reports END, both the refresh and the load-more indicators are finished,
     * since either one may have started the request.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }


    /**我的 刷新*/
    private fun refreshMyView() = rxHttp({
        // The request carries the adapter's current page, the record kind pos and the active
        // channel. For example, kind 3 sends type 3 with channel null.
        val codeCurrencyListReq =  CodeCurrencyListReq(page = panningConsumeListAdapter.page, type = pos, channel = channel)
        PanningApi.getCodeCurrencyList(codeCurrencyListReq).collect {
            with(panningConsumeListAdapter) {
                // Page 1 clears the list and rebinds every row, which also re-lays out old rows
                // after a channel change. A null reply on page 1 still clears the list, so the
                // empty view appears. Later pages are appended.
                if (page == 1) {
                    data.clear()
                    it?.let { it1 -> data.addAll(it1) }
                    notifyDataSetChanged()
                } else {
                    it?.let { it1 -> addData(it1) }
                }
            }
            // Load-more stays on only while a page returns exactly 20 rows. A reply of 20 rows
            // keeps it on; a reply of 13 rows turns it off, so that page is treated as the last.
            binding?.smartRefresh?.setEnableLoadMore(it.size == 20)
        }
    }, { panningConsumeListAdapter.pageBack() })

    override fun initImmersionBar() {
    }


    /**
     * Binds one CodeCurrencyDetail into a shared row layout. Which fields go into which cells
     * depends on the fragment's pos and channel at bind time.
     */
    inner class PanningConsumeListAdapter : BaseBindingAdapter<CodeCurrencyDetail, PanningItemConsumeListBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PanningItemConsumeListBinding>, item: CodeCurrencyDetail) {
            helper.binding.apply {
                // Reset on every bind because kinds 2 and 5 turn tvDay grey, and a recycled row
                // would otherwise keep that colour.
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_333333))

                when (pos) {
                    1 -> {
                        //消费
                        ivRight.setVisibility(false)
                        // Channel 1 shows the arrow icon and sets a tap handler. Any other
                        // channel, including null, fills the second cell from give_name and sets
                        // no tap handler.
                        when (channel) {
                            1 -> {
                                ivRight.setVisibility(true)
                                tvDay.text = item.ymd.toNoNullString()
                                tvHour.text = item.his.toNoNullString()
                                // A transaction_type of "0" gives a plus sign, and any other
                                // value, including null, gives a minus. For example, change "30"
                                // with type "0" shows "+30", and with type "1" it shows "-30".
                                if ("0" == item?.transaction_type) {
                                    tvChange03.text = "+" + item.change.toNoNullString()
                                } else {
                                    tvChange03.text = "-" + item.change.toNoNullString()
                                }

                                tvBalance04.text = item.after.toNoNullString()
                                tvConsumeType02.text = item.sell_type.toNoNullString()

                                helper.itemView.clickWithTrigger {
                                    // The tap opens PanningUserHistoryDetailActivity only for a
                                    // p_id that is neither empty nor "0". channel is read again at
                                    // tap time, so a tap after switching away from channel 1 does
                                    // nothing.
                                    if (channel == 1 && !item.p_id.isNullOrEmpty() && item.p_id != "0") {
                                        goTo(PanningUserHistoryDetailActivity::class.java, PanningUserDetailForm(item.p_id))
                                    }
                                }
                            }

                            else -> {
                                tvDay.text = item.ymd.toNoNullString()
                                tvHour.text = item.his.toNoNullString()
                                if ("0" == item?.transaction_type) {
                                    tvChange03.text = "+" + item.change.toNoNullString()
                                } else {
                                    tvChange03.text = "-" + item.change.toNoNullString()
                                }

                                tvConsumeType02.text = item.give_name.toNoNullString()
                                tvBalance04.text = item.after.toNoNullString()
                            }
                        }
                    }

                    2 -> {
                        // These defaults are restored on every bind because the channel branches
                        // below hide these views and rows are recycled.
                        ivRight.setVisibility(false)
                        llItem04.setVisibility(true)
                        tvHour.setVisibility(true)
                        when (channel) {
                            1 -> {
                                llItem04.setVisibility(false)
                                tvHour.setVisibility(false)
                                tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                                // Channel 1 fills three cells: lottery, periods with a suffix, and
                                // change. The hour line and fourth cell stay hidden.
                                tvDay.text = item.lottery.toNoNullString()
                                tvConsumeType02.text = item.periods.toNoNullString() + "期"
                                tvChange03.text = item.change.toNoNullString()
                            }

                            2 -> {
                                tvHour.setVisibility(false)
                                tvDay.text = item.lottery.toNoNullString()
                                tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                                tvChange03.text = item.periods.toNoNullString() + "期"
                                tvBalance04.text = item.change.toNoNullString()
                                // contest_type "1" to "3" map to fixed labels. Any other value,
                                // including null, leaves the cell blank so a recycled row shows no
                                // stale label.
                                when (item.contest_type) {
                                    "1" -> {
                                        tvConsumeType02.text = "特肖"
                                    }

                                    "2" -> {
                                        tvConsumeType02.text = "特码"
                                    }

                                    "3" -> {
                                        tvConsumeType02.text = "平特"
                                    }

                                    else -> {
                                        tvConsumeType02.text = ""
                                    }
                                }
                            }

                            3 -> {
                                // Channel 3 drops the fourth cell, matching the header that the
                                // tvTabCenter02 handler hides.
                                llItem04.setVisibility(false)
                                tvDay.text = item.ymd.toNoNullString()
                                tvHour.text = item.his.toNoNullString()
                                tvChange03.text = item.change.toNoNullString()
                                tvConsumeType02.text = item.sell_type.toNoNullString()
                            }

                            // Channel 4 keeps all four cells and the hour line, with give_name in
                            // the second cell and the balance after the change in the fourth.
                            4 -> {
                                tvDay.text = item.ymd.toNoNullString()
                                tvHour.text = item.his.toNoNullString()
                                tvChange03.text = item.change.toNoNullString()
                                tvBalance04.text = item.after.toNoNullString()
                                tvConsumeType02.text = item.give_name.toNoNullString()
                            }
                        }
                    }

                    // Kind 3 fills the time, platform, amount and balance cells. A tap hands the
                    // whole item to PanningPayDetailActivity.
                    3 -> {
                        tvDay.text = item.ymd.toNoNullString()
                        tvHour.text = item.his.toNoNullString()
                        tvChange03.text = item.change.toNoNullString()
                        tvBalance04.text = item.after.toNoNullString()
                        tvConsumeType02.text = item.sell_type.toNoNullString()

                        helper.itemView.clickWithTrigger {
                            goTo(PanningPayDetailActivity::class.java, item)
                        }
                    }

                    4 -> {
                        //兑换记录
                        ivRight.setVisibility(false)
                        tvDay.text = item.ymd.toNoNullString()
                        tvHour.text = item.his.toNoNullString()
                        tvChange03.text = item.exchange_name.toNoNullString()
                        tvBalance04.text = item.change.toNoNullString()
                        // Every exchange_type branch sets both the text and the colour, so a
                        // recycled row never keeps the previous status colour. Values other than
                        // "0", "1" and "2" show a blank status in grey.
                        when (item.exchange_type) {
                            "0" -> {
                                tvConsumeType02.text = "审核中"
                                tvConsumeType02.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            }

                            "1" -> {
                                tvConsumeType02.text = "已发放"
                                tvConsumeType02.setTextColor(ContextCompat.getColor(context, R.color.color_1EB637))
                            }

                            "2" -> {
                                tvConsumeType02.text = "未通过"
                                tvConsumeType02.setTextColor(ContextCompat.getColor(context, R.color.color_F42332))
                            }

                            else -> {
                                tvConsumeType02.text = ""
                                tvConsumeType02.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            }
                        }
                    }

                    5 -> {
                        //打赏记录
                        ivRight.setVisibility(false)
                        // Kind 5 hides the hour line and the second cell, leaving lottery, periods
                        // and a signed change. The sign follows the same transaction_type rule as
                        // kind 1.
                        tvHour.setVisibility(false)
                        tvConsumeType02.setVisibility(false)
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                        tvDay.text = item.lottery.toNoNullString()
                        tvChange03.text = item.periods.toNoNullString() + "期"
                        tvChange03.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                        tvBalance04.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                        if ("0" == item?.transaction_type) {
                            tvBalance04.text = "+" + item.change.toNoNullString()
                        } else {
                            tvBalance04.text = "-" + item.change.toNoNullString()
                        }
                    }
                }
            }
            // Stripes rows by adapter position. Even positions (0, 2, 4 and so on) get the grey
            // background and odd positions get white, so the first row is grey.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding.llContent.setBackgroundResource(R.color.color_F5F5F5)
            } else {
                helper.binding.llContent.setBackgroundResource(R.color.white)
            }
        }
    }
}
