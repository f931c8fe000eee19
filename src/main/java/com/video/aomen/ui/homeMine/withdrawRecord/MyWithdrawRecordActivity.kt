/*
 * Shows a paged list of coin spending records from UserApi.withdrawList, with pull-to-refresh and
 * load-more. initData and the refresh listener reset the adapter's page before calling request,
 * while load-more advances it first, because request reads mAdapter.page to choose between
 * replacing and appending rows. After each response, load-more is enabled only when a full page
 * arrived. onUiState stops both the refresh and load-more animations once the network state
 * reaches END.
 */
package com.video.aomen.ui.homeMine.withdrawRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PayList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityWithdrawRecordBinding
import com.video.aomen.databinding.MyItemRechargeRecordBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class MyWithdrawRecordActivity
    : BaseBindingActivity<BaseViewModel, MyActivityWithdrawRecordBinding>() {

    private val mAdapter by lazy { MyWithdrawRecordAdapter() }

    override fun initView() {
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "金币支出"
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.addItemDecoration(
                RecycleViewDivider(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    5,
                    ContextCompat.getColor(this, R.color.color_F5F5F5)
                )
            )
            it.rvData.adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_consume_empty)
            it.smartRefresh.setOnRefreshListener {
                // Paging is reset before request runs, because request reads mAdapter.page to
                // decide whether to replace or append.
                mAdapter.pageInit()
                request()
            }
            it.smartRefresh.setOnLoadMoreListener {
                // The page is advanced before request reads it; the second lambda in request calls
                // pageBack to step it back.
                mAdapter.pageAdd()
                request()
            }
            // Load-more starts off until a response shows a full page.
            it.smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request() {
        // The second lambda handed to rxHttp calls pageBack, which steps back the page that
        // pageAdd moved forward.
        rxHttp({
            UserApi.withdrawList(mAdapter.page)
                .collectLatest {
                    // The list is cleared even when the result is null, so a refresh returning
                    // nothing drops the old rows.
                    if (mAdapter.page == 1) {
                        mAdapter.data.clear()
                        if (it != null) {
                            mAdapter.data.addAll(it)
                        }
                        mAdapter.notifyDataSetChanged()
                    } else if (it != null) {
                        mAdapter.addData(it)
                    }
                    // Only a full page of 15 items means more may follow
                    binding?.smartRefresh?.setEnableLoadMore(it?.size == 15)
                }
        }, { mAdapter.pageBack() })
    }

    override fun initData() {
        mAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on END, so whichever of refresh or load-more started the request
        // gets stopped.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    inner class MyWithdrawRecordAdapter :
        BaseBindingAdapter<PayList, MyItemRechargeRecordBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<MyItemRechargeRecordBinding>,
            item: PayList
        ) {
            helper.binding.apply {
                tvItemTitle.text = "支出"
                tvItemCardNum.text = item.order_sn.toNoNullString()
                tvItemTime.text = item.time.toNoNullString()
                // The price is shown with a leading minus sign, marking the record as spending.
                tvItemStatus.text = "-" + item.price.toNoNullString()
                tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_18A8F5))
            }
        }
    }

}
