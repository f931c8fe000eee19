/*
 * Shows the detail screen for one gallery post, with a year strip, a period strip and a period
 * grid, lottery results, a banner, and a paged comment list whose replies can be folded. initView
 * wires the lists and the refresh layout, initListener wires the clicks, and initData starts the
 * first requests, ending with requestPeriods for an empty year. The selected year and period live
 * in selectYearAdapter and homeGalleryDetailPeriodsAdapter, and requestDetails reads both on every
 * reload. The comment adapter keeps title rows, hot and normal comments, "more" rows and reply
 * rows in one flat list. onActivityResult and the fold logic insert or remove reply rows by their
 * index next to the parent comment or its "more" row.
 */
package com.video.aomen.ui.homePage.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.adapter.SelectYearAdapter
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.ChildCommentList
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumItemAwardRankPeriodsBinding
import com.video.aomen.databinding.ForumItemAwardRankPeriodsListBinding
import com.video.aomen.databinding.ForumItemDetailChaildBinding
import com.video.aomen.databinding.ForumItemDetailComment01Binding
import com.video.aomen.databinding.ForumItemDetailCommentTitleBinding
import com.video.aomen.databinding.ForumItemDetailsMoreBinding
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.*
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.utils.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import kotlinx.coroutines.flow.collectLatest

/**
 * The activity keeps its screen state in the public fields below. param comes from the launch
 * data, betLink and galleryDetailBean come from network results, and periods comes from period
 * clicks.
 */
