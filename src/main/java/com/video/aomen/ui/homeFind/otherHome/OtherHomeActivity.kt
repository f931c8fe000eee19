/*
 * Shows a user's profile page: a header with avatar, name, level, like count, follow state and
 * counters, above a paged list of that user's posts. initView reads the launch form, picks the
 * title and whether the follow button shows, and wires pull-to-refresh and load-more. initData
 * fills the header from otherDetail, resets paging and calls request, which loads one page of
 * posts through getMinePost. Each post is wrapped in an OtherUserItem whose item type selects one
 * of two row layouts in OtherHomeAdapter. The shared state is param (its type is overwritten and
 * reused), the adapter's page counter and the data list; onUiState closes the refresh indicators
 * when a call ends.
 */
package com.video.aomen.ui.homeFind.otherHome

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.FindApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.FindOtherUserInfo
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.OtherUserItem
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserIdForm
import com.video.aomen.databinding.FindItemListBinding
import com.video.aomen.databinding.ForumItemSynthesizeListBinding
import com.video.aomen.databinding.OtherActivityHomeBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.initStaggeredGridLayout
import com.video.aomen.ext.loadCircleUrlDrawableT
import com.video.aomen.ext.loadBigImage
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toChangeUnit
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.homeFind.findDetail.FindListDetailActivity
import com.video.aomen.ui.homeMine.myAppraise.MyAppraiseActivity
import com.video.aomen.ui.homeMine.myFans.MyFansActivity
import com.video.aomen.ui.homeMine.myFollow.MyFollowActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.zzhoujay.richtext.RichText

