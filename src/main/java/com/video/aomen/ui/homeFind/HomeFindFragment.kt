/*
 * Shows two grids of link entries fetched through HomeApi.getFriendList: a four-column grid with
 * an image per entry and a three-column grid with titles only. Tapping an entry opens its URL with
 * an ACTION_VIEW intent. initView sets up the layouts, adapters and pull-to-refresh. Both the
 * first lazy load and each refresh call initData, which replaces each adapter's contents.
 * onUiState closes the refresh indicators once the network state reaches END. The adapters are
 * inner classes, so their click handlers can call the fragment's startActivity.
 */
package com.video.aomen.ui.homeFind

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.HomeFragmentFindBinding
import com.video.aomen.databinding.HomeItemInformationBinding
import com.video.aomen.databinding.HomeItemInformationurlBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils

import kotlinx.coroutines.flow.collectLatest

class HomeFindFragment : BaseBindingFragment<BaseViewModel, HomeFragmentFindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            llToolbar.tvTitle.text = "网址大全"
            llToolbar.llBack.setVisibility(false)
            // The top grid uses four columns and the bottom one (rvDataa) three; each grid has its
            // own adapter, so the two lists never share data.
            rvData.layoutManager = GridLayoutManager(requireContext(),4)
            rvData.adapter = homeInformationURLAdapter
            rvDataa.layoutManager = GridLayoutManager(requireContext(),3)
            // Both spacing values are written in dp and converted to pixels for the current screen
            // density before the decoration gets them.
            rvDataa.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 20f), ScreenUtils.dip2px(requireContext(), 20f), 0,
                )
            )
            rvDataa.adapter = homeInformationAdapter
            // Pull-to-refresh runs the same full reload as the first lazy load, so both grids are
            // fetched again rather than appended to.
            smartRefresh.setOnRefreshListener {
                initData()
            }
            // With nested scrolling off, the grids leave scroll gestures to their scrolling
            // parent, so the page scrolls as one piece.
            rvData.isNestedScrollingEnabled = false
            rvDataa.isNestedScrollingEnabled = false
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FF5000).titleBar(binding?.llToolbar?.toolbar).init()
    }

    // Loads the "1" list into the top grid, then the "3" list into the bottom grid
    fun initData() {
        rxHttp {
            // collectLatest suspends until its flow completes, so the "3" request below starts
            // only after this one has finished.
            HomeApi.getFriendList(homeInformationURLAdapter.page, "1").collectLatest { dataList ->
                with(homeInformationURLAdapter) {
                    // Clearing before adding makes each response replace the list; a null response
                    // leaves the grid empty.
                    data.clear()
                    dataList?.let { data.addAll(it) }
                    notifyDataSetChanged()
                }
            }
            HomeApi.getFriendList(homeInformationAdapter.page, "3").collectLatest { dataList ->
                with(homeInformationAdapter) {
                    data.clear()
                    dataList?.let { data.addAll(it) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onUiState(it: UiState) {
        super.onUiState(it)
        // Only the END state stops the indicators; both finishRefresh and finishLoadMore are
        // called, so whichever gesture started the request is closed.
        if(it.networkState == NetworkState.END){
            binding?.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun lazyLoadData() {
        initData()
    }

    /**
     * Lazy, so the adapter is built on its first access inside initView, even though the property
     * is declared after it.
     */
    private val homeInformationURLAdapter by lazy { HomeInformationURLAdapter() }

    private val homeInformationAdapter by lazy { HomeInformationAdapter() }

    inner class HomeInformationURLAdapter :
        BaseBindingAdapter<GetFriendListBean,HomeItemInformationurlBinding>() {
        override fun convert(
            holder: BindingBaseViewHolder<HomeItemInformationurlBinding>,
            item: GetFriendListBean,
        ) {
            holder.getBinding<HomeItemInformationurlBinding>().apply {
                tvItemName.text = item.title.toNoNullString()
                val loader = Coil.imageLoader(imageFind.context)
                // The image is requested with a Referer header and rounded 2dp corners, and it
                // shows the default picture both while loading and on failure.
                val request = ImageRequest.Builder(imageFind.context)
                    .transformations(RoundedCornersTransformation(imageFind.dpF(2f)))
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .setHeader("Referer", APPConst.imgHeader)
                    .data(item.header_path.toNoNullString())
                    .target(imageFind)
                    .build()
                loader.enqueue(request)
                // The listener is attached again on every bind, so a recycled view always opens
                // the URL of the item it currently shows.
                holder.itemView.clickWithTrigger {
                    startActivity(Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse(item.url.toNoNullString())
                    })
                }
            }
        }

    }

    inner class HomeInformationAdapter :
        BaseBindingAdapter<GetFriendListBean,HomeItemInformationBinding>() {
        override fun convert(
            holder: BindingBaseViewHolder<HomeItemInformationBinding>,
            item: GetFriendListBean,
        ) {
            // Text-only version of the link cell: no image is loaded, only the title and the same
            // open-URL click.
            holder.getBinding<HomeItemInformationBinding>().apply {
                tvItemName.text = item.title.toNoNullString()
                holder.itemView.clickWithTrigger {
                    startActivity(Intent().apply {
                        action = "android.intent.action.VIEW"
                        data = Uri.parse(item.url.toNoNullString())
                    })
                }
            }
        }

    }
}