class HomeGalleryDetailActivity : BaseBindingActivity<BaseViewModel, HomeActivityGalleryDetailBinding>() {
    val lotteryRecordAdapter by lazy { LotteryRecordAdapter() }
    val selectYearAdapter by lazy { SelectYearAdapter() }
    /**
     * The strip adapter and the grid adapter hold period lists at the same indices. Period clicks
     * select the same position in both, and requestDetails reads the strip's selection.
     */
    val homeGalleryDetailPeriodsAdapter by lazy { HomeGalleryDetailPeriodsAdapter() }
    val homeGalleryDetailPeriodsListAdapter by lazy { HomeGalleryDetailPeriodsListAdapter() }
    val galleryDetailCommentAdapter by lazy { GalleryDetailCommentAdapter() }
    /**
     * Read once in initView. Its title fills the toolbar, its post_id goes to getQiShuDetails and
     * its type goes to getCommentList1. Every read uses a safe call, so a missing launch parameter
     * leaves these values null.
     */
    var param: InvitationDetailForm? = null
    /**
     * Holds the first entry of getFriendLisat, or null when that list is empty. While it is null
     * or its url is empty, the bet icon click does nothing.
     */
    var betLink: GetFriendListBean? = null
    /**
     * While its post_id is null or empty, the comment, like and favorite clicks return at once.
     * requestComment uses the same post_id to page comments, and head_path is what the content
     * image opens full size.
     */
    var galleryDetailBean: GalleryDetailBean? = null
    /**
     * Set from the selected period's periods value on each strip or grid click.
     */
    var periods: String? = null
    override fun initView() {
        // The launch data is read before the toolbar title is set from it.
        param = getParamData<InvitationDetailForm>()

        binding.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.run {
                text = param?.title
            }
            // The lottery results are shown as a grid of 8 columns.
            rvLotteryResult.layoutManager = GridLayoutManager(this@HomeGalleryDetailActivity, 8)
            rvLotteryResult.adapter = lotteryRecordAdapter
            rvLotteryResult.setNotTouchListener(llLotteryRecord)

            rvYear.layoutManager = LinearLayoutManager(this@HomeGalleryDetailActivity, RecyclerView.HORIZONTAL, false)
            rvYear.adapter = selectYearAdapter

            rvPeriods.layoutManager = LinearLayoutManager(this@HomeGalleryDetailActivity, RecyclerView.HORIZONTAL, false)
            rvPeriods.adapter = homeGalleryDetailPeriodsAdapter

            // The period grid has 4 columns. dip2px turns the 10 dp spacing into pixels for the
            // divider's first two arguments.
            rvPeriodsList.layoutManager = GridLayoutManager(this@HomeGalleryDetailActivity, 4)
            rvPeriodsList.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@HomeGalleryDetailActivity, 10f),
                    ScreenUtils.dip2px(this@HomeGalleryDetailActivity, 10f),
                    0
                )
            )
            rvPeriodsList.adapter = homeGalleryDetailPeriodsListAdapter

            rvDetailComment.layoutManager = LinearLayoutManager(this@HomeGalleryDetailActivity)
            rvDetailComment.adapter = galleryDetailCommentAdapter
            // This layout is shown while the comment list holds no items.
            galleryDetailCommentAdapter.setEmptyView(R.layout.forum_layout_comment_empty)

            // Pull to refresh reloads the details for the selected year. Before any year has been
            // picked, selectItem is null and an empty string is sent.
            smartRefresh.setOnRefreshListener {
                requestDetails(selectYearAdapter.selectItem?.years ?: "")
            }
            // The page is advanced before the request. requestComment's error block calls
            // pageBack, so a failed load leaves the page where it was and the next swipe asks for
            // the same page again.
            smartRefresh.setOnLoadMoreListener {
                galleryDetailCommentAdapter.pageAdd()
                requestComment()
            }
            // Load more starts off, so this listener cannot fire until something enables it.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * The three requests run in separate rxHttp blocks and nothing orders their results. The year
     * strip can fill before or after the period request that follows.
     */
    override fun initData() {
        rxHttp {
            // Only the first item of this result is kept. An empty result sets betLink back to
            // null.
            HomeApi.getFriendLisat(1, "5").collectLatest {
                betLink = it.firstOrNull()
            }
        }
        rxHttp {
            ForumApi.getIndexWnDataH5().collect(WnDataCollector(this@HomeGalleryDetailActivity))
        }
        rxHttp {
            // setList only fills the strip. No year is selected until the user taps one, which is
            // why readers of selectItem fall back to an empty string.
            ForumApi.getYear("1").collectLatest {
                selectYearAdapter.setList(it)
            }
        }
        // The first period load passes an empty year rather than a year from the strip.
        requestPeriods("")
    }

    private fun requestPeriods(year: String?) {
        // Each period list that arrives is pushed into both period adapters, the strip and the
        // grid, so that their indices stay aligned. The click handlers rely on this when they
        // select the same index in both. The details are then fetched.
        rxHttp(RequestPeriodsLambda(year.toNoNullString(), this@HomeGalleryDetailActivity))
    }
    /**
     * The request sends three values: the selected period's post_id, or "" before any period is
     * selected, then the given year, then the launch param's post_id. For example, a refresh
     * before any selection sends ("", "", param.post_id).
     */
    fun requestDetails(year:String?){
        rxHttp {
            HomeApi.getQiShuDetails(
                homeGalleryDetailPeriodsAdapter.selectItem?.post_id ?: "",
                year,
                param?.post_id
            ).collectLatest(RequestDetailsCollector(this@HomeGalleryDetailActivity))
        }
    }
    fun requestAllComment(id:String?){
        // A null id is passed through toNoNullString before RequestAllCommentBlock receives it.
        rxHttp(RequestAllCommentBlock(id.toNoNullString(), this@HomeGalleryDetailActivity))
    }
    /**
     * Page 1 replaces the list and later pages are appended. Callers reset the page through
     * pageInit before loading from the start.
     */
    private fun requestComment() {
        // The first lambda sends the adapter's current page. The second runs on failure and calls
        // pageBack to undo the pageAdd done by the load-more listener.
        rxHttp({
            ForumApi.getCommentList1(
                galleryDetailBean?.post_id,
                param?.type,
                galleryDetailCommentAdapter.page
            ).collect(RequestCommentCollector(this@HomeGalleryDetailActivity))
        }, { galleryDetailCommentAdapter.pageBack() })
    }
    override fun initListener() {
        binding.run {
            ivContent.clickWithTrigger {
                // The full-size viewer opens with the details' head_path, which may still be null
                // before the details arrive.
                toLookBigPicList(ivContent, galleryDetailBean?.head_path)
            }
            ivLotteryBet.clickWithTrigger {
                // An http or https url usually opens in the browser through a plain VIEW intent
                // with the parsed url as data.
                if (betLink != null && !betLink?.url.isNullOrEmpty()) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(betLink?.url.toNoNullString())
                    startActivity(intent)
                }
            }
            llLotteryRecord.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }
            tvSelectPeriods.clickWithTrigger {
                // Each tap flips the grid between shown and hidden. Picking a period in the grid
                // hides it again.
                rvPeriodsList.setVisibility(!rvPeriodsList.isVisible)
            }
            llComment.clickWithTrigger {
                // These three actions need a loaded post, so they are ignored until
                // galleryDetailBean has a non-empty post_id.
                if (galleryDetailBean?.post_id.isNullOrEmpty()) return@clickWithTrigger
                // The opener goes through goLogin instead of running directly.
                goLogin(CommentOpener(this@HomeGalleryDetailActivity))
            }
            lineLike.clickWithTrigger {
                if (galleryDetailBean?.post_id.isNullOrEmpty()) return@clickWithTrigger
                // The like action receives the binding along with the activity.
                goLogin(LikeInvitationAction(this@HomeGalleryDetailActivity, binding))
            }
            lineFavorite.clickWithTrigger {
                if (galleryDetailBean?.post_id.isNullOrEmpty()) return@clickWithTrigger
                goLogin(FavoritesAction(this@HomeGalleryDetailActivity, binding))
            }
        }
        // Picking a year marks it selected, then loads that year's periods. The selected period is
        // not cleared here.
        selectYearAdapter.setOnItemClickListener { adapter, view, i ->
            selectYearAdapter.setCurrentSelectItem(i)
            requestPeriods(selectYearAdapter.selectItem?.years)
        }
        // Both period adapters select index i so the strip and the grid show the same highlight.
        // periods is read back from the strip after the selection has changed.
        homeGalleryDetailPeriodsAdapter.setOnItemClickListener { adapter, view, i ->
            homeGalleryDetailPeriodsAdapter.setCurrentSelectItem(i)
            homeGalleryDetailPeriodsListAdapter.setCurrentSelectItem(i)
            periods = homeGalleryDetailPeriodsAdapter.selectItem?.periods
            requestDetails(selectYearAdapter.selectItem?.years ?: "")

        }
        // A grid tap also scrolls the strip to the same index so the chosen period is in view. It
        // then hides the grid and reloads the details.
        homeGalleryDetailPeriodsListAdapter.setOnItemClickListener { adapter, view, i ->
            homeGalleryDetailPeriodsAdapter.setCurrentSelectItem(i)
            homeGalleryDetailPeriodsListAdapter.setCurrentSelectItem(i)
            binding.rvPeriods.scrollToPosition(i)
            periods = homeGalleryDetailPeriodsAdapter.selectItem?.periods
            binding.rvPeriodsList.setVisibility(false)
            requestDetails(selectYearAdapter.selectItem?.years ?: "")

        }
    }

    private fun requestBanner() {
        rxHttp {
            // Every list the flow emits is handed to initBannerView.
            ForumApi.pictureAdvertising().collect {
                initBannerView(it)
            }
        }

    }

    /**
     * When the list is null or empty, the method returns before touching the banner. Otherwise the
     * banner is sized to the full screen width at one quarter of that height: a 1080 px wide
     * screen gives a 1080 x 270 px banner.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty()) return
        val displayMetrics = resources.displayMetrics
        val mWidth: Int = displayMetrics.widthPixels
        val layoutParams = binding.bannerGalleryDetail?.layoutParams
        layoutParams?.width = mWidth
        layoutParams?.height = ((layoutParams?.width ?: 0) * 0.25).toInt()
        binding.bannerGalleryDetail?.layoutParams = layoutParams
        // The view is cast to a Banner typed with PictureAdvertising and ImageBannerAdapter so the
        // adapter built below can be set on it.
        val bannerGalleryDetail =
            binding.bannerGalleryDetail as Banner<PictureAdvertising, ImageBannerAdapter>

        val mAdapter = ImageBannerAdapter(product)
        // The activity is registered as the banner's lifecycle owner before the indicator, the
        // adapter and start are applied.
        bannerGalleryDetail.addBannerLifecycleObserver(this)
        bannerGalleryDetail.setIndicator(CircleIndicator(this))
        bannerGalleryDetail.setAdapter(mAdapter)
        // A banner tap forwards the item's type and url to handleHomeClick. The position is
        // ignored.
        mAdapter.setOnBannerListener { data, position: Int ->
            handleHomeClick(data.type, data.url)
        }
        bannerGalleryDetail.start()
    }

    /**
     * 发评论跳转返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Four request codes are handled and any other code is ignored. Codes 215 and 255 run the
        // same steps, but 215 works on the parent's comment and 255 on its hotComment.
        when (requestCode) {
            //详情 二级评论
            215 ->
                if (resultCode == Activity.RESULT_OK) {
                    // The new reply is read from the "param" extra as a ChildCommentList. Its
                    // position is the parent comment's index in the adapter data, and its c_id is
                    // matched against the c_id of "more" rows.
                    val hotCommentBean =
                        data?.getSerializableExtra("param") as ChildCommentList
                    val newItem = DetailCommentChildItem(item = hotCommentBean)

                    // Nothing happens when position is null. Otherwise the row at that index must
                    // be a DetailCommentItem for the cast to succeed.
                    hotCommentBean.position?.let {
                        galleryDetailCommentAdapter.data[it].run {
                            val detailCommentItem = this as DetailCommentItem
                            //如果没有回复 添加回复
                            if (detailCommentItem.comment?.reply ?: 0 == 0) {

                                // A null or zero reply count is set to 1, and a new "more" row is
                                // inserted right after the parent, carrying the parent and its
                                // comment id as c_id. For example, a parent at index 5 gets its
                                // "more" row at index 6. The reply itself is not inserted as a row
                                // in this branch.
                                detailCommentItem.comment?.reply = 1
                                galleryDetailCommentAdapter.addData(
                                    it + 1, DetailCommendMoreItem(
                                        detailCommentItem = detailCommentItem, c_id = detailCommentItem.comment?.id,
                                    )
                                )
                            } else {
                                // When the parent already has replies, every "more" row whose c_id
                                // matches is checked. A folded one only has its parent's reply
                                // count raised by one. An expanded one gets the reply at the front
                                // of its cached list and records the parent, so a visible row can
                                // be added.
                                var expandedCommentItem: DetailCommentItem? = null
                                galleryDetailCommentAdapter.data.forEachIndexed { i, multiItemEntity ->
                                    if (multiItemEntity.itemType == 3) {
                                        (multiItemEntity as DetailCommendMoreItem).run {
                                            if (c_id == hotCommentBean.c_id) {
                                                if (isFold) {
                                                    multiItemEntity.detailCommentItem?.comment?.reply?.let { reply ->
                                                        multiItemEntity.detailCommentItem?.comment?.reply = reply + 1
                                                    }
                                                } else {
                                                    multiItemEntity.list.add(0, newItem)

                                                    expandedCommentItem =
                                                        multiItemEntity.detailCommentItem
                                                }

                                            }
                                        }
                                    }
                                }

                                // The reply row goes directly below the parent, above the older
                                // replies, which matches its place at the front of the cached
                                // list. An index of -1 means the parent is no longer in the list,
                                // and then nothing is inserted.
                                expandedCommentItem?.let {
                                    galleryDetailCommentAdapter.data.indexOf(it).run {
                                        if (this > -1) galleryDetailCommentAdapter.addData(this + 1, newItem)
                                    }
                                }
                            }
                        }

                    }
                }
            //详情回复
            235 -> if (resultCode == Activity.RESULT_OK) {
                // Unlike code 215, there is no position and no fold check. Every "more" row with a
                // matching c_id gets the reply at the front of its list, and multiItemEntity ends
                // up holding the last match.
                var multiItemEntity: DetailCommendMoreItem? = null
                val hotCommentBean =
                    data?.getSerializableExtra("param") as ChildCommentList
                val newItem = DetailCommentChildItem(item = hotCommentBean)
                galleryDetailCommentAdapter.data.forEach { entity ->
                    if (entity.itemType == 3) {
                        (entity as DetailCommendMoreItem).run {
                            if (c_id == hotCommentBean.c_id) {
                                list?.add(0, newItem)
                                multiItemEntity = this
                            }
                        }
                    }
                }
                // With no matching "more" row, the reply is not shown. Otherwise a reply row is
                // placed right after that row's parent, when the parent is still in the list.
                if (multiItemEntity != null) {
                    multiItemEntity?.detailCommentItem?.let {
                        galleryDetailCommentAdapter.data.indexOf(it).run {
                            if (this > -1) galleryDetailCommentAdapter.addData(this + 1, newItem)
                        }
                    }
                }
            }
            //热门评论
            255 -> if (resultCode == Activity.RESULT_OK) {
                val hotCommentBean =
                    data?.getSerializableExtra("param") as ChildCommentList
                val newItem = DetailCommentChildItem(item = hotCommentBean)

                // This follows the same steps as code 215, but reads and updates the parent's
                // hotComment instead of its comment.
                hotCommentBean.position?.let {
                    galleryDetailCommentAdapter.data[it].run {
                        val detailCommentItem = this as DetailCommentItem
                        //如果没有回复 添加回复
                        if (detailCommentItem.hotComment?.reply ?: 0 == 0) {
                            // A hot comment with no replies gets its count set to 1 and a new
                            // "more" row after it, keyed by the hot comment's id.
                            detailCommentItem.hotComment?.reply = 1
                            galleryDetailCommentAdapter.addData(
                                it + 1, DetailCommendMoreItem(
                                    detailCommentItem = detailCommentItem, c_id = detailCommentItem.hotComment?.id,
                                )
                            )
                        } else {
                            // The parent's hotComment reply count is raised only for a folded
                            // "more" row. An expanded one instead gets the reply in its list and a
                            // visible row under the parent.
                            var expandedCommentItem: DetailCommentItem? = null
                            galleryDetailCommentAdapter.data.forEachIndexed { i, multiItemEntity ->
                                if (multiItemEntity.itemType == 3) {
                                    (multiItemEntity as DetailCommendMoreItem).run {
                                        if (c_id == hotCommentBean.c_id) {
                                            if (isFold) {
                                                multiItemEntity.detailCommentItem?.hotComment?.reply?.let { reply ->
                                                    multiItemEntity.detailCommentItem?.hotComment?.reply = reply + 1
                                                }

                                            } else {
                                                multiItemEntity.list.add(0, newItem)

                                                expandedCommentItem =
                                                    multiItemEntity.detailCommentItem
                                            }

                                        }
                                    }
                                }
                            }
                            expandedCommentItem?.let {
                                galleryDetailCommentAdapter.data.indexOf(it).run {
                                    if (this > -1) galleryDetailCommentAdapter.addData(this + 1, newItem)
                                }
                            }
                        }
                    }

                }
            }
            //发评论
            302 ->{
                // This runs whatever the result code is. The comment page is reset and the details
                // are reloaded for the selected year, so the comment list is fetched again from
                // its first page.
                galleryDetailCommentAdapter.pageInit()
                requestDetails(selectYearAdapter.selectItem?.years ?: "")
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        ImmersionBar.with(this).apply {
            // The toolbar is passed to titleBar so it sits below the status bar, and the status
            // bar takes color_FF5000.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // At the end of any request, both the refresh and the load-more indicators are stopped,
        // since either one may be running.
        if (state.networkState == NetworkState.END) {
            binding.run {
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore()
            }

        }
    }

    /**
     * The period strip uses the adapter's index: the row at that index gets color_FF5000 text and
     * every other row gets color_99979B. Only rows that are rebound pick up a change of index.
     */
    inner class HomeGalleryDetailPeriodsAdapter() :
        BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsBinding>,
            item: AwardPeriods
        ) {
            helper.binding.tvItemPeriods.text = item.title.toNoNullString()
            if (index == helper.adapterPosition) {
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_99979B))
            }

        }
    }

    /**
     * The period grid uses the same index test as the strip. The chosen cell also switches to the
     * color_FF5000 stroke background, and the others use the eeeeee stroke with color_B0AFB1 text.
     */
    inner class HomeGalleryDetailPeriodsListAdapter() :
        BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsListBinding>,
            item: AwardPeriods
        ) {
            helper.binding.tvItemPeriods.text = item.title.toNoNullString()
            if (index == helper.adapterPosition) {
                helper.binding.llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                helper.binding.llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_eeeeee_4)
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_B0AFB1))
            }

        }
    }

    /**
     * 文章评论
     */
    inner class GalleryDetailCommentAdapter() : BaseMultiBindingAdapter<MultiItemEntity>() {
        /**
         * Types 1 and 2 share one binding class, so convert tells them apart by itemType. Type 3
         * rows are DetailCommendMoreItem, and type 4 rows are DetailCommentChildItem.
         */
        init {
            addItemType(0, ForumItemDetailCommentTitleBinding::class.java)
            addItemType(1, ForumItemDetailComment01Binding::class.java)//热门
            addItemType(2, ForumItemDetailComment01Binding::class.java)
            addItemType(3, ForumItemDetailsMoreBinding::class.java)
            addItemType(4, ForumItemDetailChaildBinding::class.java)

        }

        override fun convert(helper: BindingBaseOViewHolder, item: MultiItemEntity) {

            // The branch is chosen by the holder's binding class. Each branch casts item to the
            // row class that goes with that layout.
            when (helper.binding) {
                is ForumItemDetailCommentTitleBinding -> {
                    item as DetailCommentItem
                    helper.binding.tvItemTitle.text = item.title.toNoNullString()
                }

                is ForumItemDetailComment01Binding -> {

                    item as DetailCommentItem
                    // A type 1 row renders item.hotComment, and a type 2 row renders item.comment.
                    // The layout and the steps are the same for both.
                    if (item.itemType == 1) {
                        helper.binding.run {
                            ivItemHeader.loadCircleUrlDrawableT(
                                item.hotComment?.header_path.toNoNullString(),
                                R.mipmap.avater, 36f
                            )

                            tvItemName.text = item.hotComment?.nickname.toNoNullString()
                            // The spans start where content ends, so only the appended spacing
                            // text is grey and 32 px. For example, content of 4 characters
                            // followed by 6 of spacing gives spans over 4..10.
                            val content = SpannableStringBuilder().apply {
                                append(item.hotComment?.content.toNoNullString())
                                append(item.hotComment?.spacing.toNoNullString())
                            }
                            val colorSpanLocation = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.color_999999
                                )
                            )
                            // Both badges show whenever the field is not 0. A null hotComment also
                            // gives null, which is unequal to 0, so the badges show in that case
                            // too.
                            tvItemAuthor.setVisibility(item.hotComment?.is_writer!=0)
                            zp.setVisibility(item.hotComment?.is_essence!=0)
                            content.setSpan(
                                colorSpanLocation,
                                item.hotComment?.content?.length ?: 0,
                                content.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            val absoluteSizeSpanLocation = AbsoluteSizeSpan(32)
                            content.setSpan(
                                absoluteSizeSpanLocation,
                                item.hotComment?.content?.length ?: 0,
                                content.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvItemContent.text = content
                            tvItemZanNum.text = item.hotComment?.like.toNoNullString()
                            if (item.hotComment?.is_like == true) {
                                ivItemZan.setImageResource(R.mipmap.likeok)
                            } else {
                                ivItemZan.setImageResource(R.mipmap.deatil_dianzana)

                            }
                            // The like and reply handlers receive the activity, the row item and
                            // the holder, so they can act on this exact row.
                            llZan.clickWithTrigger(block = HotCommentLikeClickHandler(this@HomeGalleryDetailActivity, item, helper))
                            tvItemName.clickWithTrigger {
                            }
                            ivItemHeader.clickWithTrigger {

                            }
                            helper.itemView.clickWithTrigger(block = HotCommentReplyClickHandler(this@HomeGalleryDetailActivity, item, helper))
                        }
                    } else {
                        helper.binding.run {
                            ivItemHeader.loadCircleUrlDrawableT(
                                item.comment?.header_path.toNoNullString(),
                                R.mipmap.avater, 36f
                            )

                            tvItemName.text = item.comment?.nickname.toNoNullString()
                            val content = SpannableStringBuilder().apply {
                                append(item.comment?.content.toNoNullString())
                                // Normal comments put a space before the spacing text. The grey 32
                                // px spans start at the content's length, so they also cover that
                                // space.
                                append(" ${item.comment?.spacing.toNoNullString()}")
                            }
                            val colorSpanLocation = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_999999
                                )
                            )
                            tvItemAuthor.setVisibility(item.comment?.is_writer!=0)
                            zp.setVisibility(item.comment?.is_essence!=0)
                            content.setSpan(
                                colorSpanLocation,
                                item.comment?.content?.length ?: 0,
                                content.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            val absoluteSizeSpanLocation = AbsoluteSizeSpan(32)
                            content.setSpan(
                                absoluteSizeSpanLocation,
                                item.comment?.content?.length ?: 0,
                                content.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvItemContent.text = content
                            tvItemZanNum.text = item.comment?.like.toNoNullString()
                            if (item.comment?.is_like == true) {
                                ivItemZan.setImageResource(R.mipmap.likeok)
                            } else {
                                ivItemZan.setImageResource(R.mipmap.deatil_dianzana)

                            }
                            // Normal comments use their own like and reply handler classes,
                            // separate from the hot-comment ones.
                            llZan.clickWithTrigger(block = CommentLikeClickHandler(this@HomeGalleryDetailActivity, item, helper))
                            tvItemName.clickWithTrigger {
                            }
                            ivItemHeader.clickWithTrigger {

                            }
                            helper.itemView.clickWithTrigger(block = HotCommentReplyClick(this@HomeGalleryDetailActivity, item, helper))
                        }
                    }
                }
                is ForumItemDetailsMoreBinding -> {

                    //加载二级回复 本地 网络
                    item as DetailCommendMoreItem
                    // With no cached replies, the label text acts as the state. The folded label
                    // starts a network load, and the unfolded label folds locally. With cached
                    // replies, the click toggles locally and the label and arrow are refreshed
                    // afterwards.
                    helper.itemView.clickWithTrigger {
                        if (item.list.isNullOrEmpty()) {
                            if (helper.binding.tvItemMoreOpen.text == "展开更多回复") loadChildCommendFromNet(
                                item,
                                helper.binding.tvItemMoreOpen, helper.binding.ivItemMore
                            )
                            if (helper.binding.tvItemMoreOpen.text == "收起") {
                                loadChildCommendFromLocal(item)
                                showChileLoading(
                                    item, helper.binding.tvItemMoreOpen,
                                    helper.binding.ivItemMore
                                )
                            }

                        } else {
                            loadChildCommendFromLocal(item)
                            showChileLoading(
                                item, helper.binding.tvItemMoreOpen,
                                helper.binding.ivItemMore
                            )
                        }
                    }
                }
                is ForumItemDetailChaildBinding -> {
                    // Child rows read everything from item.item, the ChildCommentList stored in
                    // the row.
                    item as DetailCommentChildItem
                    helper.binding.run {
                        ivItemHeader.loadCircleUrlDrawableT(
                            item.item?.header_path.toNoNullString(),
                            R.mipmap.avater, 36f
                        )
                        tvItemName.text = item.item?.nickname.toNoNullString()
                        // The nickname span runs from 1 to atName.length, so only the name is
                        // coloured and the "@" is not. For example, with "Ann" and "hi", atName is
                        // "@Ann" and the span is 1..4. header is "@Ann hi" with length 7, and the
                        // grey 32 px spans cover from 7 to the end.
                        val atName = "@${item.item?.to_nickname.toNoNullString()}"
                        val header = "$atName ${item.item?.content.toNoNullString()}"
                        val content = SpannableStringBuilder().apply {
                            append(header)
                            append(item.item?.spacing.toNoNullString())
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat
                                        .getColor(
                                            context,
                                            R.color.color_FF5000
                                        )
                                ),
                                1,
                                atName.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvItemAuthor.setVisibility(item.item?.is_writer!=0)
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_999999
                                    )
                                ),
                                header.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                AbsoluteSizeSpan(32),
                                header.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvItemContent.text = content
                        tvItemZanNum.text = item.item?.like.toNoNullString()
                        if (item.item?.is_like == true) {
                            ivItemZan.setImageResource(R.mipmap.likeok)
                        } else {
                            ivItemZan.setImageResource(R.mipmap.deatil_dianzana)

                        }
                        // The essence badge uses the same not-zero test as the writer badge.
                        zp.setVisibility(item.item?.is_essence!=0)
                        llZan.clickWithTrigger(block = ChildCommentLikeClick(this@HomeGalleryDetailActivity, item, helper))
                        tvItemName.clickWithTrigger {
                        }
                        ivItemHeader.clickWithTrigger {

                        }
                        helper.itemView.clickWithTrigger(block = ChildCommentReplyClick(this@HomeGalleryDetailActivity, item, helper))
                    }
                }
            }

        }

        /**
         * 本地加载回复
         */
        fun loadChildCommendFromLocal(item: DetailCommendMoreItem) {
            // When folded, the cached replies are inserted at the "more" row's own index, which
            // pushes that row down so the replies sit between the parent and it. When expanded,
            // exactly list.size rows directly above the "more" row are removed. This relies on
            // those rows being the cached replies in the same count.
            if (item.isFold) {
                val indexOf = galleryDetailCommentAdapter.data.indexOf(item)
                galleryDetailCommentAdapter.addData(indexOf, item.list)
                item.isFold = false
            } else {
                // Worked case: a "more" row at index 10 with 3 cached replies gives start=9 and
                // end=7. The loop removes indices 9, 8 and 7, then stops once start drops to 6.
                var start = galleryDetailCommentAdapter.data.indexOf(item) - 1
                val end = start - item.list.size + 1
                while (end <= start--) {
                    galleryDetailCommentAdapter.remove(start + 1)
                }
                item.isFold = true
                val indexOf = galleryDetailCommentAdapter.data.indexOf(item)
                // After folding more than 10 replies, the scroll view jumps to the bottom of that
                // row's content view plus a fixed 1500 px. If getViewByPosition returns null, no
                // scroll is done.
                if (item.list.size > 10) {
                    val view = galleryDetailCommentAdapter.getViewByPosition(indexOf, R.id.ll_item_content)
                    view?.let {
                        binding.nscView.scrollTo(0, it.bottom + 1500)
                    }
                }

            }
        }

        /**
         * 网络加载回复
         */
        fun loadChildCommendFromNet(
            item: DetailCommendMoreItem,
            tvItemMoreOpen: TextView,
            ivItemMore: ImageView
        ) {
            // The page counter is advanced before the request is sent, so the first network load
            // asks for page 1 when page starts at 0. The collector adds the page's replies above
            // the "more" row and refreshes the fold label and arrow after the last page.
            item.page++
            rxHttp {
                // The lambda gets the activity, this adapter and the label views, so it can insert
                // rows and update the fold label once the page arrives.
                LoadChildCommendFromNetLambda(item, this@HomeGalleryDetailActivity, this@GalleryDetailCommentAdapter, tvItemMoreOpen, ivItemMore).invoke()
            }

        }

        /**
         * 收起、展开 的文字显示
         */
        fun showChileLoading(
            item: DetailCommendMoreItem,
            tvItemMoreOpen: TextView,
            ivItemMore: ImageView
        ) {
            // The label and the arrow only mirror isFold. The click handler calls this after
            // loadChildCommendFromLocal has flipped the flag, so the text matches the new state.
            if (item.isFold) {
                tvItemMoreOpen.text = "展开更多回复"
                ivItemMore.setImageResource(R.mipmap.xiajiantoua)
            } else {
                tvItemMoreOpen.text = "收起"
                ivItemMore.setImageResource(R.mipmap.sahngjiantouaa)
            }
        }
    }
}
