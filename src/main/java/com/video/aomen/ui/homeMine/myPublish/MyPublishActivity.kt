/*
 * Shows the user's own published forum posts in a paged, pull-to-refresh list under a one-entry
 * tab strip. initData fills the tab and loads page 1. Refresh resets the adapter page and
 * load-more advances it; both then call request, which wraps each returned post in a type 2
 * OtherUserItem and either replaces or appends the adapter data. Deleting a post or tapping the
 * tab reloads from page 1. onUiState closes the refresh and load-more indicators once a network
 * call ends.
 */
package com.video.aomen.ui.homeMine.myPublish

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.MyTabAdapter
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.OtherUserItem
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.FindItemListBinding
import com.video.aomen.databinding.ForumItemSynthesizeLisatBinding
import com.video.aomen.databinding.MyActivityPublishBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的发布
 */
class MyPublishActivity : BaseBindingActivity<BaseViewModel, MyActivityPublishBinding>() {

    private val myTabAdapter: MyTabAdapter by lazy {
        MyTabAdapter()
    }
    val myPublishAdapter: MyPublishAdapter by lazy {
        MyPublishAdapter()
    }

    /**
     * Two item types are registered, but convert binds only the type 2 layout, and request creates
     * only type 2 items.
     */
    inner class MyPublishAdapter : BaseMultiBindingAdapter<OtherUserItem>(

    ){
        init {
            addItemType( 1 , FindItemListBinding::class.java)
            addItemType( 2 , ForumItemSynthesizeLisatBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: OtherUserItem) {

            // Holders are never recycled, so each bind gets a fresh view, at the cost of inflating
            // one view per item.
            helper.setIsRecyclable(false)
            (helper.binding_2 as ForumItemSynthesizeLisatBinding?)?.let {

                it.title.text= item.minePostList?.title.toNoNullString()
                it.contenta.text= item.minePostList?.content.toNoNullString()
                it.textTimea.text= item.minePostList?.create_time.toNoNullString()

                // A null lottery_id falls back to the key "1"; if the cache has no entry for the
                // key, lotteryBean is null.
                val lotteryBean = CacheUtil.lotteryList[item.minePostList?.lottery_id ?: "1"]
                it.tvItemLottery.text= lotteryBean?.name.toNoNullString()

                // After a delete succeeds, the list restarts at page 1, so every loaded page is
                // fetched again.
                it.ivItemDel.clickWithTrigger {
                    rxHttp {
                        UserApi.delMyReleaseListByKiller(item.minePostList?.id)
                            .collectLatest {
                                myPublishAdapter.pageInit()
                                request()
                            }
                    }
                }
            }
            // Tapping anywhere on the row opens the post detail with the post id and type "2".
            helper.itemView.clickWithTrigger {
                goTo(ForumInvitationDetailActivity::class.java, InvitationDetailForm(id = item.minePostList?.id, type = "2"))

            }
        }
    }

    /**
     * Holds only the items from the latest response; it is cleared on every reply before
     * refilling.
     */
    private val data = mutableListOf<OtherUserItem>()

    private var type = 2

    override fun initView() {
        binding?.let {

            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "我的发布"
            it.rvTab.layoutManager =
                GridLayoutManager((this as Context?)!!, 1)
            it.rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this as Context, 10f),
                    ScreenUtils.dip2px(this as Context, 0f), 0
                )
            )
            it.rvTab.adapter = myTabAdapter

            // Sets a 30 px left and 20 px top padding here; tapping the tab calls clickRight,
            // which resets the padding to zero.
            clickLeft()
            myPublishAdapter.setEmptyView(R.layout.layout_other_home_empty)

            it.smartRefresh.setOnRefreshListener {
                myPublishAdapter.pageInit()
                request()
            }

            it.smartRefresh.setOnLoadMoreListener {
                myPublishAdapter.pageAdd()
                request()
            }
            // Load-more stays off until request receives a non-empty page.
            it.smartRefresh?.setEnableLoadMore(false)
        }
    }

     fun request() {
        // The error callback rolls the page back, so a failed load-more asks for the same page
        // again next time.
        rxHttp({
            UserApi.getMyReleaseListByKiller(myPublishAdapter.page)
                .collectLatest {
                    data.clear()
                    it.forEach {
                        data.add( OtherUserItem(2, it))
                    }
                    // The first page replaces the list, later pages are appended
                    if (myPublishAdapter.page == 1) {
                        myPublishAdapter.data.clear()
                        myPublishAdapter.data.addAll(data)
                        myPublishAdapter.notifyDataSetChanged()
                    } else {
                        myPublishAdapter.addData(data)
                    }
                    // An empty page turns load-more off. For example, if page 3 returns nothing,
                    // it stays off until a later request returns items.
                    binding!!.smartRefresh.setEnableLoadMore(!data.isNullOrEmpty())
                }
        }, { myPublishAdapter.pageBack() })
    }

    override fun initData() {
        val tab = mutableListOf<String>()
        tab.add("高手论坛")

        myTabAdapter.data.clear()
        myTabAdapter.data.addAll(tab)
        myTabAdapter.notifyDataSetChanged()
        myTabAdapter.setCurrentSelectItem(0)
        // The page is reset before the first request so that request takes the replace branch.
        myPublishAdapter.pageInit()
        request()

    }

    override fun initListener() {
        myTabAdapter.setOnItemClickListener { adapter, _, position ->
            myTabAdapter.setCurrentSelectItem(position)

            // The strip holds only one tab, so position 0 is the only case.
            if (position == 0) {
                type = 2
                clickRight()
            }

            // Clearing the data here shows the empty view until the reply arrives.
            myPublishAdapter.pageInit()
            myPublishAdapter.data.clear()
            myPublishAdapter.notifyDataSetChanged()

             request()
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are closed on END, whichever one was active.
        if (state.networkState == NetworkState.END){
            binding!!.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }



    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar below the colored status bar.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    private fun clickLeft() {
        binding?.let{
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.adapter = myPublishAdapter
            it.rvData.setPadding(30, 20, 0, 0)
        }
    }

    private fun clickRight() {
        binding?.let {
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.adapter = myPublishAdapter
            it.rvData.setPadding(0, 0, 0, 0)
        }
    }
}
