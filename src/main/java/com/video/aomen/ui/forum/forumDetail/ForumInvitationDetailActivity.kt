/*
 * Shows one forum post with its lottery strip, picture grid, betting rows, banner and a threaded
 * comment list. initData collects several network flows and hands each one to a collector object
 * built around this activity, and those collectors fill the public fields and adapters declared
 * here. initView wires the lists and the refresh control, and initListener wires the clicks. All
 * comments live in one flat multi-type adapter where titles, hot comments, comments, "more
 * replies" rows and child replies sit side by side. onActivityResult splices new replies into that
 * flat list by index, and onDestroy cancels the single countdown timer this screen holds.
 */
package com.video.aomen.ui.forum.forumDetail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.video.aomen.R
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.FindApi
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChildCommentList
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningParContent
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserInfo
import com.video.aomen.bean.old.DetailBean
import com.video.aomen.databinding.ForumActivityInvitationDetailBinding
import com.video.aomen.databinding.ForumItemDetailChaildBinding
import com.video.aomen.databinding.ForumItemDetailComment01Binding
import com.video.aomen.databinding.ForumItemDetailCommentTitleBinding
import com.video.aomen.databinding.ForumItemDetailEntryPostBinding
import com.video.aomen.databinding.ForumItemDetailsMoreBinding
import com.video.aomen.dialog.MoneyDialog
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ext.loadImage
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity
import com.video.aomen.ui.forum.historicalPost.ForumHistoricalPostActivity
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Base class is typed with the generic BaseViewModel and the generated layout binding; most
 * network and click work is handed to separate collector and click classes that receive this
 * activity.
 */
