/*
 * Shows the user's feedback entries in a paged list with pull-to-refresh and load-more.
 * Pull-to-refresh, the first lazy load and a FeedBackEvent whose isReference is true each call
 * pageInit and then request, while load-more calls pageAdd first. request replaces the list when
 * the adapter's page is 1 and appends otherwise. onUiState stops both spinners once the network
 * state reaches END, and tapping a row opens the detail screen with that row's id and title.
 */
package com.video.aomen.ui.homePreferential.feedBack

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.PreferentialApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.FeedBackEvent
import com.video.aomen.bean.FeedbackList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.FragmentMyFeedBackBinding
import com.video.aomen.databinding.ItemMyFeedBackBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class MyFeedBackFragment : BaseBindingFragment<BaseViewModel, FragmentMyFeedBackBinding>() {

    private val myFeedBackAdapter: MyFeedBackAdapter by lazy { MyFeedBackAdapter() }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    0,
                    2,
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )
            rvData.adapter = myFeedBackAdapter
            myFeedBackAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                myFeedBackAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                // pageAdd runs before request, so the request reads the advanced page value.
                myFeedBackAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled; request turns it on after a page comes back full.
            smartRefresh?.setEnableLoadMore(false)
        }
        myFeedBackAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(
                MyFeedBackDetailActivity::class.java, FeedbackList(
                    myFeedBackAdapter.data[position].id,
                    myFeedBackAdapter.data[position].title,
                )
            )
        }
        LiveEventBus.get(FeedBackEvent::class.java).observe(this) {
            // Events whose isReference is false leave the list as it is.
            if (it.isReference) {
                myFeedBackAdapter.pageInit()
                request()
            }
        }
    }

    private fun request() {
        rxHttp({
            // The second lambda passed to rxHttp calls pageBack, so the page counter goes back if
            // this fetch does not go through.
            PreferentialApi.getFeedbackList(myFeedBackAdapter.page).collect {
                //初始化或者第一页时清空数据
                if (myFeedBackAdapter.page == 1) {
                    // Clearing, adding and then notifyDataSetChanged swaps the whole list in one
                    // redraw; a null result leaves it empty.
                    myFeedBackAdapter.data.clear()
                    it?.let { list -> myFeedBackAdapter.data.addAll(list) }
                    myFeedBackAdapter.notifyDataSetChanged()
                } else {
                    it?.let { list -> myFeedBackAdapter.addData(list) }
                }
                // Only a page of exactly 20 items keeps load-more on. For example, 20 keeps it
                // enabled, while 7 or null disables it, so a short page counts as the last one.
                binding?.smartRefresh?.setEnableLoadMore(it?.size == 20)
            }
        }, { myFeedBackAdapter.pageBack() })
    }

    override fun lazyLoadData() {
        myFeedBackAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        //网络请求结束时
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                //结束刷新和加载更多
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

    /**
     * Binds each FeedbackList to a row; toNoNullString is applied to theme, content and
     * create_time.
     */
    inner class MyFeedBackAdapter :
        BaseBindingAdapter<FeedbackList, ItemMyFeedBackBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemMyFeedBackBinding>,
            item: FeedbackList
        ) {
            helper.binding?.apply {
                tvItemTitle.text = item.theme.toNoNullString()
                tvItemDesc.text = item.content.toNoNullString()
                tvItemData.text = item.create_time.toNoNullString()
                // The reply indicator shows only when status equals the string "2".
                tvReply.setVisibility(item.status == "2")
            }
        }
    }

}
