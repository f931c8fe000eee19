/*
 * Lists the user's coin income records in a paged, pull-to-refresh list. initData resets the
 * adapter's page and loads the first page. Refresh and load-more both go through request(), with
 * the isLoadMore flag choosing which page to fetch and whether to replace or append. Load-more is
 * enabled only after a full page arrives. onUiState stops the refresh indicators once a request
 * ends.
 */
package com.video.aomen.ui.homeMine.rechargeRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PayList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityRechargeRecordBinding
import com.video.aomen.databinding.MyItemRechargeRecordBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class MyRechargeRecordActivity : BaseBindingActivity<BaseViewModel, MyActivityRechargeRecordBinding>() {
    
    
    override fun initView() {
        binding?.apply { 
            
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "金币收入"
            rvData.layoutManager = LinearLayoutManager(this@MyRechargeRecordActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyRechargeRecordActivity,
                    LinearLayoutManager.HORIZONTAL,
                    5,
                    ContextCompat.getColor(this@MyRechargeRecordActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myRechargeRecordAdapter
            // Shown by the adapter whenever its data list is empty.
            myRechargeRecordAdapter.setEmptyView(R.layout.layout_consume_empty)

            smartRefresh.setOnRefreshListener {
                myRechargeRecordAdapter.pageInit()
                // Cleared before request() so this reload replaces the list instead of appending
                // to it.
                isLoadMore = false
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                // The call below asks for the next page, and the page is advanced only once that
                // page arrives.
                isLoadMore = true
                request()
            }
            // Off until the first response shows that a full page came back.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * Read by request() at call time; set by the refresh and load-more listeners just before they
     * call it.
     */
    private var isLoadMore = false

    private fun request() {
            // Copied into a local so a later listener changing the field cannot alter how this
            // response is handled.
            val loadMore = isLoadMore
            rxHttp({
                // Load-more asks for page + 1 without touching the counter; for example, with page
                // 1 shown it requests page 2 and leaves the counter at 1 until the data arrives.
                UserApi.payList(if (loadMore) myRechargeRecordAdapter.page + 1 else myRechargeRecordAdapter.page).collectLatest {
                    // If the request fails, this never runs, so the counter stays on the last page
                    // actually shown.
                    if (loadMore) myRechargeRecordAdapter.pageAdd()
                    // When the counter reads 1 (first load or refresh), the list is replaced; for
                    // example, after a pageAdd to 2, the new items are appended instead.
                    if (myRechargeRecordAdapter.page == 1) {
                        myRechargeRecordAdapter.data.clear()
                        myRechargeRecordAdapter.data.addAll(it)
                        myRechargeRecordAdapter.notifyDataSetChanged()
                    } else {
                        myRechargeRecordAdapter.addData(it)
                    }
                    // A full page of 15 items means more may follow
                    binding!!.smartRefresh.setEnableLoadMore(it.size == 15)
                }
            })
    }

    override fun initData() {
        myRechargeRecordAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Stops both indicators on END, whichever one was running, so a pull never stays spinning
        // after its request finishes.
        if (state.networkState == NetworkState.END) {
            binding!!.smartRefresh?.finishRefresh()
            binding!!.smartRefresh?.finishLoadMore()
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    override fun initListener() {

    }



    inner class MyRechargeRecordAdapter : BaseBindingAdapter<PayList, MyItemRechargeRecordBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<MyItemRechargeRecordBinding>,
            item: PayList
        ) {
            helper.binding.apply {
                // The title is the record's type string with a fixed suffix marking it as credited
                // income.
                tvItemTitle.text = "${item.type_str.toNoNullString()}入账"
                tvItemCardNum.text = item.order_sn.toNoNullString()
                tvItemTime.text = item.time.toNoNullString()
                // Prefixed with "+" and drawn in the accent colour, since every row here is an
                // income entry.
                tvItemStatus.text = "+${item.price.toNoNullString()}"
                tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))

            }
        }

    }

    /**
     * Lazy, so initView, request() and initData all work on this single adapter and its page
     * counter.
     */
    private val myRechargeRecordAdapter by lazy{
        MyRechargeRecordAdapter()
    }

}