class ForumInvitationDetailActivity :
    BaseBindingActivity<BaseViewModel, ForumActivityInvitationDetailBinding>(){

    /**
     * Navigation form read in initView; its id and type key the detail, comment, favourite and
     * purchase requests, and its from value makes the header and history clicks finish this screen
     * instead of navigating.
     */
    var param:InvitationDetailForm?=null

    /**
     * Read by the click handlers (member_id, id) and by ForumDetailEntryPostAdapter (win_zodiac,
     * win_number, is_win), but never assigned inside this class.
     */
    var detailInfo: DetailBean.DataBean? = null

    /**
     * Read only by the ivNowDown click, which opens its url when that url is non-null and
     * non-empty.
     */
    var betLink: GetFriendListBean? = null

    var hiddencontent: String? = null

    var toNoNullToZeroprice: String? = null

    private var userInfo: UserInfo? = null


    //----------------彩种的一列表
    val lotteryRecordAdapter by lazy {
        // Shown in an eight-column grid whose touches are blocked, so taps reach the surrounding
        // llLotteryRecord row.
        LotteryRecordAdapter()
    }

    //----------------图片九宫格
    val ninePhotoAdapter by lazy {
        // Backs the three-column picture grid with 15dp gaps set up in initView.
        NinePhotoAdapter()
    }

    //----------------热门评论和最新评论
    val forumDetailCommentAdapter by lazy {
        // Lazy, so the inner adapter is first built when initView assigns it, after the activity
        // exists; as an inner class it reads binding and forumDetailCommentAdapter from this
        // activity.
        ForumDetailCommentAdapter()
    }

    //----------------提交贴子内容
    val forumDetailEntryPostAdapter by lazy {
        // Inner adapter so its convert can compare each row's values against detailInfo.
        ForumDetailEntryPostAdapter()
    }

    /**
     * Must run before the requests and listeners that read param, since every request builds its
     * ids from it.
     */
    override fun initView() {
        param = getParamData<InvitationDetailForm>()
        binding?.run {
            //标题栏设置
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            //标题样式设置
            llToolbar.tvTitle.text = "详情"
            // The right-hand toolbar slot shows only an icon, which opens the bottom menu wired in
            // initListener.
            llToolbar.llRight02.setVisibility(true)
            llToolbar.tvRight02.setVisibility(false)
            llToolbar.ivRight02.setImageResource(com.video.aomen.R.mipmap.ic_forum_detail_top_more)

            //彩种一列表设置
            rvLotteryResult.layoutManager = GridLayoutManager(this@ForumInvitationDetailActivity,8)
            // Eight columns per row for the lottery result strip.
            rvLotteryResult.adapter = lotteryRecordAdapter

            //可以使RecyclerView禁止触摸事件
            rvLotteryResult.setNotTouchListener(llLotteryRecord)

            //图片宫格设置
            rvPic.layoutManager = GridLayoutManager(this@ForumInvitationDetailActivity,3)
            // Two 15dp spacings converted to pixels for this device, plus a third argument of 0.
            rvPic.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        this@ForumInvitationDetailActivity,
                        15f
                    ),
                    ScreenUtils.dip2px(
                        this@ForumInvitationDetailActivity,
                        15f
                    ),
                    0
                )
            )
            rvPic.adapter = ninePhotoAdapter

            //帖子描述信息
            rvEntryPost.layoutManager = LinearLayoutManager(this@ForumInvitationDetailActivity)
            rvEntryPost.adapter = forumDetailEntryPostAdapter

            //全部评论
            rvDetailComment.layoutManager = LinearLayoutManager(this@ForumInvitationDetailActivity)
            // forum_layout_comment_empty is shown while the adapter holds no rows.
            rvDetailComment.adapter = forumDetailCommentAdapter
            //评论的文字提示
            forumDetailCommentAdapter.setEmptyView(com.video.aomen.R.layout.forum_layout_comment_empty)

            //刷新和加载
            smartRefresh.setOnRefreshListener {
                // Pull-to-refresh reruns the full load, which also resets the comment page and
                // refetches the first comment page.
                initData()
            }

            smartRefresh.setOnLoadMoreListener() {
                // The page is advanced before the request; if requestComment fails, its error
                // lambda calls pageBack so the next attempt asks for the same page again.
                forumDetailCommentAdapter.pageAdd()
                requestComment()
            }
            // Load-more starts disabled and nothing in this class turns it back on.
            smartRefresh?.setEnableLoadMore(false)
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // On END both indicators are stopped, whichever of refresh or load-more started the
        // request.
        if (state.networkState == NetworkState.END){
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * Inside one rxHttp block each collect returns only when its flow completes, so the bet link,
     * banner, lottery result and detail requests run one after another in that order, and the
     * comment request starts after all of them.
     */
    public override fun initData() {
        rxHttp({
            /*投注连接*/
            HomeApi.getFriendLisat(1,"5").collectLatest {
                // An empty list is ignored, so betLink keeps whatever value it had before.
                if (it.isNotEmpty()) {
                    loadBetLinkHeader(this@ForumInvitationDetailActivity, it)
                }
            }
            /*轮播图*/
            ForumApi.pictureAdvertising().collect(BannerFlowCollector(this@ForumInvitationDetailActivity))

            /*详情接口5*/
            ForumApi.getIndexWnDataH5().collect(LotteryResultCollector(this@ForumInvitationDetailActivity))

            /*初始化详情接口*/
            ForumApi.getAaterialDetail(param?.id.toNoNullString()).collect(DetailDataCollector(this@ForumInvitationDetailActivity))

            /*评论请求*/
            forumDetailCommentAdapter.pageInit()
            // pageInit runs first so the comment request begins from the first page.
            requestAllComment()
        })
    }

    /**
     * Requests the purchase of this post by param id; price and buyCount are not sent and are only
     * passed to BuyPostCollector together with the binding and this activity.
     */
    fun initbuyPost(price: String, buyCount: String) {
        binding?.run {
            rxHttp({
                UserApi.gebuyPost(param?.id.toNoNullString()).collect(
                    BuyPostCollector(this@run, price, buyCount, this@ForumInvitationDetailActivity)
                )
            })
        }
    }

    /**
     * Shows a prompt with cancel and confirm buttons; the event listener is empty, so neither
     * button starts any other action from here.
     */
    fun initdialog() {
        MoneyDialog.instance
            .setNoParamHint(
                DialogInfo(
                    0,
                    "提示",
                    "金币不足，无法购买?\n请获取更多金币！",
                    0,
                    "取消",
                    0,
                    0,
                    "确认"
                )
            )
            .setEventListener({
            })
            .showF(supportFragmentManager)
    }

    fun setUser() {
        // Logged-out users get no balance request and no collector call.
        if (UserApi.isLogin()) {
            rxHttp({
                UserApi.getUserBal()
                    .collect(ForumInvitationDetailSetUserCollector(this@ForumInvitationDetailActivity))
            })
        }
    }

    /**
     * Loads the first comment page by post id and type; unlike requestComment it passes no error
     * lambda, so a failure leaves the page counter as it is.
     */
    private fun requestAllComment() {
        rxHttp({
            ForumApi.getCommentListGod1(param?.id.toNoNullString(), param?.type.toNoNullString() ).collect(
                AllCommentFetcher(this@ForumInvitationDetailActivity)
            )
        })
    }

    /**
     * Loads the page currently held by the adapter, which the load-more listener has already
     * advanced.
     */
    private fun requestComment() {
        rxHttp({
            ForumApi.getCommentList1(
                param?.id.toNoNullString(),
                param?.type.toNoNullString(),
                forumDetailCommentAdapter.page
            ).collect(CommentCollector(this@ForumInvitationDetailActivity))
        }, { forumDetailCommentAdapter.pageBack() })
    }

    /**
     * At most one timer is held; both daojishi and onDestroy cancel it before it is dropped.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Takes seconds and converts them to milliseconds, so t = 90 gives a 90000 ms timer; t!!
     * throws if t is null. The previous timer is cancelled first so two timers never tick
     * together.
     */
    fun daojishi(t: Long?) {
        countDownTimer?.cancel()
        countDownTimer = null
        var time = t!! * 1000
        // The milliseconds go in a mutable Ref.LongRef passed with this activity to
        // HiddenContentCountDownTimer, and the started timer is kept so it can be cancelled later.
        countDownTimer = HiddenContentCountDownTimer(Ref.LongRef().apply { element = time }, this).start()
    }

    override fun initListener() {
        // binding!! throws if the view binding is not set when listeners are attached.
        binding!!.run {
            //标题栏右侧icon事件
            llToolbar.llRight02.clickWithTrigger {
                // The bottom list removes itself on dismiss; option 0 opens the author's home page
                // with type "2", and option 1 goes through goLogin with a ReportNavigator.
                XPopup.Builder(this@ForumInvitationDetailActivity)
                    .isDestroyOnDismiss(true)
                    .asBottomList(
                        "",
                        arrayOf("查看个人主页", "举报"),
                        OnSelectListener { position, _ ->
                            when (position) {
                                0 -> {
                                    goTo(
                                        OtherHomeActivity::class.java,
                                        InvitationDetailForm(
                                            id = detailInfo?.member_id.toNoNullString(),
                                            type = "2"
                                        )
                                    )
                                }

                                1 -> {
                                    goLogin(ReportNavigator(this@ForumInvitationDetailActivity))
                                }
                            }
                        }).show();
            }

            //彩种记录
            llLotteryRecord.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }

            //关注
            ivDetailFollow.clickWithTrigger {
                // The follow, favourite, like and comment clicks all send logged-out users to
                // login and stop before any request.
                if (UserApi.isNotLogin()){
                    goLogin()
                    return@clickWithTrigger
                }
                rxHttp({
                    collectUserAttention(binding)
                })
            }

            //收藏
            lineFavorite.clickWithTrigger {
                if (UserApi.isNotLogin()){
                    goLogin()
                    return@clickWithTrigger
                }
                rxHttp({
                    // The heart is flipped locally each time the flow emits, not set from a server
                    // value, so each emission toggles it once.
                    FindApi.favorites(detailInfo?.id.toNoNullString(), param?.type).collect {
                        lineFavorite.isSelected = !lineFavorite.isSelected
                    }
                })
            }

            share.clickWithTrigger {
                // The toast shows before the copy; the copied text is the "share" value from
                // SpUtils, with an empty label.
                showToast("复制链接成功")
                //获取剪贴板管理器：
                val cm: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText(
                    "",
                    SpUtils.getString("share")
                )

                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

            }

            //头像跳转用户主页
            ivHeader.clickWithTrigger {
                // Nothing happens until a member_id is known.
                if (detailInfo?.member_id.toNoNullString().isNotEmpty()) {
                    // When opened with from "heard", the click closes this screen instead of
                    // opening another OtherHomeActivity.
                    if (param?.from == "heard") {
                        finish()
                    } else {
                        goTo(
                            OtherHomeActivity::class.java, InvitationDetailForm(
                                id = detailInfo?.member_id.toNoNullString(),
                                type = "2"
                            )
                        )
                    }

                }
            }

            //历史帖子
            tvHistoryInvitation.clickWithTrigger {
                // When opened with from "isHistory", the click closes this screen instead of
                // opening the history list again; otherwise it needs a member_id.
                if (param?.from == "isHistory") {
                    finish()
                    return@clickWithTrigger
                }
                if (detailInfo?.member_id.toNoNullString().isNotEmpty()) {
                    goTo(
                        ForumHistoricalPostActivity::class.java, PanningUserDetailForm(
                            id = detailInfo?.member_id.toNoNullString()
                        )
                    )
                }
            }

            //点赞
            lineLike.clickWithTrigger {
                if (UserApi.isNotLogin()){
                    goLogin()
                    return@clickWithTrigger
                }
                rxHttp({
                    // Builds a LikeInvitationLambda around this activity and the binding and
                    // invokes it at once inside rxHttp.
                    LikeInvitationLambda(this@ForumInvitationDetailActivity, binding)()
                })
            }

            //评论
            llComment.clickWithTrigger {
                if (UserApi.isNotLogin()){
                    goLogin()
                    return@clickWithTrigger
                }
                // Request code 302 makes onActivityResult reload the detail and comments when
                // ForumCommentActivity returns, whatever its result code.
                goToForResult(
                    ForumCommentActivity::class.java,
                    InvitationDetailForm(
                        id = detailInfo?.id.toNoNullString(),
                        member_id = detailInfo?.member_id.toNoNullString(),
                        type = param?.type
                    ),
                    302
                )
            }

            //跳转购买记录
            tvBuyRecord.clickWithTrigger {
                // No login check; the post id is passed as the form id.
                goTo(
                    ForumBuyRecordActivity::class.java, PanningUserDetailForm(
                        id = detailInfo?.id.toNoNullString()
                    )
                )
            }

            //序投 投注
            ivNowDown.clickWithTrigger {
                // The link opens only when betLink and its url are non-null and the url is
                // non-empty; the VIEW intent lets the system choose the handler.
                if (betLink != null) {
                    if (betLink?.url != null && betLink?.url?.isNotEmpty() == true) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(betLink?.url.toNoNullString())
                        intent.data = content_url
                        startActivity(intent)
                    }
                }

            }
        }
    }

    /**
     * Returns early on a null or empty list, leaving the banner untouched.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty()) {
            return
        }
        val dm = resources.displayMetrics
        val layoutParams = binding?.bannerForumDetail?.layoutParams
        // Full screen width and a quarter of it in height: on a 1080 px wide screen the banner
        // becomes 1080 by 270 px.
        layoutParams?.width = dm.widthPixels
        layoutParams?.let { it.height = (it.width * 0.25).toInt() }
        binding?.bannerForumDetail?.layoutParams = layoutParams

        val mAdapter = ImageBannerAdapter(product)
        (binding?.bannerForumDetail as Banner<PictureAdvertising, ImageBannerAdapter>).run {
            // Ties the banner to this activity's lifecycle so the banner library can pause and
            // resume its turning with it.
            addBannerLifecycleObserver(this@ForumInvitationDetailActivity)
            setIndicator(CircleIndicator(this@ForumInvitationDetailActivity))
            setAdapter(mAdapter)
            // Each banner click passes the item's type and url to handleHomeClick.
            mAdapter.setOnBannerListener { data, _ ->
                this@ForumInvitationDetailActivity.handleHomeClick(
                    data.type,
                    data.url
                )
            }
            start()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is treated as the title bar, and the status bar takes the color_FF5000
        // color.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(com.video.aomen.R.color.color_FF5000)
            .init()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so the timer cannot tick against a destroyed screen.
        stopCountDownTimer()
    }

    /**
     * Codes 215, 235 and 255 return a ChildCommentList under "param"; the non-null cast throws if
     * the extra is missing. Code 302 reloads the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //回复最新评论
            215 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val childItem = DetailCommentChildItem()
                    val list = data?.getSerializableExtra("param") as ChildCommentList
                    childItem.item = list
                    // position is the adapter index of the parent comment row; without it nothing
                    // is added.
                    list.position?.let { position ->
                        val commentItem = forumDetailCommentAdapter.data[position] as DetailCommentItem
                        // First reply to a comment: reply becomes 1 and a fold row (type 3) keyed
                        // by the comment id is inserted just below it; the new reply itself is not
                        // inserted. Example: parent at 5 gives a fold row at 6.
                        if ((commentItem.comment?.reply ?: 0) == 0) {
                            commentItem.comment?.reply = 1
                            forumDetailCommentAdapter.addData(
                                position + 1,
                                DetailCommendMoreItem(
                                    detailCommentItem = commentItem,
                                    c_id = commentItem.comment?.id,
                                    itemType = 3
                                )
                            )
                        } else {
                            // Otherwise every fold row with the matching c_id is updated: when
                            // folded only the reply count goes up, and when unfolded the reply is
                            // put at the head of its list and its parent is remembered.
                            var parentItem: DetailCommentItem? = null
                            forumDetailCommentAdapter.data.forEachIndexed { _, entity ->
                                if (entity.itemType == 3) {
                                    val moreItem = entity as DetailCommendMoreItem
                                    if (moreItem.c_id == list.c_id) {
                                        if (moreItem.isFold) {
                                            //折叠时只更新回复数
                                            moreItem.detailCommentItem?.comment?.reply?.let { reply ->
                                                moreItem.detailCommentItem?.comment?.reply = reply + 1
                                            }
                                        } else {
                                            moreItem.list.add(0, childItem)
                                            parentItem = moreItem.detailCommentItem
                                        }
                                    }
                                }
                            }
                            // The reply row then goes right after the parent comment, at the top
                            // of the visible replies; with the parent at 5 it lands at 6.
                            parentItem?.let { parent ->
                                val indexOf = forumDetailCommentAdapter.data.indexOf(parent)
                                if (indexOf > -1) {
                                    forumDetailCommentAdapter.addData(indexOf + 1, childItem)
                                }
                            }
                        }
                    }
                }
            }
            //回复子评论
            235 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val list = data?.getSerializableExtra("param") as ChildCommentList
                    val childItem = DetailCommentChildItem()
                    childItem.item = list
                    var moreItem: DetailCommendMoreItem? = null
                    // Every fold row with a matching c_id gets the reply at the head of its list,
                    // with no isFold check, and the reply row is then inserted right after that
                    // row's parent comment.
                    for (entity in forumDetailCommentAdapter.data) {
                        if (entity.itemType == 3) {
                            val currentItem = entity as DetailCommendMoreItem?
                            if (currentItem?.c_id == list.c_id && currentItem != null) {
                                currentItem.list.add(0, childItem)
                                moreItem = currentItem
                            }
                        }
                    }
                    moreItem?.detailCommentItem?.let { parent ->
                        val indexOf = forumDetailCommentAdapter.data.indexOf(parent)
                        if (indexOf > -1) {
                            forumDetailCommentAdapter.addData(indexOf + 1, childItem)
                        }
                    }
                }
            }
            //回复最热评论
            255 -> {
                // Same steps as code 215, but they read and update the hotComment fields of the
                // parent row.
                if (resultCode == Activity.RESULT_OK) {
                    val childItem = DetailCommentChildItem()
                    val list = data?.getSerializableExtra("param") as ChildCommentList
                    childItem.item = list
                    list.position?.let { position ->
                        val commentItem = forumDetailCommentAdapter.data[position] as DetailCommentItem
                        if ((commentItem.hotComment?.reply ?: 0) == 0) {
                            commentItem.hotComment?.reply = 1
                            forumDetailCommentAdapter.addData(
                                position + 1,
                                DetailCommendMoreItem(
                                    detailCommentItem = commentItem,
                                    c_id = commentItem.hotComment?.id,
                                    itemType = 3
                                )
                            )
                        } else {
                            var parentItem: DetailCommentItem? = null
                            forumDetailCommentAdapter.data.forEachIndexed { _, entity ->
                                if (entity.itemType == 3) {
                                    val moreItem = entity as DetailCommendMoreItem
                                    if (moreItem.c_id == list.c_id) {
                                        if (moreItem.isFold) {
                                            //折叠时只更新回复数
                                            moreItem.detailCommentItem?.hotComment?.reply?.let { reply ->
                                                moreItem.detailCommentItem?.hotComment?.reply = reply + 1
                                            }
                                        } else {
                                            moreItem.list.add(0, childItem)
                                            parentItem = moreItem.detailCommentItem
                                        }
                                    }
                                }
                            }
                            parentItem?.let { parent ->
                                val indexOf = forumDetailCommentAdapter.data.indexOf(parent)
                                if (indexOf > -1) {
                                    forumDetailCommentAdapter.addData(indexOf + 1, childItem)
                                }
                            }
                        }
                    }
                }
            }
            //发表评论
            302 -> {
                // A new post comment reloads everything: the page is reset, initData refetches the
                // detail and the first comments, and requestAllComment fetches the first page once
                // more.
                forumDetailCommentAdapter.pageInit()
                initData()
                requestAllComment()
            }
        }
    }

    /**
     * Five item types, where 1 (hot comment) and 2 (comment) share one layout; convert picks a
     * branch by binding class and then by itemType.
     */
    inner class ForumDetailCommentAdapter : BaseMultiBindingAdapter<MultiItemEntity>() {
        init {
            addItemType(0, ForumItemDetailCommentTitleBinding::class.java)
            addItemType(1, ForumItemDetailComment01Binding::class.java)
            addItemType(2, ForumItemDetailComment01Binding::class.java)
            addItemType(3, ForumItemDetailsMoreBinding::class.java)
            addItemType(4, ForumItemDetailChaildBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: MultiItemEntity) {

            // The binding class picks the branch, so types 1 and 2 both enter the
            // ForumItemDetailComment01Binding branch.
            when (helper.binding_2) {
                is ForumItemDetailCommentTitleBinding -> {
                    item as DetailCommentItem
                    (helper.binding_2 as ForumItemDetailCommentTitleBinding?)?.run {
                        tvItemTitle.text = item.title.toNoNullString()
                    }
                }
                is ForumItemDetailComment01Binding -> {
                    item as DetailCommentItem
                    (helper.binding_2 as ForumItemDetailComment01Binding?)?.run {
                        //最热评论
                        if (item.itemType == 1) {
                            // The avatar is sent with a Referer header, rounded by 36dp, sized to
                            // its view, and falls back to the avatar mipmap.
                            ivItemHeader.loadImage(item.hotComment?.header_path.toNoNullString()) {
                                transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                                placeholder(R.mipmap.avater)
                                error(R.mipmap.avater)
                                setHeader("Referer", APPConst.imgHeader)
                                size(ViewSizeResolver(ivItemHeader))
                            }
                            tvItemName.text =item.hotComment?.nickname.toNoNullString()
                            //文字显示
                            val builder = SpannableStringBuilder()

                            // Content comes first and spacing follows it directly; the spans below
                            // start at the content length so that only spacing is styled.
                            builder.append(item.hotComment?.content.toNoNullString())
                            builder.append(item.hotComment?.spacing.toNoNullString())

                            // A null is_writer or is_essence is not equal to 0, so the badge then
                            // shows.
                            tvItemAuthor.setVisibility(item.hotComment?.is_writer != 0)
                            zp.setVisibility(item.hotComment?.is_essence != 0)

                            // The grey and 32 px spans cover from content length to the end.
                            // Example: content "hi" and spacing "3m" give "hi3m" with both spans
                            // on [2, 4). A null content gives a start of 0.
                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                                item.hotComment?.content?.length ?: 0,
                                builder.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            // AbsoluteSizeSpan with one argument sizes in pixels, not dp.
                            builder.setSpan(
                                AbsoluteSizeSpan(32), item.hotComment?.content?.length  ?: 0, builder.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvItemContent.text = builder
                            tvItemZanNum.text = item.hotComment?.like.toNoNullString()

                            // Only an explicit true shows the liked icon; null shows the unliked
                            // one.
                            if (item.hotComment?.is_like == true) {
                                ivItemZan.setImageResource(com.video.aomen.R.mipmap.likeok)
                            } else {
                                ivItemZan.setImageResource(com.video.aomen.R.mipmap.deatil_dianzana)
                            }

                            // New click objects are made on every bind, which replaces the
                            // handlers of the recycled view.
                            llZan.clickWithTrigger(block = HotCommentLikeClick(this@ForumInvitationDetailActivity, item, helper))

                            //跳转用户主页
                            tvItemName.clickWithTrigger(block = HotCommentNameClick(this@ForumInvitationDetailActivity, item))
                            ivItemHeader.clickWithTrigger(block = HotCommentAvatarClick(this@ForumInvitationDetailActivity, item))
                            //点击回复
                            helper.itemView.clickWithTrigger(block = HotCommentReplyClick(this@ForumInvitationDetailActivity, item, helper))
                        } else {
                            ivItemHeader.loadImage(item.comment?.header_path.toNoNullString()) {
                                transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                                placeholder(R.mipmap.avater)
                                error(R.mipmap.avater)
                                setHeader("Referer", APPConst.imgHeader)
                                size(ViewSizeResolver(ivItemHeader))
                            }
                            tvItemName.text =item.comment?.nickname.toNoNullString()
                            //文字显示
                            val builder = SpannableStringBuilder()

                            builder.append(item.comment?.content.toNoNullString())
                            // Normal comments put one space before spacing, so the styled range
                            // also covers that space. Example: "ok" and "2h" give "ok 2h" with
                            // spans on [2, 5).
                            builder.append(" "+item.comment?.spacing.toNoNullString())
                            tvItemAuthor.setVisibility(item.comment?.is_writer != 0)
                            zp.setVisibility(item.comment?.is_essence != 0)

                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                                item.comment?.content?.length ?: 0,
                                builder.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            builder.setSpan(
                                AbsoluteSizeSpan(32), item.comment?.content?.length ?: 0, builder.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,

                                )
                            tvItemContent.text = builder
                            tvItemZanNum.text = item.comment?.like.toNoNullString()

                            if (item.comment?.is_like == true) {
                                ivItemZan.setImageResource(com.video.aomen.R.mipmap.likeok)
                            } else {
                                ivItemZan.setImageResource(com.video.aomen.R.mipmap.deatil_dianzana)
                            }

                            llZan.clickWithTrigger(block = CommentLikeClick(this@ForumInvitationDetailActivity, item, helper))

                            //跳转用户主页
                            tvItemName.clickWithTrigger(block = ForumDetailCommentAuthorTextClick(this@ForumInvitationDetailActivity, item))
                            ivItemHeader.clickWithTrigger(block = ForumDetailCommentAuthorImageClick(this@ForumInvitationDetailActivity, item))
                            //点击回复
                            helper.itemView.clickWithTrigger(block = ForumDetailCommentReplyClick(this@ForumInvitationDetailActivity, item, helper))
                        }
                    }
                }
                is ForumItemDetailsMoreBinding -> {
                    // moreBinding!! throws if the holder's binding is not this layout.
                    val moreBinding = helper.binding_2 as ForumItemDetailsMoreBinding?
                    item as DetailCommendMoreItem
                    // Once every reply page is loaded the row folds and unfolds them locally;
                    // until then each tap fetches the next page from the network.
                    helper.itemView.clickWithTrigger(block = ForumDetailMoreToggleClick(item, this@ForumDetailCommentAdapter, moreBinding!!))
                }
                is ForumItemDetailChaildBinding -> {
                    item as DetailCommentChildItem
                    (helper.binding_2 as ForumItemDetailChaildBinding?)?.run {
                        ivItemHeader.loadImage(item.item?.header_path.toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivItemHeader))
                        }
                        tvItemName.text =item.item?.nickname.toNoNullString()
                        //文字显示
                        val builder = SpannableStringBuilder()


                        // The reply line is "@", to_nickname, a space, content and then spacing.
                        val mentionedUserName = "@" + item.item?.to_nickname.toNoNullString()

                        val colonStr = "$mentionedUserName ${item.item?.content.toNoNullString()}"//@昵称和回复之间的空格
                        builder.append(colonStr)
                        builder.append(item.item?.spacing.toNoNullString())

                        val colorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.color_FF5000)
                        )

                        tvItemAuthor.setVisibility(item.item?.is_writer != 0)
                        zp.setVisibility(item.item?.is_essence != 0)

                        // Starting at 1 colors only the name and not the "@". Example: to_nickname
                        // "Amy" gives "@Amy" of length 4 and an orange span on [1, 4).
                        builder.setSpan(
                            colorSpan,
                            1, mentionedUserName.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        // Grey and 32 px styling cover only the spacing text after the "@name
                        // content" part.
                        builder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                            colonStr.length, builder.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            AbsoluteSizeSpan(32),
                            colonStr.length, builder.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE, )


                        tvItemContent.text = builder
                        tvItemZanNum.text = item.item?.like.toNoNullString()

                        if (item.item?.is_like == true) {
                            ivItemZan.setImageResource(com.video.aomen.R.mipmap.likeok)
                        } else {
                            ivItemZan.setImageResource(com.video.aomen.R.mipmap.deatil_dianzana)
                        }

                        llZan.clickWithTrigger(block = ForumDetailChildLikeClick(this@ForumInvitationDetailActivity, item, helper))

                        //跳转用户主页
                        tvItemName.clickWithTrigger(block = ForumDetailChildAuthorTextClick(this@ForumInvitationDetailActivity, item))
                        ivItemHeader.clickWithTrigger(block = ForumDetailChildAuthorImageClick(this@ForumInvitationDetailActivity, item))

                        //点击回复
                        helper.itemView.clickWithTrigger(block = ForumDetailChildReplyClick(this@ForumInvitationDetailActivity, item, helper))
                    }
                }

            }
        }

        /**
         * 展开或收起已加载的子评论
         */
        fun loadChildCommendFromLocal(item: DetailCommendMoreItem) {
            // Unfolding inserts the cached replies at the fold row's own index, so they appear
            // above it and it moves down. Example: fold row at 8 with 3 replies puts them at 8 to
            // 10 and the fold row at 11.
            if (item.isFold) {
                var indexOf = this@ForumInvitationDetailActivity.forumDetailCommentAdapter.data.indexOf(item)
                this@ForumInvitationDetailActivity.forumDetailCommentAdapter.addData(
                    indexOf,
                    item.list
                )
                item.isFold = false
            } else {
                // Folding assumes the replies sit directly above the fold row and removes
                // list.size rows upward. Example: fold row at 11 with 3 replies gives i = 10 and k
                // = 8, removing rows 10, 9 and 8.
                var i =
                    this@ForumInvitationDetailActivity.forumDetailCommentAdapter.data.indexOf(item) - 1
                var k = i - item.list.size + 1

                while (i >= k) {
                    this@ForumInvitationDetailActivity.forumDetailCommentAdapter
                        .remove(i--)
                }
                item.isFold = true
                /*折叠状态下动态刷新*/
                val index =
                    this@ForumInvitationDetailActivity.forumDetailCommentAdapter.data.indexOf(item)
                // With more than 10 replies, folding scrolls nscView to 1500 px below the content
                // view of the fold row; if that view is not laid out, getViewByPosition gives null
                // and no scroll happens.
                if (item.list.size > 10) {
                    var viewByPosition = this@ForumInvitationDetailActivity.forumDetailCommentAdapter.getViewByPosition(
                        index, R.id.ll_item_content
                    )
                    viewByPosition?.bottom?.let { bottom ->
                        binding!!.nscView.scrollTo(
                            0,
                            bottom + 1500
                        )
                    }
                }
            }
        }

        /**
         * 加载子评论
         */
        fun loadChildCommendFromNet(
            item: DetailCommendMoreItem,
            tvItemMoreOpen: TextView,
            ivItemMore: ImageView
        ) {
            // The page is incremented before the request, so the fetch asks for the next page of
            // replies.
            item.page++
            rxHttp({
                loadChildCommentsFromNet(
                    item,
                    this@ForumInvitationDetailActivity,
                    this@ForumDetailCommentAdapter,
                    tvItemMoreOpen,
                    ivItemMore
                )
            })
        }

        /**
         * 展开/收起状态显示
         */
        fun showChileLoading(
            item: DetailCommendMoreItem,
            tvItemMoreOpen: TextView,
            ivItemMore: ImageView
        ) {
            // A folded row offers to expand with a down arrow; an unfolded row offers to collapse
            // with an up arrow.
            if (item.isFold) {
                tvItemMoreOpen.text = "展开更多回复"
                ivItemMore.setImageResource(com.video.aomen.R.mipmap.xiajiantoua)
            } else {
                tvItemMoreOpen.text = "收起"
                ivItemMore.setImageResource(com.video.aomen.R.mipmap.sahngjiantouaa)
            }
        }
    }

    /**
     * Each row splits a detail list into text before the winning value, the winning value, and
     * text after it.
     */
    inner class ForumDetailEntryPostAdapter :
        BaseBindingAdapter<PanningParContent, ForumItemDetailEntryPostBinding>(){

        override fun convert(
            helper: BindingBaseViewHolder<ForumItemDetailEntryPostBinding>,
            item: PanningParContent
        ) {
            // reduce gets par_content_type and the values before the first match, textReduce gets
            // the first match, and foreach gets everything after it. Example: type "A", detail [x,
            // y, z] and winning value y give "A-x-", "y" and "-z".
            val reduce = StringBuffer()
            val foreach = StringBuffer()
            val textReduce = StringBuffer()
            reduce.append("${item.par_content_type}-")
            item.detail?.forEachIndexed { index, element ->
                if (item.type == "1") {

                    // Only the first match is highlighted, because once textReduce is non-empty
                    // every later element goes to foreach, even one that matches again.
                    if (textReduce.isNullOrEmpty()) {
                        if (detailInfo?.win_zodiac == element)
                            textReduce.append(element.toNoNullString())
                        else
                            reduce.append("$element-")
                    } else {
                        foreach.append("-${element}")
                    }
                } else {

                    if (textReduce.isNullOrEmpty()) {
                        if (detailInfo?.win_number == element)
                            textReduce.append(element.toNoNullString())
                        else
                            reduce.append("$element-")
                    } else
                        foreach.append("-${element}")
                }

            }
            // Only is_win "2" colors the highlighted value orange; any other value, including
            // null, makes it white.
            if (detailInfo?.is_win == "2") {
                helper.binding_2.tvItemContent02.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FF5000
                    )
                )
            } else {
                helper.binding_2.tvItemContent02.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }


            // Without a match the trailing dash is cut: "A-x-y-z-" becomes "A-x-y-z". reduce
            // always holds at least the dash after par_content_type, so the cut never goes out of
            // range. With a match the dash stays as the separator before the highlight.
            if (textReduce.isNullOrEmpty()) {
                helper.binding_2.tvItemContent01.text =
                    reduce.substring(0, reduce.length - 1).toNoNullString()
            } else {
                helper.binding_2.tvItemContent01.text = reduce.toNoNullString()
            }
            helper.binding_2.tvItemContent02.text = textReduce.toString().toNoNullString()
            helper.binding_2.tvItemContent03.text = foreach.toString().toNoNullString()

            // The highlight and trailing parts are shown only when they hold text.
            helper.binding_2.tvItemContent02.setVisibility(!textReduce.isNullOrEmpty())
            helper.binding_2.tvItemContent03.setVisibility(foreach.isNotEmpty())
        }
    }


}
