/*
 * Shows a user's paged history list with pull-to-refresh, load-more and a summary header filled
 * from the first page. initView sets up the list and its listeners, then asks for page one. Each
 * refresh or load-more changes the adapter's page counter before refreshMyView sends id, pos and
 * that page. refreshMyView replaces the rows on page 1 and appends them on later pages, and
 * onUiState stops the spinners when a request ends. Each row's button checks whether the entry is
 * already bought: if so it opens the detail screen, otherwise it shows a payment dialog and opens
 * the detail screen after buying.
 */
package com.video.aomen.ui.panning.lookUser

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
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
import com.video.aomen.bean.UserHistoryPanningList
import com.video.aomen.databinding.PanningFragmentHistoryRecommendListBinding
import com.video.aomen.databinding.PanningItemUserHistoryListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero

// pos and id are kept in the arguments, so a fragment the system recreates gets them back.
class PanningUserHistoryListFragment(
    var pos: Int? = null,
    var id: String? = null,
) : BaseBindingFragment<BaseViewModel, PanningFragmentHistoryRecommendListBinding>() {
    /**
     * Runs after the constructor properties are set, so the bundle holds the values passed in.
     * initView reads them back from the bundle, not from the fields.
     */
    init { arguments = bundleOf("pos" to pos, "id" to id) }

    /**
     * Built on first use. As an inner class it can call the fragment's rxHttp, goTo and
     * childFragmentManager from inside each row.
     */
    private val panningUserHistoryListAdapter by lazy { PanningUserHistoryListAdapter() }
    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the bundle has no pos, it stays null and the request falls back to 0.
        pos = arguments?.get("pos") as Int?
        id = arguments?.getString("id")
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            // Puts a 12-wide F5F5F5 divider between rows.
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    12,
                    ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
                )
            )
            rvData.adapter = panningUserHistoryListAdapter
            // The empty view is inflated against rvData without being attached, and then handed to
            // the adapter.
            val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_consume_empty, rvData, false)
            inflate.findViewById<TextView>(R.id.tv_not_data).text = "暂无推荐数据"
            panningUserHistoryListAdapter.setEmptyView(inflate)
            // Pull-to-refresh resets paging first, so the response is handled as page 1 and
            // replaces the list.
            smartRefresh.setOnRefreshListener {
                panningUserHistoryListAdapter.pageInit()
                refreshMyView()
            }
            // Load-more advances the page first, because refreshMyView reads adapter.page when it
            // builds the request.
            smartRefresh.setOnLoadMoreListener {
                panningUserHistoryListAdapter.pageAdd()
                refreshMyView()
            }

            // Load-more stays off until a response fills a whole page.
            smartRefresh.setEnableLoadMore(false)
        }
        // The first load goes through the same reset-then-request path as pull-to-refresh.
        panningUserHistoryListAdapter.pageInit()
        refreshMyView()
    }

    override fun lazyLoadData() {
    }

    private fun refreshMyView() {
        // The second callback given to rxHttp rolls the page counter back through pageBack.
        rxHttp({
            UserApi.getUserPanningHistoryList(
                id,
                pos ?: 0,
                panningUserHistoryListAdapter.page
            ).collect {

                // Page 1 clears the data, refills it and redraws everything; later pages append
                // through addData. A null panning_list on page 1 still clears the rows. For
                // example, 10 rows on page 1 turn load-more on, while 7 rows or a null list turn
                // it off.
                if (panningUserHistoryListAdapter.page == 1) {
                    panningUserHistoryListAdapter.data.clear()
                    it.panning_list?.let { list -> panningUserHistoryListAdapter.data.addAll(list) }
                    panningUserHistoryListAdapter.notifyDataSetChanged()
                } else {
                    it.panning_list?.let { list -> panningUserHistoryListAdapter.addData(list) }
                }
                //满一页(10条)时才允许加载更多
                binding?.smartRefresh?.setEnableLoadMore(it.panning_list?.size == 10)

                // The header is filled only from a non-empty first page. An empty first page, or
                // any later page, leaves it as it was.
                if (panningUserHistoryListAdapter.page == 1 && (it.panning_list?.size ?: 0) > 0) {
                    binding?.let { bind ->
                        if (it.Statistics?.all_count?.isNotEmpty() == true) {
                            // pos 0 hides the header even when totals exist. Any other pos shows
                            // it only when all_count is non-empty.
                            if (pos == 0) {
                                //首页不显示
                                bind.viewLine.setVisibility(false)
                                bind.clTop.setVisibility(false)
                            } else {
                                bind.viewLine.setVisibility(true)
                                bind.clTop.setVisibility(true)
                            }
                        } else {
                            bind.viewLine.setVisibility(false)
                            bind.clTop.setVisibility(false)
                        }
                        // The type label comes from the first row of the page, not from
                        // Statistics.
                        bind.tvType.text = it.panning_list?.get(0)?.type?.title.toNoNullString()
                        bind.tvWinRepeatedly.text =
                            it.Statistics?.lately_wincount.toNoNullToZero()
                        // The total is prefixed with a fixed label, and the win rate gets a
                        // percent sign appended.
                        bind.tvAllCount.text = "总" + it.Statistics?.all_count.toNoNullToZero()
                        bind.tvWinCount.text = it.Statistics?.win_count.toNoNullToZero()
                        bind.tvWinRate.text = it.Statistics?.win_rate.toNoNullToZero() + "%"
                    }

                }
            }
        }, { panningUserHistoryListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on every END state, whichever of refresh or load-more started the
        // request.
        if (state.networkState == NetworkState.END) {
            //关闭上拉刷新
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    @SuppressLint("SetTextI18n")
    inner class PanningUserHistoryListAdapter :
        BaseBindingAdapter<UserHistoryPanningList, PanningItemUserHistoryListBinding>() {
        /**
         * Binds one row: the date and issue line, the title, the type, the image, the status badge
         * and the view button.
         */
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemUserHistoryListBinding>,
            item: UserHistoryPanningList
        ) {
            helper.binding?.run {

                tvItemDays.text =
                    "${item.datas?.data_time.toNoNullString()} 第${item.datas?.data_qi_name.toNoNullString()}期"
                tvItemTitle.text = item.title.toNoNullString()
                tvPanningType.text = item.type?.title.toNoNullString()
                val imageUrl = item.type?.list_picture.toNoNullString()
                val context: Context = ivItemType.context
                // A new Coil request is built on every bind. target(ivItemType) ties the load to
                // that view, placeholder and error share default_pic, the Referer header comes
                // from APPConst.imgHeader, and the corner radius is 0 dp.
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(ivItemType.context).apply {
                    transformations(RoundedCornersTransformation(ivItemType.dpF(0F)))
                    placeholder(R.mipmap.default_pic)
                    error(R.mipmap.default_pic)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemType))
                }
                imageLoader.enqueue(request.data(imageUrl).target(ivItemType).build())
                // Status 2 and 3 each get their own label. Every other value, null included, shows
                // the third label on the grey background that status 3 also uses.
                when (item.status) {
                    2 -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_ff5000_4)
                        tvItemStatus.text = "胜"
                    }

                    3 -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_999999_4)
                        tvItemStatus.text = "负"
                    }

                    else -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_999999_4)
                        tvItemStatus.text = "未开"
                    }
                }
                // Each tap makes a fresh purchase check before anything opens.
                tvItemLook.clickWithTrigger {
                    rxHttp {
                        PanningApi.getPanningBuy(item.id).collect {
                            // is_buy is compared as a string. Any value other than "1", including
                            // null, leads to the payment dialog.
                            if (it.is_buy == "1") {
                                //已购买
                                goTo(
                                    PanningUserHistoryDetailActivity::class.java, PanningUserDetailForm(
                                        item.id
                                    )
                                )
                            } else {
                                val dialog = PanningLookUserDialog()
                                // The dialog is given the item's integral.
                                dialog.setParam(
                                    PanningLookUserMoneyForm(item.integral),
                                )
                                // The listener's argument goes straight to buyPanning. The detail
                                // screen opens from that call's result, with the same form the
                                // already-bought path uses.
                                dialog.setEventListener {
                                    rxHttp {
                                        PanningApi.buyPanning(item.id, it).collect {
                                            goTo(
                                                PanningUserHistoryDetailActivity::class.java,
                                                PanningUserDetailForm(
                                                    item.id
                                                )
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
