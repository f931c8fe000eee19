/*
 * Lists the members who earned expert status in one finished campaign, one page at a time, with
 * pull-to-refresh and load-more. initView sets up the RecyclerView, the empty view and both
 * listeners. lazyLoadData and the listeners reset or advance the adapter's page and then call
 * request, which fetches that page for param?.id. Page 1 replaces the rows and later pages are
 * appended, while a failed request steps the page back. onUiState stops the spinners once a
 * request reaches NetworkState.END.
 */
package com.video.aomen.ui.panning.campaignExpert

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.ExpertResultListBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningFragmentCampaignEndListBinding
import com.video.aomen.databinding.PanningItemCampaignEndListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

/**
 * param?.id picks which campaign's results are requested; a null param sends a null id. param is
 * kept in the arguments, so a fragment the system recreates gets it back.
 */
class PanningCampaignEndListFragment(var param: CampaignList? = null)
    : BaseBindingFragment<BaseViewModel, PanningFragmentCampaignEndListBinding>() {
    /**
     * init runs during construction, so a value passed to the constructor is stored before the
     * fragment is attached.
     */
    init { setParam(param) }

    override fun initImmersionBar() {

    }

    private val panningCampaignEndListAdapter by lazy { PanningCampaignEndListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A recreated fragment is built with no constructor argument, which leaves the field null
        // until this line restores it.
        param = getParam()
        binding?.let {
            it.rvData.layoutManager = LinearLayoutManager(requireContext())
            it.rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(), 0, 2, ContextCompat.getColor(
                        requireContext(), R.color.color_EEEEEE
                    )
                )
            )
            it.rvData.adapter = panningCampaignEndListAdapter
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.layout_consume_empty,
                it.rvData, false
            )
            val tv_not_data: TextView = view.findViewById(R.id.tv_not_data)
            tv_not_data.text = "本期竞选活动暂无会员获得专家资格，\n下期努力！"
            // The adapter shows this view in place of rows when the list is empty, and its message
            // replaces the layout's default text.
            panningCampaignEndListAdapter.setEmptyView(view)

            it.smartRefresh.setOnRefreshListener {
                this.panningCampaignEndListAdapter.pageInit()
                request()
            }
            it.smartRefresh.setOnLoadMoreListener {
                this.panningCampaignEndListAdapter.pageAdd()
                request()
            }
            // Load-more starts off, and request turns it on only after a page with exactly 10
            // results.
            it.smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun lazyLoadData() {
        panningCampaignEndListAdapter.pageInit()
        request()
    }

    /**
     * On failure, pageBack steps the page back, so a retried load-more asks for the same page
     * again.
     */
    private fun request() {
        rxHttp({
            PanningApi.getExpertResultList(param?.id, panningCampaignEndListAdapter.page).collect {
                // A refresh or first load sets page 1, so rows from an earlier load are dropped
                // before the new ones are added. A null list leaves the list empty.
                if (panningCampaignEndListAdapter.page == 1) {
                    panningCampaignEndListAdapter.data.clear()
                    it?.let { it1 -> panningCampaignEndListAdapter.data.addAll(it1) }
                    panningCampaignEndListAdapter.notifyDataSetChanged()
                } else {
                    // Later pages append: with 10 rows on page 1 and 4 on page 2, total becomes
                    // 14.
                    it?.let { list -> panningCampaignEndListAdapter.addData(list) }
                }
                // The header, divider lines and count are hidden when the list has no rows.
                val total = panningCampaignEndListAdapter.data.size
                binding?.llTop?.setVisibility(total > 0)
                binding?.viewLine01?.setVisibility(total > 0)
                binding?.viewLine02?.setVisibility(total > 0)
                binding?.tvWinCount?.setVisibility(total > 0)
                // a full page of 10 means more results may follow
                binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
                // The count is the number of results listed across all loaded pages.
                binding?.tvWinCount?.text = "${total}位会员获得六合彩专家资格"
            }
        }, { panningCampaignEndListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run because END does not say whether a refresh or a load-more started
        // the request.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }

    inner class PanningCampaignEndListAdapter :
        BaseBindingAdapter<ExpertResultListBean, PanningItemCampaignEndListBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemCampaignEndListBinding>,
            item: ExpertResultListBean
        ) {
            helper.binding?.let {
                it.tvItemName.text = item.member?.nickname.toNoNullString()
                it.tvItemJoinCount.text = item.joinCount.toNoNullString()
                it.tvItemWinCount.text = item.winCount.toNoNullString()
            }
            // Even positions (0, 2, 4…) get the F5F5F5 background and odd ones get white. Both
            // branches set a color because a recycled row may still carry the other one.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding.llContent.setBackgroundResource(R.color.color_F5F5F5)
            } else {
                helper.binding.llContent.setBackgroundResource(R.color.white)
            }
        }

    }

}
