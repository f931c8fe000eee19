/*
 * Shows a paged, pull-to-refresh list of recommendation records loaded from
 * PanningApi.getMyRecommend with an optional count. A pull refresh or the first lazy load resets
 * the adapter's page and reloads. Load-more moves to the next page, and a failed request steps the
 * page back. The list answer turns load-more on or off, and the refresh and load-more indicators
 * close when the UI state reports NetworkState.END. Each row shows one record's stats and image,
 * and tapping it opens PanningUserDetailActivity for that record's id.
 */
package com.video.aomen.ui.panning.myRecommend

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserCurrentPanningListBean
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.databinding.PanningFragmentCurrentRecommendListBinding
import com.video.aomen.databinding.PanningItemCurrentRecommendListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.lookUser.PanningUserDetailActivity

/**
 * count is passed unchanged to getMyRecommend on every page request, including when it is null.
 * count is kept in the arguments, so a fragment the system recreates gets it back.
 */
class PanningCurrentRecommendListFragment(var count: Int? = null) :
    BaseBindingFragment<BaseViewModel, PanningFragmentCurrentRecommendListBinding>() {
    /**
     * This runs at construction, so the value is stored before initView reads it back below.
     */
    init { setParam(count) }

    override fun initView(savedInstanceState: Bundle?) {
        count = getParam()
        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(RecycleViewDivider(requireContext(), 0, 12, ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)))
            rvData.adapter = panningCurrentRecommendListAdapter
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_consume_empty, rvData, false)
            emptyView.findViewById<TextView>(R.id.tv_not_data).text = "暂无推荐数据"
            // The adapter shows this view while it holds no rows, for example after a first page
            // that came back empty or null.
            panningCurrentRecommendListAdapter.setEmptyView(emptyView)
            smartRefresh.setOnRefreshListener {
                panningCurrentRecommendListAdapter.pageInit()
                refreshMyView()
            }
            smartRefresh.setOnLoadMoreListener {
                panningCurrentRecommendListAdapter.pageAdd()
                refreshMyView()
            }
            // Load-more stays off until a response shows a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun lazyLoadData() {
        panningCurrentRecommendListAdapter.pageInit()
        refreshMyView()
    }

    private fun refreshMyView() {
        // The second lambda is the failure handler. pageBack undoes the pageInit or pageAdd that
        // came before, so the next load-more asks for the same page again.
        rxHttp({
            // The page is read when the request is made, so it already holds the value just set by
            // pageInit or pageAdd.
            PanningApi.getMyRecommend(panningCurrentRecommendListAdapter.page, count).collect {
                //数据请求成功，展示数据了
                panningCurrentRecommendListAdapter.let { adapter ->
                    val item = it.panning_list
                    // Page 1 replaces all rows. A null list leaves the adapter empty, so the empty
                    // view shows. Later pages only append, and only when the list is not null.
                    if (panningCurrentRecommendListAdapter.page == 1) {
                        adapter.data.clear()
                        item?.let { list -> adapter.data.addAll(list) }
                        adapter.notifyDataSetChanged()
                    } else if (item != null) {
                        adapter.addData(item)
                    }
                }
                binding?.apply {
                    // Only a page of exactly 10 rows enables load-more. For example, 7 rows gives
                    // false and a null list gives null == 10, which is false, so loading stops.
                    smartRefresh?.setEnableLoadMore(it.panning_list?.size == 10)
                }
            }
        }, { panningCurrentRecommendListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are closed because the state does not say whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * This override has an empty body, so this fragment sets up no bar of its own.
     */
    override fun initImmersionBar() {
    }

    /**
     * The adapter is created on first use. Its page counter is shared by the refresh listeners and
     * refreshMyView.
     */
    private val panningCurrentRecommendListAdapter by lazy {
        PanningCurrentRecommendListAdapter()
    }

    inner class PanningCurrentRecommendListAdapter :
        BaseBindingAdapter<UserCurrentPanningListBean, PanningItemCurrentRecommendListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemCurrentRecommendListBinding>,
            item: UserCurrentPanningListBean
        ) {
            helper.binding?.run {
                //赛事类型
                tvItemType.text = item.type?.title.toNoNullString()
                //图片
                item.type?.list_picture.toNoNullString().let { url ->
                    val imageLoader = Coil.imageLoader(ivType02.context)
                    // default_pic is used both while loading and on failure. The request sends
                    // APPConst.imgHeader as the Referer header and sizes the image to the view.
                    val request = ImageRequest.Builder(ivType02.context)
                        .transformations(RoundedCornersTransformation(ivType02.dpF(0f)))
                        .placeholder(R.mipmap.default_pic)
                        .error(R.mipmap.default_pic)
                        .setHeader("Referer", APPConst.imgHeader)
                        .size(ViewSizeResolver(ivType02))
                        .data(url)
                        .target(ivType02)
                        .build()
                    imageLoader.enqueue(request)
                }
                //主标题
                tvItemTitle02.text = item.title.toNoNullString()
                //近期赢次数
                tvWinRepeatedly.text = item.lately_wincount.toNoNullString()
                //总次数
                tvAllCount.text = item.all_count.toNoNullString()
                //赢次数
                tvWinCount.text = item.win_count.toNoNullString()
                //输次数
                tvLoseCount.text = item.lose_count.toNoNullString()
                //胜率
                tvWinRate.text = "${item.win_rate.toNoNullString()}%"
                //阅读量
                tvLookNum.text = "查看数:${item.l_num.toNoNullString()}"
                //费用
                tvMoney.text = "金币:${item.integral.toNoNullString()}"
                //跳转
                tvLook.clickWithTrigger {
                    // This passes only the record's id to the detail screen.
                    goTo(
                        PanningUserDetailActivity::class.java, PanningUserDetailForm(
                            item.id
                        )
                    )
                }

            }
        }
    }

}
