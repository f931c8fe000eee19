/*
 * Shows a paged list of expert participation records for one campaign, fetched from PanningApi by
 * the campaign id held in param. Pull-to-refresh, the first lazy load and an involvement event
 * with isReference set all reset the adapter's page and request again, while load-more advances
 * the page first. request replaces the list on page 1 and appends on later pages, then sets the
 * header's visibility and whether load-more is allowed from the result. A failed request steps the
 * page back, and onUiState closes both spinners once the network state reaches END.
 */
package com.video.aomen.ui.panning.campaignExpert

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignInvolvementEvent
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningFragmentCampaignListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.setVisibility

// param is kept in the arguments, so a fragment the system recreates gets it back.
class PanningCampaignListFragment(var param: CampaignList? = null) : BaseBindingFragment<BaseViewModel, PanningFragmentCampaignListBinding>() {
    init { setParam(param) }
    override fun initImmersionBar() {


    }
    val panningCampaignListAdapter: PanningCampaignListAdapter by lazy {
       PanningCampaignListAdapter()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Reads param back from the arguments, so a recreated fragment built without a constructor
        // value still has its campaign.
        param = getParam()

        binding?.rvData?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvData?.addItemDecoration(
            RecycleViewDivider(
                requireContext(), 0,
                2, ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
            )
        )
        binding?.rvData?.adapter = panningCampaignListAdapter
        panningCampaignListAdapter.setEmptyView(R.layout.layout_consume_empty)
        binding?.smartRefresh?.setOnRefreshListener {
            panningCampaignListAdapter.pageInit()
            request()
        }
        binding?.smartRefresh?.setOnLoadMoreListener {
            // The page is advanced before requesting; if the request fails, pageBack in request's
            // error callback undoes it, so the next try asks for the same page.
            panningCampaignListAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response returns a full page.
        binding?.smartRefresh?.setEnableLoadMore(false)
        // Observed with this fragment as lifecycle owner; only events with isReference set reload
        // from page 1.
        LiveEventBus.get(CampaignInvolvementEvent::class.java).observe(this) { event ->

            if (event.isReference){
                panningCampaignListAdapter.pageInit()
                request()
            }

        }
    }

    override fun lazyLoadData() {
        panningCampaignListAdapter.pageInit()
        request()
    }

    private fun request() {
        rxHttp({

            val invoke =
                PanningApi.getExpertJoinInfo(param?.id, panningCampaignListAdapter.page)
            invoke.collect {


                panningCampaignListAdapter.run {
                    when {
                        // Page 1 replaces the whole list, so a null or empty first page leaves it
                        // empty and shows the empty view; a later page appends, and a null later
                        // page changes nothing.
                        panningCampaignListAdapter.page == 1 -> {
                            data.clear()
                            if (it != null) {
                                data.addAll(it)
                            }
                            notifyDataSetChanged()
                        }
                        it != null -> {
                            addData(it)
                        }

                    }
                }
                // An empty list hides the header row and its divider line; a later page with no
                // items keeps them while earlier pages are still listed.
                binding?.llTop?.setVisibility(panningCampaignListAdapter.data.size > 0)
                binding?.viewLine?.setVisibility(panningCampaignListAdapter.data.size > 0)
                // A full page of 15 items means more may follow
                binding?.smartRefresh?.setEnableLoadMore(it.size == 15)
            }

        }, { panningCampaignListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on END whichever gesture started the request, since only one of
        // the two is active at a time.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }

        }
    }
}
