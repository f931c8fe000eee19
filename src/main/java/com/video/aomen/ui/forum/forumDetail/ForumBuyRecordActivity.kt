/*
 * Shows the paged list of purchases for one post. initView reads the post form and wires the back
 * button, the list and the refresh and load-more handlers. initData then loads the first page.
 * request asks ForumApi.getPostBuyList for the adapter's current page. It replaces the rows for
 * page 1, appends rows for later pages, and turns load-more on only after a full page of 20.
 * onUiState ends the refresh and load-more indicators once a request reaches END. The inner
 * adapter binds each buyer row and opens that buyer's home page when the avatar is tapped.
 */
package com.video.aomen.ui.forum.forumDetail

import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.PostBuyList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumActivityBuyRecordBinding
import com.video.aomen.databinding.ForumItemBuyRecordBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity

/**
 * 此贴购买记录
 */
class ForumBuyRecordActivity : BaseBindingActivity<BaseViewModel, ForumActivityBuyRecordBinding>() {
    /**
     * Its id is the post id sent with every request; if no form was passed, the id sent is null.
     */
    private var param: PanningUserDetailForm? = null

    /**
     * The adapter also holds the page counter, which pageInit, pageAdd and pageBack move before or
     * after each request.
     */
    val forumBuyRecordAdapter by lazy { ForumBuyRecordAdapter() }

    override fun initView() {
        param = getParamData() as PanningUserDetailForm?
        binding.llToolbar.llBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.tvTitle.text = "此贴购买记录"

        //设置列表
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = forumBuyRecordAdapter
        forumBuyRecordAdapter.setEmptyView(R.layout.layout_consume_empty)
        // Pull-to-refresh resets the counter to the first page, so the response replaces the list
        // instead of appending to it.
        binding.smartRefresh.setOnRefreshListener {
            forumBuyRecordAdapter.pageInit()
            request()
        }
        // Load-more advances the page before requesting it.
        binding.smartRefresh.setOnLoadMoreListener {
            forumBuyRecordAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response shows that another page may exist.
        binding.smartRefresh?.setEnableLoadMore(false)
    }

    override fun initData() {
        forumBuyRecordAdapter.pageInit()
        request()
    }

    private fun request() {
        // The second block passed to rxHttp calls pageBack, which undoes the page step so the same
        // page is asked for again.
        rxHttp({
            ForumApi.getPostBuyList(
                param?.id,
                forumBuyRecordAdapter.page
            ).collect {
                // Page 1 clears and refills the data and redraws the whole list, while later pages
                // go through addData.
                if (forumBuyRecordAdapter.page == 1) {
                    forumBuyRecordAdapter.data.clear()
                    it?.let { it1 -> forumBuyRecordAdapter.data.addAll(it1) }
                    forumBuyRecordAdapter.notifyDataSetChanged()
                } else {
                    it?.let { it1 -> forumBuyRecordAdapter.addData(it1) }
                }
                // A full page of 20 rows turns load-more on; for example, 7 rows turns it off, so
                // the list stops paging.
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        }, { forumBuyRecordAdapter.pageBack() })
    }

    /**
     * On END, both indicators are finished whichever one started the request.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            NetworkState.END -> {
                binding?.smartRefresh?.finishRefresh()
                binding?.smartRefresh?.finishLoadMore()
            }
            else -> {
            }
        }
    }

    /**
     * Pads the toolbar below the status bar and colors the status bar orange.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    /**
     * All listeners are set up in initView.
     */
    override fun initListener() {
    }

    inner class ForumBuyRecordAdapter :
        BaseBindingAdapter<PostBuyList, ForumItemBuyRecordBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemBuyRecordBinding>,
            item: PostBuyList
        ) {
            helper.binding.apply {
                // Loads the avatar with rounded corners of 36dp. It shows the default avatar while
                // loading or on error, sends the Referer header from APPConst.imgHeader, and sizes
                // the image to the view.
                ivItemHeader.load(item.head_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                // Every text field goes through toNoNullString, so null fields from the response
                // do not reach the views.
                tvItemName.text = item.nickname.toNoNullString()
                tvItemTime.text = item.create_time.toNoNullString()
                tvItemMoney.text = item.price.toNoNullString()



                // Tapping the avatar opens that buyer's home page, with type fixed to "2".
                ivItemHeader.clickWithTrigger {
                    goTo(
                        OtherHomeActivity::class.java,
                        InvitationDetailForm(id = item.member_id.toNoNullString(), type = "2")
                    )
                }
            }
        }

    }
}