class OtherHomeActivity : BaseBindingActivity<BaseViewModel, OtherActivityHomeBinding>() {
    /**
     * Launch form read in initView; id is the profile owner's id and is reused by every call,
     * while type is forced to "2" and decides the post category and row layout.
     */
    private var param: InvitationDetailForm? = null
    private val otherHomeAdapter by lazy { OtherHomeAdapter() }
    /**
     * Holds only the latest page: request clears it before filling, then either copies it into the
     * adapter or appends it.
     */
    private val data = mutableListOf<OtherUserItem>()
    /**
     * Profile from the last otherDetail response; the follow click flips its is_attention.
     */
    private var detailInfo: FindOtherUserInfo? = null
    override fun initView() {
        param = getParamData()

        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            // Matching the stored "UserId" means this is the viewer's own page, so the follow
            // button is hidden.
            if (param?.id == SpUtils.getString("UserId")) {
                llToolbar.tvTitle.text = "我的主页"
                llFollowTop.setVisibility(false)
            } else {
                llToolbar.tvTitle.text = "Ta的主页"
                llFollowTop.setVisibility(true)
            }
            // With type "2", request builds every row as item type 2, the forum layout.
            param?.type = "2"
            clickLeft()

            otherHomeAdapter.setEmptyView(R.layout.layout_other_home_empty)

            smartRefresh.run {
                // Refresh reruns initData, which reloads the header and restarts the list from the
                // first page.
                setOnRefreshListener { initData() }
                setOnLoadMoreListener {
                    // The page is advanced before request so it asks for the next page; if the
                    // call fails, request's error callback calls pageBack to undo this.
                    otherHomeAdapter.pageAdd()
                    request()
                }
                // Load-more stays off until a page comes back with a full 10 items.
                setEnableLoadMore(false)
            }

        }
    }

    override fun initData() {

        rxHttp {
            FindApi.otherDetail(param?.id)
                .collect {
                    // Missing fields fall back through toNoNullString and toNoNullToZero, so a
                    // null userInfo leaves empty or zero text.
                    detailInfo = it.userInfo
                    binding?.apply {
                        ivHeader.loadCircleUrlDrawableT(it.userInfo?.header_path.toNoNullString(), R.mipmap.avater, 36f)
                        tvName.text = it.userInfo?.nickname.toNoNullString()
                        tvLevel.text = it.userInfo?.grade.toNoNullToZero()
                        tvZanNum.text = it.userInfo?.like_num.toChangeUnit()

                        // Only the string "1" counts as following; null or any other value shows
                        // "+关注".
                        if (it.userInfo?.is_attention == "1") {
                            tvFollow.text = "已关注"
                        } else {
                            tvFollow.text = "+关注"
                        }

                        tvOtherFollow.text = it.userInfo?.attention.toNoNullToZero()
                        tvOtherFans.text = it.userInfo?.fans.toNoNullToZero()
                        tvOtherCollect.text = it.userInfo?.comment_num.toNoNullToZero()
                        tvOtherForum.text = it.userInfo?.release_count.toNoNullToZero()
                    }
                }
        }
        // Resetting the page first makes request take its first-page branch and replace the list.
        otherHomeAdapter.pageInit()
        request()
    }

    private fun request() {
        // The second lambda runs when the call fails; pageBack rolls back a pageAdd so a retried
        // load-more asks for the same page again.
        rxHttp({
            FindApi.getMinePost(param?.type, param?.id, otherHomeAdapter.page)
                .collect {
                    data.clear()
                    it.forEach { item ->
                        if (param?.type == "1") {
                            data.add(OtherUserItem(1, item))
                        } else {
                            data.add(OtherUserItem(2, item))
                        }
                    }

                    // first page replaces the list, later pages append
                    if (otherHomeAdapter.page == 1) {
                        otherHomeAdapter.data.clear()
                        otherHomeAdapter.data.addAll(data)
                        otherHomeAdapter.notifyDataSetChanged()
                    } else {
                        // Later pages are appended after the rows already shown.
                        otherHomeAdapter.addData(data)
                    }

                    // A page of 10 items keeps load-more on; a page of 7 turns it off. If exactly
                    // 10 items remain, one further load returns an empty page, and that switches
                    // load-more off.
                    binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
                }
        }, { otherHomeAdapter.pageBack() })
    }

    override fun initListener() {
        binding?.apply {

            // Selecting the tab sets type "2" again, rebinds the linear layout and reloads from
            // page 1.
            tvTabLeft.clickWithTrigger {
                param?.type = "2"
                clickLeft()
                otherHomeAdapter.pageInit()
                request()
            }

            // Each counter opens its list for the profile owner's id, and only when logged in;
            // otherwise it sends the user to log in.
            llFollow.clickWithTrigger {
                if (UserApi.isLogin()) {
                    goTo(MyFollowActivity::class.java, UserIdForm(param?.id))
                } else goLogin()
            }
            llFans.clickWithTrigger {
                if (UserApi.isLogin()) {
                    goTo(MyFansActivity::class.java, UserIdForm(param?.id))
                } else goLogin()
            }
            llCollect.clickWithTrigger {
                if (UserApi.isLogin()) {
                    goTo(MyAppraiseActivity::class.java, UserIdForm(param?.id))
                } else goLogin()
            }

            llFollowTop.clickWithTrigger {
                if (UserApi.isNotLogin()) {
                    goLogin()
                    return@clickWithTrigger
                }
                // The follow call only runs for a logged-in user.
                rxHttp {
                    UserApi.userAttention(param?.id)
                        .collect {
                            if (detailInfo?.is_attention == "1") {
                                detailInfo?.is_attention = "0"
                                tvFollow.text = "已关注"
                            } else {
                                detailInfo?.is_attention = "1"
                                tvFollow.text = "+关注"
                            }
                            // initData refetches the profile, so the button text and counters are
                            // overwritten with the server's values, and the list restarts at page
                            // 1.
                            initData()
                            // The toast shows the follow call's result converted to a string.
                            showToast(it.toNoNullString())
                        }
                }

            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both are finished because either a refresh or a load-more may have started the call that
        // just ended.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .run {
                // titleBar makes ImmersionBar pad the toolbar below the status bar, and
                // fitsSystemWindows(false) lets the content draw under it.
                titleBar(binding?.llToolbar?.toolbar)
                fitsSystemWindows(false)
            }.init()
    }

    /**
     * Multi-type adapter: the first argument of OtherUserItem (1 or 2) picks the view binding
     * registered below.
     */
    inner class OtherHomeAdapter : BaseMultiBindingAdapter<OtherUserItem>() {
        init {
            addItemType(1, FindItemListBinding::class.java)
            addItemType(2, ForumItemSynthesizeListBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: OtherUserItem) {
            // Holders are marked non-recyclable, and each bind sets up listeners, an image grid
            // adapter and a divider on the row it is given.
            helper.setIsRecyclable(false)
            when (val binding = helper.binding) {

                //发现
                is FindItemListBinding -> {
                    binding.run {
                        val layoutParams = ivItemPic.layoutParams

                        // Width is half of the screen width minus 20 px; on a 1080 px screen it is
                        // (1080 - 20) / 2 = 530.
                        layoutParams.width =
                            ((ScreenUtils.getScreenWidth(context) - 20) / 2).toFloat()
                                .toInt()
                        // Height keeps the image ratio, width / wight * height, with 100 for any
                        // missing side. For example, wight 400 and height 600 give 530 / 400 * 600
                        // = 795, and two missing sides give a square.
                        layoutParams.height =
                            (layoutParams.width.toFloat() / (item.minePostList?.wight
                                ?: 100) * (item.minePostList?.height ?: 100)).toInt()
                        ivItemPic.layoutParams = layoutParams
                        // Only the first image path is loaded into the cover.
                        if (item.minePostList?.head_path?.isNotEmpty() == true) {
                            ivItemPic.loadBigImage(item.minePostList?.head_path?.get(0).toNoNullString(), 0f)
                        }
                        ivItemHeader.loadCircleUrlDrawableT(item.minePostList?.header_path.toNoNullString(), R.mipmap.avater, 36f)
                        tvItemContent.text = item.minePostList?.content.toNoNullString()
                        tvItemName.text = item.minePostList?.nickname.toNoNullString()
                        tvItemZanNum.text = item.minePostList?.like.toChangeUnit()

                        if (item.minePostList?.is_like == true) {
                            ivItemZan.setImageResource(R.mipmap.likeok)
                        } else {
                            ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                        }

                        helper.itemView.clickWithTrigger {
                            // Opens the find detail with type "1"; the forum row below uses type
                            // "2".
                            goTo(FindListDetailActivity::class.java, InvitationDetailForm(id = item.minePostList?.id, type = "1", from = "heard"))
                        }
                    }
                }
                //论坛
                else -> {
                    (binding as ForumItemSynthesizeListBinding).run {
                        touHead.loadCircleUrlDrawableT(item.minePostList?.header_path.toNoNullString(), R.mipmap.avater, 36f)
                        nameA.text = item.minePostList?.nickname.toNoNullString()
                        textTimea.text = item.minePostList?.create_time.toNoNullString()
                        title.text = item.minePostList?.title.toNoNullString()
                        RichText.initCacheDir(context)
                        // Newlines become <br> so line breaks survive RichText's HTML rendering;
                        // links and images in the content are not clickable.
                        RichText.from(item.minePostList?.content?.replace("\n", "<br>"))
                            .bind(context)
                            .showBorder(false)
                            .clickable(false)
                            .size(Int.MAX_VALUE, Int.MIN_VALUE)
                            .into(binding.contenta)
                        // A 3-column grid with a 15 dp gap both ways, converted to px.
                        rvNinePic.run {
                            layoutManager = GridLayoutManager(this@OtherHomeAdapter.context, 3)
                            addItemDecoration(
                                GridDividerItemDecorationNew(
                                    ScreenUtils.dip2px(this@OtherHomeAdapter.context, 15f),
                                    ScreenUtils.dip2px(this@OtherHomeAdapter.context, 15f),
                                    0
                                )
                            )
                        }
                        aasa.setVisibility(false)
                        // Each bind creates a new NinePhotoAdapter holding every image path of the
                        // post.
                        NinePhotoAdapter().run {
                            rvNinePic.adapter = this
                            data.clear()
                            item.minePostList?.head_path?.let { data.addAll(it) }
                            notifyDataSetChanged()
                        }
                        // The grid is hidden when the post has no image paths or head_path is
                        // null.
                        rvNinePic.setVisibility(item.minePostList?.head_path?.isNotEmpty() == true)

                        // A null count turns into text through toNoNullString before the suffix is
                        // added.
                        like.text = item.minePostList?.like.toNoNullString() + "点赞"

                        brower.text = item.minePostList?.views.toNoNullString() + "浏览"

                        ping.text = item.minePostList?.comment_sum.toNoNullString() + "评论"

                        imageGrade.loadBigImage(item.minePostList?.grade_path.toNoNullString(), 0f)

                        // post_ntype 1 to 4 each set a tag; any other value or null leaves
                        // texJino's text unchanged.
                        when (item.minePostList?.post_ntype) {
                            1 -> {
                                texJino.text = "#普"
                            }
                            2 -> {
                                texJino.text = "#回"
                            }
                            3 -> {
                                texJino.text = "#参"
                            }
                            4 -> {
                                texJino.text = "#售"
                            }
                        }
                        textQihao.text = item.minePostList?.qihao.toString()
                        textQihao.setBackgroundResource(R.drawable.item_qihao)

                        helper.itemView.clickWithTrigger {
                            // Opens the forum post detail with this post's id and type "2".
                            goTo(ForumInvitationDetailActivity::class.java, InvitationDetailForm(id = item.minePostList?.id, type = "2", from = "heard"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the list as a single vertical column with no padding and colours the left tab text
     * white.
     */
    private fun clickLeft() {
        binding?.apply {
            rvData.run {
                layoutManager = LinearLayoutManager(this@OtherHomeActivity)
                adapter = otherHomeAdapter
                setPadding(0, 0, 0, 0)
            }

            tvTabLeft.setTextColor(ContextCompat.getColor(this@OtherHomeActivity, R.color.white))
        }


    }

    /**
     * Shows the list as a staggered grid with 30 px left and 20 px top padding, and colours the
     * left tab text orange on a transparent background.
     */
    private fun clickRight() {
        binding?.apply {
            rvData.initStaggeredGridLayout()
            rvData.adapter = otherHomeAdapter
            rvData.setPadding(30, 20, 0, 0)
            tvTabLeft.setTextColor(ContextCompat.getColor(this@OtherHomeActivity, R.color.color_FF5000))
            tvTabLeft.setBackgroundResource(R.color.transparent)
        }
    }
}
