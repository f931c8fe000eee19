/*
 * Shows the current user's liked posts in three tabs, each mapped to a numeric type that is sent
 * with the like-list request. A tab click changes type, resets paging, clears the list and
 * reloads. Pull-to-refresh and load-more change the adapter's page before calling request, which
 * replaces the rows on page 1 and appends them on later pages. Load-more turns on only after a
 * request returns a non-empty list, and onUiState stops both indicators once the network state
 * reaches END. A row click opens a detail screen chosen by the current type.
 */
package com.video.aomen.ui.homeMine.myPraise

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.MyTabAdapter
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.LikeList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityPraiseBinding
import com.video.aomen.databinding.MyItemPraiseBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.loadImage
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

//我的点赞
class MyPraiseActivity : BaseBindingActivity<BaseViewModel, MyActivityPraiseBinding>() {
    private val myTabAdapter by lazy { MyTabAdapter() }
    val myPraiseAdapter by lazy() { MyPraiseAdapter() }
    /**
     * Tab position maps to type as 0→2, 1→4, anything else→5. The starting value 2 matches tab 0,
     * which initData selects.
     */
    private var type=2//（类型 2 高手论坛 4  图库详情 5 幽默猜测）

    override fun initView() {
        binding.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text="我的点赞"
            // Three columns, so the three tab labels fit in a single row.
            val manage = GridLayoutManager(this@MyPraiseActivity, 3)
            rvTab.layoutManager = manage
            rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@MyPraiseActivity, 10f),
                    ScreenUtils.dip2px(this@MyPraiseActivity, 0f),
                    Color.TRANSPARENT
                )
            )
            rvTab.adapter = myTabAdapter

            rvData.layoutManager = LinearLayoutManager(this@MyPraiseActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyPraiseActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@MyPraiseActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myPraiseAdapter
            // The empty layout appears whenever the adapter's data list has no items, for example
            // after a tab switch clears it.
            myPraiseAdapter.setEmptyView(R.layout.layout_consume_empty)

            binding.smartRefresh.setOnRefreshListener {
                // pageInit runs before request so that the request sends the reset page.
                myPraiseAdapter.pageInit()
                request()
            }
            binding.smartRefresh.setOnLoadMoreListener {
                // pageAdd runs first, so request sends the next page number and its results go
                // through the append branch.
                myPraiseAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a request returns at least one item.
            binding.smartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Fetches likes for the stored "UserId", the current type and the adapter's page. The second
     * lambda calls pageBack when the request fails.
     */
    private fun request(){
        rxHttp({
            UserApi.likeList(SpUtils.getString("UserId"), type,myPraiseAdapter.page).collectLatest { list ->
                if (myPraiseAdapter.page==1){
                    myPraiseAdapter.data.clear()
                    if (list != null) {
                        myPraiseAdapter.data.addAll(list)
                    }
                    myPraiseAdapter.notifyDataSetChanged()
                }else if (list != null){
                    myPraiseAdapter.addData(list)
                }
                // An empty page disables load-more. For example, if page 3 returns no items, the
                // user cannot pull for page 4.
                binding.smartRefresh.setEnableLoadMore(list.isNotEmpty())
            }
        }, { myPraiseAdapter.pageBack() })
    }
    override fun initData() {
        // The order of these labels must match the position-to-type mapping in initListener.
        val list = ArrayList<String>()
        list.add("高手论坛")
        list.add("六合图库")
        list.add("幽默猜测")
        myTabAdapter.data.clear()
        myTabAdapter.data.addAll(list)
        myTabAdapter.notifyDataSetChanged()

        // Selects the first tab, which matches the default type 2.
        myTabAdapter.setCurrentSelectItem(0)
        myPraiseAdapter.pageInit()
        request()

    }

    override fun initListener() {
        myTabAdapter.setOnItemClickListener { _, _, position ->
            myTabAdapter.setCurrentSelectItem(position)
            // For example, tapping the second tab (position 1) sets type 4. Row clicks then open
            // the gallery detail screen.
            type=when(position){
                0->2
                1->4
                else->5
            }
            myPraiseAdapter.pageInit()
            // Clearing right away stops the previous tab's rows from showing while the new request
            // runs.
            myPraiseAdapter.data.clear()
            myPraiseAdapter.notifyDataSetChanged()
            request()
        }

        myPraiseAdapter.setOnItemClickListener { _, _, position ->
            when (type) {
                2->{
                    goTo(
                        ForumInvitationDetailActivity::class.java,
                        InvitationDetailForm(
                            id = myPraiseAdapter.data[position]?.post_id.toNoNullString(),
                            type = "2"
                        )
                    )
                }
                4->{
                    goTo(
                        HomeGalleryDetailActivity::class.java,
                        InvitationDetailForm(
                            post_id = myPraiseAdapter.data[position]?.post_id,
                            type = "4",
                            title = myPraiseAdapter.data[position]?.title
                        )
                    )
                }
                5->{
                    goTo(
                        HomeHumorousDetailActivity::class.java,
                        InvitationDetailForm(
                            type = "5"
                        )
                    )
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run whether a refresh or a load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
    }

    /**
     * Binds each LikeList row: avatar, nickname, title and an optional lottery label.
     */
    inner class MyPraiseAdapter : BaseBindingAdapter<LikeList, MyItemPraiseBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<MyItemPraiseBinding>,
            item: LikeList
        ) {
            with(helper.binding) {
                // A missing or failed avatar falls back to the default image, and the image gets
                // 36dp rounded corners.
                ivItemHeader.loadImage(item.header_path.toNoNullString()) {
                    error(R.mipmap.avater)
                    placeholder(R.mipmap.avater)
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                }
                tvItemName.text = item.nickname.toNoNullString()
                tvItemTitle.text = item.title.toNoNullString()
                // The lottery label is hidden when lottery_id is null or empty.
                tvItemLottery.setVisibility(!item.lottery_id.isNullOrEmpty())
                // Looks up the name in CacheUtil.lotteryList by lottery_id, using key "1" when the
                // id is null. A missing entry goes through toNoNullString.
                tvItemLottery.text = CacheUtil.lotteryList[item.lottery_id ?: "1"]?.name.toNoNullString()
            }
        }

    }

    /**
     * Places the toolbar below the status bar and colours the status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
