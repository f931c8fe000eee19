/*
 * Shows one discovery post with an image banner, a grid of the latest draw and a list that mixes
 * hot comments, latest comments and their reply threads. initData starts three requests, and
 * collector classes of this package receive their results. Comment paging lives on
 * findDetailCommentAdapter, which pageInit, pageAdd and pageBack move. Screens opened from the
 * rows report back through onActivityResult, which either reloads everything or puts the new reply
 * into the list in place. Each reply thread is a more row (type 3) that owns its child items. It
 * is expanded or folded by inserting or removing those children just above the row.
 */
package com.video.aomen.ui.homeFind.findDetail

import android.app.Activity
import android.content.Intent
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
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.FindApi
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChildCommentList
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.FindList
import com.video.aomen.bean.HotCommentBean
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.FindActivityListDetailBinding
import com.video.aomen.databinding.ForumItemDetailChaildBinding
import com.video.aomen.databinding.ForumItemDetailComment01Binding
import com.video.aomen.databinding.ForumItemDetailCommentTitleBinding
import com.video.aomen.databinding.ForumItemDetailsMoreBinding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.loadImage
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity
import com.video.aomen.ui.homeFind.findRecord.FindListRecordActivity
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import kotlin.jvm.internal.Ref

/**
 * 发现详情
 *
 * Opened with an InvitationDetailForm (id = post id, type, from). The requests, clicks and result
 * handling live in the helper classes of this package; this screen builds the views and hands each
 * event or flow on to its helper.
 */
class FindListDetailActivity : BaseBindingActivity<BaseViewModel, FindActivityListDetailBinding>() {

    /**
     * Read from the launch extras in initView. Its id keys the detail and comment requests, its
     * type becomes the comment type, and its from value makes the avatar and record taps finish
     * instead of navigating.
     */
    var param: InvitationDetailForm? = null

    /**
     * Read by the avatar, record and comment clicks for member_id, nickname and id. While it has
     * no member id, the avatar tap does nothing, and the record tap does nothing unless opened
     * from the record list.
     */
    var detailInfo: FindList? = null

    /**
     * The comment type the comment, reply and like requests are sent with.
     */
    val type: String
        get() = param?.type.toNoNullString()

    //----------------彩种的一列表
    val lotteryRecordAdapter by lazy(LotteryRecordAdapterProvider)

    //----------------热门评论和最新评论
    val findDetailCommentAdapter by lazy { FindDetailCommentAdapter() }

