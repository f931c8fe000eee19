/*
 * Shows a paged list of the user's participation records for the campaign passed in as the
 * screen's parameter. Pull-to-refresh resets the adapter's page and reloads, while load-more
 * advances the page and fetches again. Both go through request(), which replaces the list on page
 * 1 and appends on later pages. When the network state reaches END, the refresh and load-more
 * spinners are stopped. The inner adapter renders each record's period, content and draw status on
 * alternating row backgrounds.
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
import com.video.aomen.bean.ExpertMyJoinListBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityMyParticipationBinding
import com.video.aomen.databinding.PanningItemMyParticipationBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

/**
 * 计划专家
 * 我的参与记录
 */
class PanningMyParticipationActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityMyParticipationBinding>() {

    /**
     * Set from the screen's parameter in initView; only its id is used, and a missing parameter
     * sends a null id to the request.
     */
    private var param: CampaignList? = null

    private val panningMyParticipationAdapter by lazy {
        PanningMyParticipationAdapter()
    }

    override fun initView() {
        param = getParamData() as CampaignList?
        binding?.run {
            //标题栏
            llToolbar.run {
                llBack.clickWithTrigger {
                    finish()
                }
                tvTitle.text = "我的参与记录"
            }
            //列表
            rvData.layoutManager = LinearLayoutManager(this@PanningMyParticipationActivity)
            //添加列表分割线
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningMyParticipationActivity,
                    0,
                    2,
                    ContextCompat.getColor(
                        this@PanningMyParticipationActivity,
                        R.color.color_EEEEEE
                    )
                )
            )
            rvData.adapter = panningMyParticipationAdapter
            // The empty layout appears whenever the adapter holds no rows, for example after page
            // 1 returns an empty list.
            panningMyParticipationAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                panningMyParticipationAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                panningMyParticipationAdapter.pageAdd()
                request()
            }
            // Load-more starts off and is switched on by request() only after a full page arrives.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        panningMyParticipationAdapter.pageInit()
        request()
    }

    /**
     * Fetches the adapter's current page for this campaign. The extra argument is always 0. Page 1
     * clears the list, fills it and redraws it, while any later page is appended. On failure,
     * pageBack() steps the page back so the next load-more asks for the same page again.
     */
    private fun request() {
        rxHttp({
            PanningApi.getExpertMyJoinList(param?.id,panningMyParticipationAdapter.page,0).collect {
                panningMyParticipationAdapter.run {
                    if (panningMyParticipationAdapter.page == 1) {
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

                // These flags follow only the latest page. The header and divider show only when
                // that page has rows. Load-more stays on only when exactly 10 rows came back, so 7
                // rows marks the last page.
                binding.run {
                    llTop.setVisibility(it.size>0)
                    viewLine.setVisibility(it.size>0)
                    smartRefresh.setEnableLoadMore(it.size == 10)
                }
            }
        }, { panningMyParticipationAdapter.pageBack() })
    }

    override fun initListener() {
    }

    /**
     * END arrives whether a refresh or a load-more was running, so both spinners are finished
     * together.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            NetworkState.END -> {
                binding.smartRefresh?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
            }
            else -> {}
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is passed as the title bar so its layout makes room for the status bar,
        // which gets the toolbar's dark colour.
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    inner class PanningMyParticipationAdapter : BaseBindingAdapter<ExpertMyJoinListBean, PanningItemMyParticipationBinding>() {

        /**
         * Status 1 shows as won in orange and 2 as lost in dark grey. Any other value, including a
         * missing one, shows as pending in grey.
         */
        override fun convert(helper: BindingBaseViewHolder<PanningItemMyParticipationBinding>, item: ExpertMyJoinListBean) {
            helper.binding?.run {
                tvItemPeriods.text = item.qihao.toNoNullString()+"期"
                tvItemContent.text = item.content.toNoNullString()
                when(item.status){
                    1 -> {
                        tvItemStatus.text = "已中"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.color_FF5000))
                    }
                    2 -> {
                        tvItemStatus.text = "未中"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                    }
                    else -> {
                        tvItemStatus.text = "待开"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
                    }
                }
            }
            // Rows alternate by adapter position, so position 0 is light grey, 1 is white and 2 is
            // grey again.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding.llContent.setBackgroundResource(
                    R.color.color_F5F5F5
                )
            } else {
                helper.binding.llContent.setBackgroundResource(
                    R.color.white
                )
            }
        }
    }
}
