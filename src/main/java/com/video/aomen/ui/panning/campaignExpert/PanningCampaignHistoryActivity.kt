/*
 * Shows a paged list of an expert's past campaign entries for the campaign passed into this
 * screen. Pull-to-refresh resets the adapter's page and load-more advances it, and both then call
 * request, which fetches that page for the campaign's id. A first-page result replaces the rows
 * and later pages are appended. onUiState stops both indicators once the network state reaches
 * END.
 */
package com.video.aomen.ui.panning.campaignExpert

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityCampaignHistoryBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility

/**
 * @describe [PanningCampaignHistoryActivity]-专家历史参与记录
 */
class PanningCampaignHistoryActivity : BaseBindingActivity<BaseViewModel, PanningActivityCampaignHistoryBinding>() {

    /**
     * Built lazily, and it also holds the page counter that request sends with each call.
     */
    private val panningCampaignListAdapter by lazy { PanningCampaignListAdapter() }
    /**
     * Set from getParamData in initView; request sends its id, or null when no param was found.
     */
    private var param: CampaignList? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    override fun initView() {
        param = getParamData()
        binding.llToolbar.llBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.tvTitle.text = "历史参与记录"

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.addItemDecoration(RecycleViewDivider(this, 0, 2, ContextCompat.getColor(this, R.color.color_EEEEEE)))
        binding.rvData.adapter = panningCampaignListAdapter
        panningCampaignListAdapter.setEmptyView(R.layout.layout_consume_empty)

        // Resetting the page first makes the next result go down the page-1 branch, which replaces
        // the rows.
        binding.smartRefresh.setOnRefreshListener {
            panningCampaignListAdapter.pageInit()
            request()
        }

        // The page is advanced before the request, and pageBack in request's second block steps it
        // back.
        binding.smartRefresh.setOnLoadMoreListener {
            panningCampaignListAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response returns a full page.
        binding.smartRefresh?.setEnableLoadMore(false)
    }

    private fun request() {
        // The second block calls pageBack, so the next load-more asks for the same page number
        // again.
        rxHttp({
            PanningApi.getExpertJoinInfo(param?.id, panningCampaignListAdapter.page).collect {
                panningCampaignListAdapter.apply {
                    // Page 1 clears the list before adding, so a refresh does not duplicate rows;
                    // a null result leaves the list empty.
                    if (page == 1) {
                        data.clear()
                        it?.let { data.addAll(it) }
                        notifyDataSetChanged()
                    } else {
                        // Later pages append, and a null result leaves the current rows as they
                        // are.
                        it?.let { addData(it) }
                    }
                }
                // The header and divider are shown only when the list has rows.
                binding.llTop.setVisibility(panningCampaignListAdapter.data.size > 0)
                binding.viewLine.setVisibility(panningCampaignListAdapter.data.size > 0)
                // A full page of 10 means more may follow
                binding.smartRefresh.setEnableLoadMore(it?.size == 10)
            }
        }, { panningCampaignListAdapter.pageBack() })
    }

    override fun initData() {
        panningCampaignListAdapter.pageInit()
        request()
    }

    override fun initListener() = Unit

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        val networkState = state.networkState
        // Both calls are made because either indicator may be the active one; without them the
        // spinner keeps showing.
        if (networkState == NetworkState.END) {
            binding.smartRefresh?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }
}