    /**
     * Sets param, which every request in initData and the comment helpers reads.
     */
    override fun initView() {
        param = getParamData<InvitationDetailForm>()
        binding.run {
            ivBack.clickWithTrigger {
                finish()
            }

            //彩种一列表设置
            rvLotteryResult.layoutManager = GridLayoutManager(this@FindListDetailActivity, 8)
            rvLotteryResult.adapter = lotteryRecordAdapter
            rvLotteryResult.setNotTouchListener(llLotteryRecord)

            //全部评论
            rvDetailComment.layoutManager = LinearLayoutManager(this@FindListDetailActivity)
            rvDetailComment.adapter = findDetailCommentAdapter
            findDetailCommentAdapter.setEmptyView(R.layout.forum_layout_comment_empty)

            // Pull-to-refresh reruns initData, which reloads the detail, the latest draw and the
            // first comment page.
            smartRefresh.setOnRefreshListener {
                initData()
            }
            // Load-more advances the page before requesting. requestComment hands pageBack to
            // rxHttp as its second block.
            smartRefresh.setOnLoadMoreListener {
                findDetailCommentAdapter.pageAdd()
                requestComment()
            }
            // Load-more starts disabled, so only pull-to-refresh works until something turns it
            // on.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Each request runs in its own rxHttp call, with its own collector. Pull-to-refresh and the
     * result of a posted comment also land here.
     */
    public override fun initData() {
        rxHttp({
            /*发现详情*/
            FindApi.discoverDetail(param?.id.toNoNullString()).collect(FindDetailCollector(this@FindListDetailActivity))
        })
        rxHttp({
            /*最新开奖*/
            ForumApi.getIndexWnDataH5().collect(LotteryDataCollector(this@FindListDetailActivity))
        })
        // Comments restart from their first page on every call, because requestAllComment calls
        // pageInit.
        requestAllComment()
    }

    /**
     * 热门评论 + 第一页最新评论
     */
    private fun requestAllComment() {
        // The page is reset before the first request, so later pageAdd calls count on from the
        // first page.
        findDetailCommentAdapter.pageInit()
        rxHttp({
            ForumApi.getCommentListGod1(param?.id.toNoNullString(), type)
                .collect(RequestAllCommentEmitter(this@FindListDetailActivity))
        })
    }

    /**
     * 加载更多最新评论
     */
    private fun requestComment() {
        rxHttp({
            // Sends the page that pageAdd has already advanced. The second block undoes that step
            // through pageBack.
            ForumApi.getCommentList1(param?.id.toNoNullString(), type, findDetailCommentAdapter.page)
                .collect(RequestCommentCollector(this@FindListDetailActivity))
        }, { findDetailCommentAdapter.pageBack() })
    }

    override fun initListener() {
        binding.run {
            //彩种记录
            llLotteryRecord.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }

            //头像跳转用户主页
            ivHeader.clickWithTrigger {
                // Nothing happens until detailInfo carries a member id.
                if (detailInfo?.member_id.toNoNullString().isEmpty()) return@clickWithTrigger
                // Opened from that profile, the tap returns to it.
                if (param?.from == "heard") {
                    finish()
                } else {
                    // The user home screen is opened with the poster's member id and type "1".
                    goTo(
                        OtherHomeActivity::class.java,
                        InvitationDetailForm(id = detailInfo?.member_id.toNoNullString(), type = "1")
                    )
                }
            }

            //发现记录
            llRecord.clickWithTrigger {
                // Opened from the record list, this returns to it.
                if (param?.from == "isHistory") {
                    finish()
                    return@clickWithTrigger
                }
                if (detailInfo?.member_id.toNoNullString().isNotEmpty()) {
                    goTo(
                        FindListRecordActivity::class.java,
                        InvitationDetailForm(
                            id = detailInfo?.member_id.toNoNullString(),
                            name = detailInfo?.nickname.toNoNullString()
                        )
                    )
                }
            }

            //关注
            tvFollow.clickWithTrigger {
                // The follow button and the favourite line send the same follow request.
                follow()
            }
            lineFavorite.clickWithTrigger {
                follow()
            }

            //点赞
            lineLike.clickWithTrigger {
                // The like request runs inside rxHttp only after goLogin lets the action through.
                goLogin {
                    rxHttp({
                        likeInvitation()
                    })
                }
            }

            //评论
            llComment.clickWithTrigger {
                goLogin {
                    // Request code 302 is handled in onActivityResult, which reloads the whole
                    // screen whatever the result code.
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
            }
        }
    }

    /**
     * Shared by both follow entries. FollowRequestLoader gets the binding, so it can update the
     * views itself.
     */
    private fun follow() {
        goLogin {
            rxHttp({
                FollowRequestLoader(this@FindListDetailActivity, binding).load()
            })
        }
    }

    /**
     * 图片轮播，点击查看大图
     */
    fun initBannerView(product: List<String>?) {
        // A null or empty list leaves the banner untouched, so no adapter is set and nothing
        // starts.
        if (product.isNullOrEmpty()) {
            return
        }
        // The banner view is put in a Ref.ObjectRef holder, and that same holder is handed to
        // FindBannerAdapter.
        val banner = Ref.ObjectRef<Banner<String, BannerImageAdapter<String>>>()
        banner.element = binding.bannerDetails as Banner<String, BannerImageAdapter<String>>
        banner.element.run {
            // Ties the banner to this activity's lifecycle before the adapter is set and playback
            // starts.
            addBannerLifecycleObserver(this@FindListDetailActivity)
            setIndicator(CircleIndicator(this@FindListDetailActivity))
            setAdapter(FindBannerAdapter(product, this@FindListDetailActivity, banner))
            start()
        }
    }

    /**
     * Any request reaching NetworkState.END closes both the refresh and the load-more indicators,
     * whichever one was showing.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    /**
     * Codes 215, 235 and 255 return the new reply as a serialized ChildCommentList under "param".
     * 215 and 255 put it under a latest or a hot comment, and 235 puts it into a reply thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //回复最新评论
            215 -> if (resultCode == Activity.RESULT_OK) {
                val list = data?.getSerializableExtra("param") as ChildCommentList
                insertReply(list, false)
            }
            //回复子评论
            235 -> if (resultCode == Activity.RESULT_OK) {
                val list = data?.getSerializableExtra("param") as ChildCommentList
                // One child item is created and shared: the same instance goes into every matching
                // more row's list and into the adapter.
                val childItem = DetailCommentChildItem(list)
                var moreItem: DetailCommendMoreItem? = null
                // Every more row of the thread gets the reply first in its list; the row is shown
                // under the parent of the last match.
                for (entity in findDetailCommentAdapter.data) {
                    if (entity.itemType == 3) {
                        val currentItem = entity as DetailCommendMoreItem
                        if (currentItem.c_id == list.c_id) {
                            currentItem.list.add(0, childItem)
                            moreItem = currentItem
                        }
                    }
                }
                // Nothing is inserted when no more row has this c_id, or when its parent comment
                // is no longer in the list.
                moreItem?.detailCommentItem?.let { parent ->
                    val indexOf = findDetailCommentAdapter.data.indexOf(parent)
                    if (indexOf > -1) {
                        findDetailCommentAdapter.addData(indexOf + 1, childItem)
                    }
                }
            }
            //回复最热评论
            255 -> if (resultCode == Activity.RESULT_OK) {
                val list = data?.getSerializableExtra("param") as ChildCommentList
                insertReply(list, true)
            }
            //发表评论
            302 -> initData()
        }
    }

    /**
     * Puts a new reply under the comment at list.position. A comment without replies gets its
     * "more" row (reply count 1); a folded thread only counts up; an expanded one shows the reply
     * first, right under the comment.
     */
    private fun insertReply(list: ChildCommentList, hot: Boolean) {
        val childItem = DetailCommentChildItem(list)
        list.position?.let { position ->
            val commentItem = findDetailCommentAdapter.data[position] as DetailCommentItem
            // A hot row keeps its bean in hotComment and a latest row in comment, and the reply
            // count is stored on that bean.
            val comment = if (hot) commentItem.hotComment else commentItem.comment
            // A null count is treated as 0, so both null and 0 take this branch and the count
            // becomes 1.
            if ((comment?.reply ?: 0) == 0) {
                comment?.reply = 1
                // The new more row goes right under the comment: a comment at index 5 gets its row
                // at 6. The reply itself is not added as a row here.
                findDetailCommentAdapter.addData(
                    position + 1,
                    DetailCommendMoreItem(detailCommentItem = commentItem, c_id = comment?.id, itemType = 3)
                )
            } else {
                var parentItem: DetailCommentItem? = null
                // Every more row with the same c_id is visited, not only the first.
                findDetailCommentAdapter.data.forEach { entity ->
                    if (entity.itemType == 3) {
                        val moreItem = entity as DetailCommendMoreItem
                        if (moreItem.c_id == list.c_id) {
                            val moreComment = if (hot) moreItem.detailCommentItem?.hotComment
                            else moreItem.detailCommentItem?.comment
                            if (moreItem.isFold) {
                                //折叠时只更新回复数
                                moreComment?.reply?.let { reply -> moreComment?.reply = reply + 1 }
                            } else {
                                // Expanded thread: the reply goes to the front of the row's list,
                                // and the parent is remembered so it can be shown as well.
                                moreItem.list.add(0, childItem)
                                parentItem = moreItem.detailCommentItem
                            }
                        }
                    }
                }
                // The reply is shown right under its parent, matching its first place in the list:
                // a parent at 3 puts it at 4.
                parentItem?.let { parent ->
                    val indexOf = findDetailCommentAdapter.data.indexOf(parent)
                    if (indexOf > -1) {
                        findDetailCommentAdapter.addData(indexOf + 1, childItem)
                    }
                }
            }
        }
    }

    /**
     * Type 0 title, 1 hot comment, 2 latest comment, 3 expand/collapse row, 4 child reply. The
     * clicks of each row go to this package's helpers.
     */
    inner class FindDetailCommentAdapter : BaseMultiBindingAdapter<MultiItemEntity>() {
        /**
         * Types 1 and 2 share one layout. convert tells them apart by itemType.
         */
        init {
            addItemType(0, ForumItemDetailCommentTitleBinding::class.java)
            addItemType(1, ForumItemDetailComment01Binding::class.java)
            addItemType(2, ForumItemDetailComment01Binding::class.java)
            addItemType(3, ForumItemDetailsMoreBinding::class.java)
            addItemType(4, ForumItemDetailChaildBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: MultiItemEntity) {
            val activity = this@FindListDetailActivity
            // Dispatch is on the binding class, and the item is then cast to the class that layout
            // expects. Each type id must therefore be paired with the right item class.
            when (helper.binding_2) {
                is ForumItemDetailCommentTitleBinding -> {
                    item as DetailCommentItem
                    (helper.binding_2 as ForumItemDetailCommentTitleBinding).tvItemTitle.text =
                        item.title.toNoNullString()
                }

                is ForumItemDetailComment01Binding -> {
                    item as DetailCommentItem
                    val itemBinding = helper.binding_2 as ForumItemDetailComment01Binding
                    // Hot rows read hotComment and get the hot-comment click actions. Latest rows
                    // read comment and get their own set.
                    if (item.itemType == 1) {
                        //最热评论
                        bindComment(itemBinding, item.hotComment, "")
                        itemBinding.llZan.clickWithTrigger(block = LikeClickAction(activity, item, helper))
                        itemBinding.tvItemName.clickWithTrigger(block = MemberClickAction(activity, item))
                        itemBinding.ivItemHeader.clickWithTrigger(block = AvatarClickAction(activity, item))
                        helper.itemView.clickWithTrigger(block = CommentClickAction(activity, item, helper))
                    } else {
                        //最新评论
                        bindComment(itemBinding, item.comment, " ")
                        itemBinding.llZan.clickWithTrigger(block = CommentLikeClickAction(activity, item, helper))
                        itemBinding.tvItemName.clickWithTrigger(block = CommentMemberClickAction(activity, item))
                        itemBinding.ivItemHeader.clickWithTrigger(block = CommentAvatarClickListener(activity, item))
                        helper.itemView.clickWithTrigger(block = CommentReplyClickListener(activity, item, helper))
                    }
                }

                is ForumItemDetailsMoreBinding -> {
                    item as DetailCommendMoreItem
                    val moreBinding = helper.binding_2 as ForumItemDetailsMoreBinding
                    // The toggle gets this adapter and the row's binding, so it can call the load
                    // and label methods below.
                    helper.itemView.clickWithTrigger(block = ChildMoreToggleClickListener(item, this, moreBinding))
                }

                is ForumItemDetailChaildBinding -> {
                    item as DetailCommentChildItem
                    val childBinding = helper.binding_2 as ForumItemDetailChaildBinding
                    bindChild(childBinding, item.item)
                    childBinding.llZan.clickWithTrigger(block = ChildLikeClickListener(activity, item, helper))
                    childBinding.tvItemName.clickWithTrigger(block = ChildUserNameClickListener(activity, item))
                    childBinding.ivItemHeader.clickWithTrigger(block = ChildAvatarClickListener(activity, item))
                    helper.itemView.clickWithTrigger(block = ChildReplyClickListener(activity, item, helper))
                }
            }
        }

        /**
         * Avatar, name, content with the grey smaller spacing text after it, like count and icon.
         */
        private fun bindComment(itemBinding: ForumItemDetailComment01Binding, comment: HotCommentBean?, gap: String) {
            itemBinding.run {
                ivItemHeader.loadImage(comment?.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemName.text = comment?.nickname.toNoNullString()
                val builder = SpannableStringBuilder()
                builder.append(comment?.content.toNoNullString())
                // The spacing text follows the content after the gap: content "hi", gap " " and
                // spacing "ab" give "hi ab".
                builder.append(gap + comment?.spacing.toNoNullString())
                // The badges show for any value other than 0, including a null bean or a null
                // field.
                tvItemAuthor.setVisibility(comment?.is_writer != 0)
                zp.setVisibility(comment?.is_essence != 0)
                // Grey and 32 px start where the content ends. In "hi ab" that is index 2 to 5,
                // and with no content the whole text is styled.
                val start = comment?.content?.length ?: 0
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                    start, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder.setSpan(AbsoluteSizeSpan(32), start, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                tvItemContent.text = builder
                tvItemZanNum.text = comment?.like.toNoNullString()
                if (comment?.is_like == true) {
                    ivItemZan.setImageResource(R.mipmap.likeok)
                } else {
                    ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                }
            }
        }

        /**
         * A reply reads "@name content", the name in orange, then the grey smaller spacing text.
         */
        private fun bindChild(childBinding: ForumItemDetailChaildBinding, child: ChildCommentList?) {
            childBinding.run {
                ivItemHeader.loadImage(child?.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemName.text = child?.nickname.toNoNullString()
                // The text reads "@name content". The orange span runs from index 1 to the end of
                // the name, so in "@bo" only "bo" is orange and the @ keeps the default colour.
                val mentionedUserName = "@" + child?.to_nickname.toNoNullString()
                val colonStr = "$mentionedUserName ${child?.content.toNoNullString()}"
                val builder = SpannableStringBuilder()
                builder.append(colonStr)
                builder.append(child?.spacing.toNoNullString())
                tvItemAuthor.setVisibility(child?.is_writer != 0)
                zp.setVisibility(child?.is_essence != 0)
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF5000)),
                    1, mentionedUserName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Grey and 32 px start after "@name content" and cover only the appended spacing
                // text.
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                    colonStr.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder.setSpan(AbsoluteSizeSpan(32), colonStr.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                tvItemContent.text = builder
                tvItemZanNum.text = child?.like.toNoNullString()
                if (child?.is_like == true) {
                    ivItemZan.setImageResource(R.mipmap.likeok)
                } else {
                    ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                }
            }
        }

        /**
         * 展开或收起已加载的子评论
         */
        fun loadChildCommendFromLocal(item: DetailCommendMoreItem) {
            if (item.isFold) {
                // The children go in at the more row's index, which pushes the row below them.
                val indexOf = data.indexOf(item)
                // For example, a more row at 7 with three children: they take 7 to 9 and the row
                // moves to 10.
                addData(indexOf, item.list)
                item.isFold = false
            } else {
                // The expanded children sit right above the more row; they are removed from the
                // lowest one up so the indices above stay valid.
                var i = data.indexOf(item) - 1
                // k is the first child's index. A row at 10 with three children gives i = 9 and k
                // = 7, so indices 9, 8 and 7 are removed. This relies on the children still
                // sitting directly above the row.
                val k = i - item.list.size + 1
                while (i >= k) {
                    remove(i--)
                }
                item.isFold = true
                // After collapsing a long thread the scroll view is moved back near the row.
                if (item.list.size > 10) {
                    val index = data.indexOf(item)
                    getViewByPosition(index, R.id.ll_item_content)?.bottom?.let { bottom ->
                        binding.nscView.scrollTo(0, bottom + 1500)
                    }
                }
            }
        }

        /**
         * 加载子评论：下一页交给 ChildCommentLoader
         */
        fun loadChildCommendFromNet(item: DetailCommendMoreItem, tvItemMoreOpen: TextView, ivItemMore: ImageView) {
            // The page starts at 0, so the first tap asks for page 1.
            item.page++
            rxHttp({
                // The loader gets the item with its page already raised, the activity, this
                // adapter, and the label and arrow views.
                ChildCommentLoader(item, this@FindListDetailActivity, this@FindDetailCommentAdapter, tvItemMoreOpen, ivItemMore).load()
            })
        }

        /**
         * 展开/收起状态显示
         */
        fun showChileLoading(item: DetailCommendMoreItem, tvItemMoreOpen: TextView, ivItemMore: ImageView) {
            // The label and arrow reflect isFold at the time of the call, so call this after
            // isFold changes.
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
