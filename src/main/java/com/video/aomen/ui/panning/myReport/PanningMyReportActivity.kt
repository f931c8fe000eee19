/*
 * Lists the user's submitted reports in a paged RecyclerView with pull-to-refresh and load-more.
 * Refresh resets the adapter's page and load-more advances it, and both then call requestData,
 * which fetches that page from PanningApi and hands the rows to pageData, with pageBack as the
 * error handler. When the UI state reaches END, both the refresh and the load-more indicators
 * stop. Tapping a row opens the detail screen with a bean that carries only that row's id.
 */
package com.video.aomen.ui.panning.myReport

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.base.pageData
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.ReportListBean
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityMyReportBinding
import com.video.aomen.databinding.PanningItemMyReportBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 * @description :我的举报
 */
class PanningMyReportActivity : BaseBindingActivity<BaseViewModel, PanningActivityMyReportBinding>() {

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "我的举报"

            smartRefresh.setOnRefreshListener {
                // The page must be set before requestData because the request reads
                // panningMyReportAdapter.page; pageAdd below does the same for the next page.
                panningMyReportAdapter.pageInit()
                requestData()
            }
            smartRefresh.setOnLoadMoreListener {
                panningMyReportAdapter.pageAdd()
                requestData()
            }

            rvData.layoutManager = LinearLayoutManager(this@PanningMyReportActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningMyReportActivity,
                    LinearLayoutManager.HORIZONTAL, 2,
                    ContextCompat.getColor(this@PanningMyReportActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = panningMyReportAdapter
            panningMyReportAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Load-more stays off until a response shows a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }.init()
    }

    override fun initData() {
        panningMyReportAdapter.pageInit()
        requestData()
    }

    fun requestData() {
        rxHttp({
            PanningApi.reportList(panningMyReportAdapter.page).collect {
                panningMyReportAdapter.pageData(it.toMutableList(), page = panningMyReportAdapter.page)
                // A full page of 20 rows means more may follow, so load-more is enabled; for
                // example, 20 rows enables it, while 13 rows disables it as the last page.
                binding.smartRefresh?.setEnableLoadMore(it.size == 20)
            }
        }, { panningMyReportAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because either refresh or load-more may have started the
        // request that just ended.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.finishRefresh()
            binding.smartRefresh?.finishLoadMore()
        }
    }

    override fun initListener() {
        panningMyReportAdapter.setOnItemClickListener { _, _, position ->
            val bean = ReportListBean(id = panningMyReportAdapter.data[position].id)
            goTo(PanningMyReportDetailActivity::class.java, bean)
        }
    }

    /*************************************
     *********** 获取数据相关    ***********
     ************************************/
    val panningMyReportAdapter by lazy { PanningMyReportAdapter() }

    inner class PanningMyReportAdapter :
        BaseBindingAdapter<ReportListBean, PanningItemMyReportBinding>() {

        override fun convert(helper: BindingBaseViewHolder<PanningItemMyReportBinding>, item: ReportListBean) {
            helper.binding?.apply {
                tvDay.text = item.ymd.toNoNullString()
                tvHour.text = item.his.toNoNullString()

                // A status of 1 shows processed in grey, while null or any other value shows
                // pending in orange.
                if (item.status != null && (item.status == 1)) {
                    tvItem04.text = "已处理"
                    tvItem04.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                } else {
                    tvItem04.text = "待处理"
                    tvItem04.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                }
                //举报的人昵称
                item.member?.let { tvItem02.text = it.nickname.toNoNullString() }
                //举报的类型
                item.type?.let { tvItem03.text = it.title.toNoNullString() }
            }
        }
    }


}
