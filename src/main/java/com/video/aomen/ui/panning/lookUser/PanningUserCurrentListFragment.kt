/*
 * Shows a paged list of one user's current panning entries and lets the viewer open or buy each
 * one. A first lazy load or a pull-to-refresh calls pageInit, a load-more calls pageAdd, and then
 * refreshMyView requests the adapter's current page with id and count. refreshData replaces the
 * rows when that page is 1 and appends them otherwise. onUiState stops both refresh indicators
 * when the network state reaches END. A row's view button checks whether the entry is bought, then
 * opens the detail screen directly or only after a purchase made through a dialog.
 */
package com.video.aomen.ui.panning.lookUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningLookUserMoneyForm
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserCurrentPanningListBean
import com.video.aomen.databinding.PanningFragmentCurrentRecommendListBinding
import com.video.aomen.databinding.PanningItemUserCurrentListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString

/**
 * count and id are passed straight to the list request and may be null. Both are kept in the
 * arguments, so a fragment the system recreates gets them back.
 */
class PanningUserCurrentListFragment(var count: Int? = null,var id:String? = null) :
    BaseBindingFragment<BaseViewModel, PanningFragmentCurrentRecommendListBinding>() {
    init { arguments = bundleOf("count" to count, "id" to id) }

    override fun initView(savedInstanceState: Bundle?) {
        // The values are read back from arguments rather than taken from the fields, so a
        // recreated fragment, whose fields start as null, still gets them; get with a nullable
        // cast keeps a missing count as null.
        count = arguments?.get("count") as Int?
        id = arguments?.getString("id")
        binding?.rvData?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvData?.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                RecyclerView.HORIZONTAL,
                12,
                ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
            )
        )
        binding?.rvData?.adapter = panningUserCurrentListAdapter
        val emptyView: View =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_consume_empty, binding?.rvData, false)
        emptyView.findViewById<TextView>(R.id.tv_not_data).text = "暂无推荐数据"
        panningUserCurrentListAdapter.setEmptyView(emptyView)
        binding?.smartRefresh?.setOnRefreshListener {
            panningUserCurrentListAdapter.pageInit()
            refreshMyView()
        }
        binding?.smartRefresh?.setOnLoadMoreListener {
            panningUserCurrentListAdapter.pageAdd()
            refreshMyView()
        }
        // Load-more starts off and is switched on only by refreshData, once a page comes back
        // full.
        binding?.smartRefresh?.setEnableLoadMore(false)
    }


    override fun initImmersionBar() {
    }

    private fun refreshMyView() {
        // The second block is given pageBack, so a request that fails does not leave the page
        // counter advanced and the next gesture asks for the same page again.
        rxHttp({
            // A null response passes null on, which refreshData treats as no rows.
            UserApi.getUserPanningList(id, count,panningUserCurrentListAdapter.page).collect {
                refreshData(it?.panning_list)
            }
        }, { panningUserCurrentListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls are made whichever gesture started the load.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    override fun lazyLoadData() {
        panningUserCurrentListAdapter.pageInit()
        refreshMyView()
    }

    private fun refreshData(data: List<UserCurrentPanningListBean>?) {
        // On page 1, old rows are dropped even when data is null, so an empty result leaves an
        // empty list and the empty view shows.
        if (panningUserCurrentListAdapter.page == 1) {
            panningUserCurrentListAdapter.data.clear()
            if (data != null) {
                panningUserCurrentListAdapter.data.addAll(data)
            }
            panningUserCurrentListAdapter.notifyDataSetChanged()
        } else {
            // On later pages a null result appends nothing, and the rows already shown stay.
            data?.let { panningUserCurrentListAdapter.addData(it) }
        }
        // Load-more stays on only when exactly 10 rows arrive: 10 rows turn it on, while 7 rows or
        // a null list turn it off.
        binding?.smartRefresh?.setEnableLoadMore(data?.size == 10)
    }

    /**
     * One lazily created adapter is shared by initView, the paging calls and refreshData. Being an
     * inner class, it can reach rxHttp, goTo and childFragmentManager.
     */
    private val panningUserCurrentListAdapter: PanningUserCurrentListAdapter by lazy {
        PanningUserCurrentListAdapter()
    }

    inner class PanningUserCurrentListAdapter :
        BaseBindingAdapter<UserCurrentPanningListBean, PanningItemUserCurrentListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemUserCurrentListBinding>,
            item: UserCurrentPanningListBean
        ) {
            helper.binding?.run {
                tvType.text = item.type?.title.toNoNullString()
                val imageLoader = Coil.imageLoader(ivType02.context)
                // A new request is built on each bind and sends APPConst.imgHeader as the Referer
                // header; the same default picture serves as placeholder and error image.
                val request = ImageRequest.Builder(ivType02.context)
                    .transformations(RoundedCornersTransformation(ivType02.dpF(0f)))
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivType02))
                    .data(item.type?.list_picture.toNoNullString())
                    .target(ivType02)
                    .build()
                imageLoader.enqueue(request)
                tvTitle02.text = item.title.toNoNullString()
                tvWinRepeatedly.text = item.lately_wincount.toNoNullString()
                tvAllCount.text = item.all_count.toNoNullString()
                tvWinCount.text = item.win_count.toNoNullString()
                tvLoseCount.text = item.lose_count.toNoNullString()
                tvWinRate.text = item.win_rate.toNoNullString() + "%"
                tvLookCount.text = "查看数:" + item.l_num.toNoNullString()
                tvMoney.text = "金币:" + item.integral.toNoNullString()
                tvLook.clickWithTrigger {
                    //是否已经购买
                    rxHttp {
                        PanningApi.getPanningBuy(item.id).collect {
                            // Only the exact string "1" counts as bought; any other value, null
                            // included, goes to the purchase dialog.
                            if (it.is_buy == "1") {
                                goTo(
                                    PanningUserDetailActivity::class.java,
                                    PanningUserDetailForm(item.id)
                                )
                            } else {
                                PanningLookUserDialog().apply {
                                    setParam(PanningLookUserMoneyForm(item.integral))
                                }.setEventListener {
                                    rxHttp {
                                        PanningApi.buyPanning(item.id, it).collect {
                                            goTo(
                                                PanningUserDetailActivity::class.java,
                                                PanningUserDetailForm(item.id)
                                            )
                                        }
                                    }
                                }.showF(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }
}
