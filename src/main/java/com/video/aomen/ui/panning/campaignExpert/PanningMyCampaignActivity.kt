/*
 * Shows the user's own campaigns in a paged pull-to-refresh list and opens a detail screen when a
 * row is tapped. initData and the refresh and load-more listeners set the adapter's page counter
 * and then call request. request fetches that page and either replaces the list (page 1) or
 * appends to it. Load-more is turned on only after a full page arrives, and onUiState stops both
 * refresh indicators once the network state reaches END.
 */
package com.video.aomen.ui.panning.campaignExpert

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityMyCampaignBinding
import com.video.aomen.databinding.PanningItemMyCampaignBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity

class PanningMyCampaignActivity : BaseBindingActivity<BaseViewModel, PanningActivityMyCampaignBinding>() {
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "我的竞选"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.llRight01.setVisibility(true)
            llToolbar.tvRight02.text = "帮助"
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_market_top_right_help)
            llToolbar.tvRight01.text = "我的竞选"
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_panning_my_campaign_top_right)
            val context = this@PanningMyCampaignActivity
            rvData.layoutManager = LinearLayoutManager(context)
            rvData.addItemDecoration(
                RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context, R.color.white))
            )
            rvData.adapter = panningMyCampaignAdapter
            // The empty layout appears whenever the adapter holds no rows, including after a
            // page-1 response that is null or empty.
            panningMyCampaignAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                // pageInit runs before request so that request reads page 1 and takes the replace
                // branch instead of appending.
                panningMyCampaignAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                // pageAdd runs before request so that request reads the new page number and
                // appends the result.
                panningMyCampaignAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response shows a full page of 10 items.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        panningMyCampaignAdapter.pageInit()
        request()
    }

    private fun request() {
        // The second lambda calls pageBack when the request fails.
        rxHttp({
            PanningApi.getCampaignList(page = panningMyCampaignAdapter.page).collect {
                panningMyCampaignAdapter.run {
                    // On page 1 the old rows are cleared first so that a refresh does not
                    // duplicate them. A null result leaves the list empty.
                    if (panningMyCampaignAdapter.page == 1) {
                        data.clear()
                        if (it != null) data.addAll(it)
                        notifyDataSetChanged()
                    } else if (it != null) {
                        // Later pages are appended. A null result leaves the current rows
                        // unchanged.
                        addData(it)
                    }
                }
                // Only a full page of 10 items means more may follow
                binding.smartRefresh.setEnableLoadMore(it?.size == 10)
            }
        }, { panningMyCampaignAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // END is handled for both indicators at once because this handler does not track whether a
        // refresh or a load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding.run {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

    override fun initListener() {
        binding?.run {
            llToolbar.llRight02.clickWithTrigger {
                goTo(PanningExplainActivity::class.java, ExplainForm("帮助", "zjbz"))
            }
            llToolbar.llRight01.clickWithTrigger {

            }
        }
        // The next screen receives only the tapped row's id, type and status, so any other
        // CampaignList fields keep their defaults there.
        panningMyCampaignAdapter.setOnItemClickListener { adapter, view, position ->
            val id = panningMyCampaignAdapter.data[position].id
            val status = panningMyCampaignAdapter.data[position].status
            val type = panningMyCampaignAdapter.data[position].type
            val campaignList = CampaignList(id = id, type = type, status = status)
            goTo(PanningCampaignExpertActivity::class.java, campaignList)
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    /**
     * Created on first use and shared by initView, initListener and request, so all three work on
     * the same data and page counter.
     */
    val panningMyCampaignAdapter by lazy { PanningMyCampaignAdapter() }

    inner class PanningMyCampaignAdapter :
        BaseBindingAdapter<CampaignList, PanningItemMyCampaignBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemMyCampaignBinding>,
            item: CampaignList
        ) {
            helper.binding_2?.run {
                tvTitle.text = item.title.toNoNullString()
                tvPeriods.text =
                    "${item.begin_qihao.toNoNullString()}期-${item.end_qihao.toNoNullString()}期"
                tvTypeTitle.text = "${item.type?.title.toNoNullString()}竞选"
                // Only status 1 gets the active icon and the orange background. Any other status,
                // including null, gets the ended icon and the gray background.
                if (item.status == 1) {
                    ivStatus.setImageResource(R.mipmap.ic_panning_my_campaign)
                    tvTypeTitle.setBackgroundResource(R.drawable.bg_ff5000_16)
                } else {
                    tvTypeTitle.setBackgroundResource(R.drawable.bg_999999_16)
                    ivStatus.setImageResource(R.mipmap.ic_panning_my_campaign_end)
                }
            }
        }
    }
}
