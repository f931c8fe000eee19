/*
 * Shows purchase records as a paged list in which each group appears as a title row followed by
 * its entry rows. initData and pull-to-refresh reset the adapter page before calling requestList,
 * while load-more advances the page first. requestList fetches that page, flattens it into rows
 * and either replaces or appends the adapter data. If a request fails, the page is stepped back.
 * The spinners are stopped in onUiState once the network state reaches END.
 */
package com.video.aomen.ui.panning.purchaseHistory

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningMemberBuyListItem
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.bean.old.KefuBean
import com.video.aomen.databinding.PanningActivityPurchaseHistoryBinding
import com.video.aomen.databinding.PanningItemPurchaseHistoryBinding
import com.video.aomen.databinding.PanningItemPurchaseHistoryTitleBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.R
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.ui.panning.lookUser.PanningUserHistoryDetailActivity
import kotlinx.coroutines.flow.collect

class PanningPurchaseHistoryActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityPurchaseHistoryBinding>() {
    private val panningPurchaseHistoryAdapter by lazy { PanningPurchaseHistoryAdapter() }
    /**
     * Cleared to empty before every first-page load, both on start and on refresh.
     */
    private var periods = ""

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "购买记录"
            llToolbar.llRight02.setVisibility(true)
            rvData.layoutManager = LinearLayoutManager(this@PanningPurchaseHistoryActivity)
            // Adds a 2-unit divider in color_F5F5F5 between rows.
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningPurchaseHistoryActivity, LinearLayoutManager.HORIZONTAL,
                    2, ContextCompat.getColor(
                        this@PanningPurchaseHistoryActivity, R.color.color_F5F5F5
                    )
                )
            )
            rvData.adapter = panningPurchaseHistoryAdapter
            // Shown by the adapter whenever its data list is empty, for example when the first
            // page returns no groups.
            panningPurchaseHistoryAdapter.setEmptyView(R.layout.layout_consume_empty)
            // The page is reset before the request, so requestList sees page 1 and replaces the
            // list instead of appending to it.
            smartRefresh.setOnRefreshListener {
                periods = ""
                panningPurchaseHistoryAdapter.pageInit()
                requestList()
            }
            // The page is advanced before the request. If it fails, the failure callback calls
            // pageBack, so the next pull retries the same page rather than skipping it.
            smartRefresh.setOnLoadMoreListener {
                panningPurchaseHistoryAdapter.pageAdd()
                requestList()
            }
            // Load-more starts off and is only turned on by requestList after a response with a
            // full page of groups.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        periods = ""
        panningPurchaseHistoryAdapter.pageInit()
        requestList()
    }

    private fun requestList() {
        // rxHttp is given the request block and a failure block. The failure block only rolls back
        // the page counter and leaves the shown rows as they are.
        rxHttp({
            // Uses whatever page number pageInit or pageAdd last set.
            PanningApi.getMemberBuyList(panningPurchaseHistoryAdapter.page).collect {
                // Flatten each group into a title row followed by its content rows
                val mList = ArrayList<PanningMemberBuyListItem>()
                it.forEach { mm ->
                    mList.add(
                        PanningMemberBuyListItem(
                            title = mm.title,
                            itemType = 0
                        )
                    )
                    // A group with a null arr still adds its title row, just with no entries under
                    // it.
                    mm.arr?.forEach {
                        mList.add(
                            PanningMemberBuyListItem(
                                panningMemberBuyListBean = it,
                                itemType = 1
                            )
                        )
                    }
                }


                // Page 1 swaps the whole list and redraws everything. Later pages go through
                // addData, so the rows already shown are kept.
                if (panningPurchaseHistoryAdapter.page == 1) {
                    panningPurchaseHistoryAdapter.data.clear()
                    panningPurchaseHistoryAdapter.data.addAll(mList)
                    panningPurchaseHistoryAdapter.notifyDataSetChanged()
                } else {
                    panningPurchaseHistoryAdapter.addData(mList)
                }
                // Counts groups, not flattened rows. For example, 10 groups with 3 entries each
                // give 40 rows and keep load-more on, while 9 groups turn it off.
                binding.smartRefresh.setEnableLoadMore(it.size == 10)
            }
        }, { panningPurchaseHistoryAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)

        // Both finish calls run whichever gesture started the request, so each spinner is cleared.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initListener() {
        binding.llToolbar.llRight02.clickWithTrigger {
            // Opens the customer-service link with ACTION_VIEW, letting the system choose which
            // app handles the URI.
            Intent().let {
                it.action = Intent.ACTION_VIEW
                // If the jump link has not loaded, data is null and the tap does nothing.
                val data = eventViewModel.jumpLink.value as KefuBean.DataBean?
                val link = data?.online_service ?: return@let
                it.data = Uri.parse(link)
                startActivity(it)
            }
        }

        panningPurchaseHistoryAdapter.setOnItemClickListener { _, _, position ->
            if (panningPurchaseHistoryAdapter.data[position].itemType == 1) {
                val panningMemberBuyListBean =
                    panningPurchaseHistoryAdapter.data[position].panningMemberBuyListBean
                // The form carries the entry's id, which is null if the row has no bean.
                goTo(
                    PanningUserHistoryDetailActivity::class.java,
                    PanningUserDetailForm(panningMemberBuyListBean?.id)
                )
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and colors the status bar color_3F2860.
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    inner class PanningPurchaseHistoryAdapter :
        BaseMultiBindingAdapter<PanningMemberBuyListItem>() {
        /**
         * These keys must match the itemType values set in requestList: 1 for entry rows and 0 for
         * group titles.
         */
        init {
            //Item类型的初始化
            addItemType(
                1,
                PanningItemPurchaseHistoryBinding::class.java
            )
            addItemType(
                0,
                PanningItemPurchaseHistoryTitleBinding::class.java
            )
        }

        /**
         * Dispatches on the binding class the adapter created for the row's item type, so each
         * branch fills only its own layout.
         */
        override fun convert(helper: BindingBaseOViewHolder, item: PanningMemberBuyListItem) {
            val binding = helper.binding_2

            when (binding) {
                is PanningItemPurchaseHistoryBinding -> {
                    binding.run {
                        // Loads the member avatar with 36dp rounded corners and sends
                        // APPConst.imgHeader as the Referer. It shows the avatar placeholder while
                        // loading and on error, and is sized to the view.
                        Coil.imageLoader(ivItemHeader.context).enqueue(
                            ImageRequest.Builder(ivItemHeader.context)
                                .transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                                .placeholder(R.mipmap.avater)
                                .error(R.mipmap.avater)
                                .setHeader("Referer", APPConst.imgHeader)
                                .size(ViewSizeResolver(ivItemHeader))
                                .data(item.panningMemberBuyListBean?.member?.head_path.toNoNullString())
                                .target(ivItemHeader)
                                .build()
                        )
                        tvItemName.text =
                            item.panningMemberBuyListBean?.member?.nickname.toNoNullString()
                        // Loads the type picture with a zero corner radius, using default_pic as
                        // the placeholder and on error.
                        Coil.imageLoader(ivItemType.context).enqueue(
                            ImageRequest.Builder(ivItemType.context)
                                .transformations(RoundedCornersTransformation(ivItemType.dpF(0f)))
                                .placeholder(R.mipmap.default_pic)
                                .error(R.mipmap.default_pic)
                                .setHeader("Referer", APPConst.imgHeader)
                                .size(ViewSizeResolver(ivItemType))
                                .data(item.panningMemberBuyListBean?.type?.list_picture.toNoNullString())
                                .target(ivItemType)
                                .build()
                        )
                        tvItemTitle.text = item.panningMemberBuyListBean?.title.toNoNullString()
                        // The win-streak and view-count labels prefix the raw values with fixed
                        // Chinese text.
                        tvWinRepeatedly.text =
                            "已连胜:${item.panningMemberBuyListBean?.successive_win.toNoNullString()}"
                        tvLookNum.text =
                            "查看数:${item.panningMemberBuyListBean?.l_num.toNoNullString()}"
                        // Tapping the avatar opens the member's page instead of the entry detail.
                        // The listener is set again on every bind, so a recycled view always uses
                        // its current item.
                        binding.ivItemHeader.clickWithTrigger {
                            goTo(
                                PanningLookUserActivity::class.java, MemberInfoBean(
                                    item.panningMemberBuyListBean?.member?.id
                                )
                            )
                        }
                    }
                }
                is PanningItemPurchaseHistoryTitleBinding -> {

                    binding.run {
                        // The top spacer is hidden only for the title at adapter position 0, so
                        // the first group sits flush at the top while later groups get a gap above
                        // them.
                        viewTop.setVisibility(helper.adapterPosition != 0)
                        tvItemTitle.text = item.title.toNoNullString()
                    }
                }
            }
        }
    }

}
