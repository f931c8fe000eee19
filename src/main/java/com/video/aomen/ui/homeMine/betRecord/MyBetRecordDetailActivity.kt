/*
 * Shows a paged list of betting records for one game, filtered by a row of five status tabs.
 * initView reads the passed CpSlipList and wires up the toolbar, tab grid, record list and
 * pull-to-refresh. initData fills the tabs and makes the first request. Tab clicks, refresh and
 * load-more each set the adapter's page, and tab clicks also set the shared status, before calling
 * request. request replaces the list on page 1 and appends on later pages, and onUiState stops the
 * refresh and load-more indicators when a network call ends.
 */
package com.video.aomen.ui.homeMine.betRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.MyTabAdapter
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BettingRecord
import com.video.aomen.bean.BettingRecordReq
import com.video.aomen.bean.CpSlipList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityBetRecordDetailBinding
import com.video.aomen.databinding.MyItemBetRecordDetailBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils

import kotlinx.coroutines.flow.collectLatest

class MyBetRecordDetailActivity :
    BaseBindingActivity<BaseViewModel, MyActivityBetRecordDetailBinding>() {

    /**
     * Set in initView, and its identification goes into every request.
     */
    private var param: CpSlipList? = null

    private val myTabAdapter: MyTabAdapter by lazy { MyTabAdapter() }

    private val myBetRecordDetailAdapter: MyBetRecordDetailAdapter by lazy { MyBetRecordDetailAdapter() }

    /**
     * Status filter sent with each request. It starts as "0" to match tab 0 and is changed only by
     * tab clicks in initListener.
     */
    private var status: String = "0"

    override fun initView() {
        val param =getParamData<CpSlipList>()
        this.param = param
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = param?.game_title.toNoNullString()
            //Tab列表
            rvTab.layoutManager = GridLayoutManager(this@MyBetRecordDetailActivity, 5)
            rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@MyBetRecordDetailActivity, 10f),
                    ScreenUtils.dip2px(this@MyBetRecordDetailActivity, 0f), 0
                )
            )
            rvTab.adapter = myTabAdapter
            //数据列表
            rvData.layoutManager = LinearLayoutManager(this@MyBetRecordDetailActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(this@MyBetRecordDetailActivity, 0, 2,
                    ContextCompat.getColor(this@MyBetRecordDetailActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myBetRecordDetailAdapter
            myBetRecordDetailAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Refresh resets the page before requesting, so the response replaces the list instead
            // of being appended.
            smartRefresh.setOnRefreshListener {
                myBetRecordDetailAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                // Moves to the next page. If the request fails, the error callback in request
                // calls pageBack to undo this.
                myBetRecordDetailAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response comes back with a non-empty page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request(){
        rxHttp({
            UserApi.getBettingRecord(
                BettingRecordReq(
                    param?.identification,
                    status,
                    myBetRecordDetailAdapter.page
                )
            ).collectLatest {
                myBetRecordDetailAdapter.apply {
                    // Page 1 clears and refills the whole list. Later pages are appended through
                    // addData; for example, after pageAdd moves to page 2, its records go below
                    // page 1's.
                    if (page == 1) {
                        data.clear()
                        if (it != null) {
                            data.addAll(it)
                        }
                        notifyDataSetChanged()
                    } else {
                        if (it != null) {
                            addData(it)
                        }
                    }
                }
                // An empty page turns load-more off, so no more pages are requested once the
                // server has none left.
                binding.smartRefresh.setEnableLoadMore(it.isNotEmpty())
            }
        }, { myBetRecordDetailAdapter.pageBack() })
    }

    override fun initData() {
        val list = ArrayList<String>()
        list.add("全部")
        list.add("中奖")
        list.add("待开奖")
        list.add("未中奖")
        list.add("追号")
        myTabAdapter.data.clear()
        myTabAdapter.data.addAll(list)
        myTabAdapter.notifyDataSetChanged()
        // Highlights the first tab to match the starting status "0".
        myTabAdapter.setCurrentSelectItem(0)
        myBetRecordDetailAdapter.pageInit()
        request()
    }

    override fun initListener() {
        myTabAdapter.setOnItemClickListener { _, _, position ->
            myTabAdapter.setCurrentSelectItem(position)
            //标签对应的查询状态
            status = when(position){
                0->"0"
                1->"3"
                2->"1"
                3->"4"
                else->"5,6,7,8"
            }
            myBetRecordDetailAdapter.pageInit()
            // Clears the old rows before the new request, so records from the previous filter are
            // not shown while loading.
            myBetRecordDetailAdapter.data.clear()
            myBetRecordDetailAdapter.notifyDataSetChanged()
            request()
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished on every ended call, whichever gesture started it.
        if(state.networkState==NetworkState.END){
            binding.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    /**
     * Binds one BettingRecord per row, showing each field through toNoNullString.
     */
    inner class MyBetRecordDetailAdapter : BaseBindingAdapter<BettingRecord, MyItemBetRecordDetailBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<MyItemBetRecordDetailBinding>,
            item: BettingRecord
        ) {
            helper.binding.apply {
                tvItemTitle.text =item.lotteryName.toNoNullString()
                tvItemBet.text = "共${item.units.toNoNullString()}注"
                tvItemPeriods.text = "第${item.issueNo.toNoNullString()}期"
                tvItemTime.text =item.createTime.toNoNullString()
                tvItemPrice.text= item.orderAmount.toNoNullString()
                tvItemStatusPrice.text=item.status_str.toNoNullString()
                // Status "3" gets the greena color and every other status gets gral. Both branches
                // set a color, so a recycled row never keeps the previous row's color.
                if(item.status=="3"){
                    tvItemStatusPrice.setTextColor(ContextCompat.getColor(context, R.color.greena))
                }else{
                    tvItemStatusPrice.setTextColor(ContextCompat.getColor(context, R.color.gral))
                }

            }
        }

    }

}
