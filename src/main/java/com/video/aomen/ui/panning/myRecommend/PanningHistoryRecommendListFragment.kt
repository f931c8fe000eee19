/*
 * Shows a paged list of past recommendations in a fragment, plus a summary header filled from the
 * first page. initView wires the list and pull-to-refresh, then calls refreshMyView. refreshMyView
 * asks PanningApi for the adapter's current page and the stored pos, and either replaces or
 * appends rows. The adapter's page counter is shared state: refresh resets it, load-more advances
 * it, and a failed request steps it back. onUiState stops the refresh and load-more spinners once
 * the network state reaches END.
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
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserHistoryPanningList
import com.video.aomen.databinding.PanningFragmentHistoryRecommendListBinding
import com.video.aomen.databinding.PanningItemHistoryRecommendListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.panning.lookUser.PanningUserHistoryDetailActivity

import kotlinx.coroutines.flow.collect

// pos is kept in the arguments, so a fragment the system recreates gets it back.
class PanningHistoryRecommendListFragment(var pos:Int? = null) :
    BaseBindingFragment<BaseViewModel, PanningFragmentHistoryRecommendListBinding>() {
    init { setParam(pos) }

    override fun initImmersionBar() {
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reloads pos from the fragment arguments, so the rest of initView and every request see
        // the restored value rather than the constructor's null default.
        pos = getParam()
        binding?.apply {
            // The condition is true for any pos except exactly 0, including null. The header
            // starts visible here and may be hidden again once the first page arrives.
            viewLine.setVisibility(pos==null||pos!=0)
            clTop.setVisibility(pos==null||pos!=0)
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(), 0,
                    12,
                    ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
                )
            )
            rvData.adapter = panningHistoryRecommendListAdapter
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_consume_empty, rvData, false)
            val tvNotData = emptyView.findViewById<TextView>(R.id.tv_not_data)
            tvNotData.text = "暂无推荐数据"
            panningHistoryRecommendListAdapter.setEmptyView(emptyView)
            //设置刷新监听
            smartRefresh.setOnRefreshListener {
                // Refresh resets the page counter before loading, so the response is handled as
                // page 1 and replaces the list.
                panningHistoryRecommendListAdapter.pageInit()
                refreshMyView()
            }
            //设置加载更多监听
            smartRefresh.setOnLoadMoreListener {
                // Load-more advances the counter first, so refreshMyView requests the next page
                // and appends it.
                panningHistoryRecommendListAdapter.pageAdd()
                refreshMyView()
            }
            // Load-more stays off until a first page comes back full, so the bottom gesture cannot
            // run before anything has loaded.
            smartRefresh?.setEnableLoadMore(false)
        }
        panningHistoryRecommendListAdapter.pageInit()
        refreshMyView()
    }

    private fun refreshMyView() {
        // The second lambda runs when the request fails and calls pageBack, so the page number a
        // load-more advanced is undone and a retry asks for the same page.
        rxHttp({
            PanningApi.getMyRecommendHistoryList(panningHistoryRecommendListAdapter.page,pos).collect {
                panningHistoryRecommendListAdapter.apply {
                    val data =it.panning_list
                    // Page 1 clears the rows even when the list is null or empty, so the adapter's
                    // empty view shows. Later pages only append.
                    if(page==1){
                        this.data.clear()
                        data?.let {
                            this.data.addAll(it)
                        }
                        notifyDataSetChanged()
                    }else{
                        data?.let {
                            this.addData(it)
                        }
                    }
                }
                // A full page is taken to mean more may follow: 10 items enables load-more, 7
                // items or a null list turns it off.
                binding?.smartRefresh?.setEnableLoadMore(it.panning_list?.size==10)
                // The header is refreshed only from a non-empty first page, so appended pages
                // never overwrite it.
                if(panningHistoryRecommendListAdapter.page==1&&it.panning_list?.size?:0>0){
                    binding?.let { bt->
                        val showTop=!it.Statistics?.all_count.isNullOrEmpty()
                        if (showTop){
                            if (pos==null||pos!=0){
                                bt.viewLine.setVisibility(true)
                                bt.clTop.setVisibility(true)
                            }else{
                                bt.viewLine.setVisibility(false)
                                bt.clTop.setVisibility(false)
                            }
                        }else{
                            bt.viewLine.setVisibility(false)
                            bt.clTop.setVisibility(false)
                        }
                        // The type label comes from the first row of the page, not from the
                        // statistics.
                        bt.tvType.text=it.panning_list?.get(0)?.type?.title.toNoNullString()
                        bt.tvWinRepeatedly.text=it.Statistics?.lately_wincount.toNoNullToZero()
                        bt.tvAllCount.text="总"+ it.Statistics?.all_count.toNoNullToZero()
                        bt.tvWinCount.text= it.Statistics?.win_count.toNoNullToZero()
                        // Each statistic is passed through toNoNullToZero first, and the percent
                        // sign is appended afterwards.
                        bt.tvWinRate.text= it.Statistics?.win_rate.toNoNullToZero()+"%"
                    }
                }
            }
        }, { panningHistoryRecommendListAdapter.pageBack() })
    }


    /**
     * Created lazily on first use in initView. As an inner class it can reach fragment members
     * such as goTo.
     */
    private val panningHistoryRecommendListAdapter: PanningHistoryRecommendListAdapter by lazy {
        PanningHistoryRecommendListAdapter()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished on END, because the state does not say whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    inner class PanningHistoryRecommendListAdapter :
        BaseBindingAdapter<UserHistoryPanningList, PanningItemHistoryRecommendListBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemHistoryRecommendListBinding>,
            item: UserHistoryPanningList
        ) {
            helper.binding_2?.apply {
                // Joins the item's date and period name into one line, with toNoNullString applied
                // to each part.
                tvItemDays.text ="${item.datas?.data_time.toNoNullString()} 第${item.datas?.data_qi_name.toNoNullString()}期"
                tvItemTitle.text = item.title.toNoNullString()
                tvPanningType.text = item.type?.title.toNoNullString()
                val imageLoader = Coil.imageLoader(ivItemType.context)
                // The placeholder and the error image are the same default picture, so a missing
                // or failed list_picture still shows an image. The Referer header from APPConst
                // goes with the request.
                val request = ImageRequest.Builder(ivItemType.context)
                    .transformations(RoundedCornersTransformation(ivItemType.dpF(0f)))
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivItemType))
                    .data(item.type?.list_picture.toNoNullString())
                    .target(ivItemType)
                    .build()
                imageLoader.enqueue(request)
                // Status 2 and status 3 each get their own label and background. Any other value,
                // null included, falls to the pending label.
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
                tvItemLook.clickWithTrigger {
                    // Opens the detail screen with this row's id wrapped in PanningUserDetailForm.
                    goTo(PanningUserHistoryDetailActivity::class.java, PanningUserDetailForm(item.id))
                }
            }
        }
    }
}
