/*
 * Shows a paged list of site messages in a RecyclerView with pull-to-refresh and load-more. Each
 * fetch goes through request(), which reads the adapter's current page. Refresh and first load
 * call pageInit, and load-more calls pageAdd, each just before the request. When a page arrives it
 * either replaces or extends the adapter's list. The load-more switch is then set from the page
 * size. onUiState stops the refresh and load-more indicators once a request ends.
 */
package com.video.aomen.ui.homeMine.bbs

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.SystemMes
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityBbsBinding
import com.video.aomen.databinding.MyItemBbsBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest

class MyBBSActivity : BaseBindingActivity<BaseViewModel, MyActivityBbsBinding>() {
    private val myBBSAdapter: MyBBSAdapter by lazy { MyBBSAdapter() }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            llToolbar.tvTitle.text = "站内消息"

            rvData.layoutManager = LinearLayoutManager(this@MyBBSActivity)
            rvData.adapter = myBBSAdapter
            myBBSAdapter.setEmptyView(R.layout.layout_consume_empty)

            // Paging is reset before fetching, so the response takes the page-1 branch in
            // request() and replaces the list.
            smartRefresh.setOnRefreshListener {
                myBBSAdapter.pageInit()
                request()
            }

            // The page is advanced first so request() fetches the next page and appends it.
            smartRefresh.setOnLoadMoreListener {
                myBBSAdapter.pageAdd()
                request()
            }

            // Load-more starts disabled and is turned on only after a response returns a full
            // page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request() {
        rxHttp({
            UserApi.getSystemMes(myBBSAdapter.page, "2").collectLatest {
                myBBSAdapter.apply {
                    // A first page clears old items and redraws everything; any later page is
                    // appended through addData instead.
                    if (myBBSAdapter.page == 1) {
                        data.clear()
                        it?.let { it1 -> data.addAll(it1) }
                        notifyDataSetChanged()
                    } else {
                        it?.let { it1 -> addData(it1) }
                    }
                    // a full page of 15 items means more may follow
                    binding.smartRefresh.setEnableLoadMore(it.size == 15)
                }
            }
        }, { myBBSAdapter.pageBack() })
    }

    override fun initListener() {

    }

    override fun initData() {
        myBBSAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            // Both finish calls run because the same END state ends either a refresh or a
            // load-more.
            NetworkState.END -> {
                binding.smartRefresh?.finishRefresh()
                binding.smartRefresh?.finishLoadMore()
            }
            else -> {}
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@MyBBSActivity)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    inner class MyBBSAdapter :
        BaseBindingAdapter<SystemMes, MyItemBbsBinding>() {
        override fun convert(helper: BindingBaseViewHolder<MyItemBbsBinding>, item: SystemMes) {
            helper.binding.apply {
                tvItemTime.text = item.create_time.toNoNullString()
                tvItemContent.text = item.title.toNoNullString()
            }
        }
    }
}
