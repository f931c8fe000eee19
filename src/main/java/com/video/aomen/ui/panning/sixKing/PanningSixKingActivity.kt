/*
 * Shows a paged ranking list with a bottom grid of ranking categories, a two-way tab switch and a
 * checkbox that narrows the list to the current issue. initData loads the notice text, then the
 * category list, which fills the bottom grid, selects its first entry and calls firstRequest, and
 * then the current issue number. Each change of tab, category, checkbox, pull-to-refresh or
 * load-more moves the page through the ranking adapter and then calls refreshMyView. refreshMyView
 * reads the shared count, panningType, periods and checkbox state to build one getLHRankingList
 * request, and onUiState stops the refresh and load-more spinners once a request reports END.
 */
package com.video.aomen.ui.panning.sixKing

import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.LHRankingList
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningSixKingDialogForm
import com.video.aomen.bean.PanningType
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivitySixKingBinding
import com.video.aomen.databinding.PanningItemSixKingBinding
import com.video.aomen.databinding.PanningItemWinningStreakBottomBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity
import com.video.aomen.ui.panning.searchUser.PanningSearchUserActivity
import com.video.aomen.utils.SpUtils

import java.io.Serializable

/**
 * @description: 六合王
 */
class PanningSixKingActivity : BaseBindingActivity<BaseViewModel, PanningActivitySixKingBinding>() {

    /**
     * Feeds rvData. Its page counter, moved by pageInit, pageAdd and pageBack, is read by
     * refreshMyView both as a request argument and to decide between replacing and appending rows.
     */
    val panningSixKingAdapter: PanningSixKingAdapter by lazy {
        PanningSixKingAdapter()
    }

    /**
     * Feeds the five-column bottom grid with tabData. Its selection sets panningType, and its last
     * item opens the category dialog instead of being selected.
     */
    val panningSixKingBottomAdapter: PanningSixKingBottomAdapter by lazy {
        PanningSixKingBottomAdapter()
    }

    /**
     * Category whose id is the last argument of every ranking request. While it is still null,
     * refreshMyView sends a null id.
     */
    var panningType: PanningType? = null
    /**
     * Bottom grid entries: a leading entry with id 0, at most the first three server categories,
     * and a closing entry with id 0, so at most five items for the five grid columns.
     */
    val tabData = mutableListOf<PanningType>()
    /**
     * List handed to the category dialog: the same id 0 leading entry followed by every server
     * category, with no closing entry.
     */
    val tabMoreData = mutableListOf<PanningType>()

    /**
     * Current issue number from getNowQihao. It is sent to the ranking request only while
     * cbSixKing is checked; otherwise null goes in its place.
     */
    var periods: String? = null

    /**
     * Request count for the two top tabs: 3 while the left tab is active and 12 for the right one.
     * Each tab handler returns early when count already matches, so tapping the active tab sends
     * no request.
     */
    private var count = 3

    override fun initView() {
        binding?.run {
            //标题栏
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "六合王"
            llToolbar.llRight01.setVisibility(true)
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_search_white)
            llToolbar.tvRight01.text = "搜索"
            rvData.layoutManager = LinearLayoutManager(this@PanningSixKingActivity)
            rvData.adapter = panningSixKingAdapter

            // Five columns fit the whole bottom list in one row, because initData builds it with
            // at most five entries.
            rvBottomMenu.layoutManager = GridLayoutManager(this@PanningSixKingActivity, 5)
            rvBottomMenu.adapter = panningSixKingBottomAdapter

            tvTabLeft.clickWithTrigger {
                if (count == 3) {
                    return@clickWithTrigger
                }
                count = 3
                clickLeftTab()
                // Switching tabs also unchecks the current-issue filter and restarts paging before
                // the new request.
                cbSixKing.isChecked = false
                panningSixKingAdapter.pageInit()
                refreshMyView()
            }
            tvTabRight.clickWithTrigger {
                if (count == 12) {
                    return@clickWithTrigger
                }
                count = 12
                clickRightTab()
                cbSixKing.isChecked = false
                panningSixKingAdapter.pageInit()
                refreshMyView()
            }
            panningSixKingAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Pull-to-refresh restarts from the first page, so refreshMyView replaces the rows
            // instead of appending them.
            smartRefresh.setOnRefreshListener {
                panningSixKingAdapter.pageInit()
                refreshMyView()
            }
            // Load-more advances the page. If that request fails, refreshMyView's error handler
            // calls pageBack on the adapter.
            smartRefresh.setOnLoadMoreListener {
                panningSixKingAdapter.pageAdd()
                refreshMyView()
            }
            smartRefresh?.let {
                // Load-more starts disabled. refreshMyView turns it on only when a response holds
                // exactly ten rows.
                it.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Highlights the left tab and dims the right one. It only restyles the views and leaves count
     * alone, so category changes pair it with firstRequest, which sets count back to 3.
     */
    fun clickLeftTab() {
        binding.tvTabLeft.setTextColor(
            ContextCompat.getColor(this@PanningSixKingActivity, R.color.white)
        )
        binding.tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)
        binding.tvTabRight.setTextColor(
            ContextCompat.getColor(this@PanningSixKingActivity, R.color.color_FF5000)
        )
        binding.tvTabRight.setBackgroundResource(R.color.transparent)
    }

    private fun clickRightTab() {
        binding.tvTabRight.setTextColor(
            ContextCompat.getColor(this@PanningSixKingActivity, R.color.white)
        )
        binding.tvTabRight.setBackgroundResource(R.drawable.bg_ff5000_right_4)
        binding.tvTabLeft.setTextColor(
            ContextCompat.getColor(this@PanningSixKingActivity, R.color.color_FF5000)
        )
        binding.tvTabLeft.setBackgroundResource(R.color.transparent)
    }

    /**
     * 第一次请求
     */
    fun firstRequest() {
        // Resets paging, clears the current-issue filter and restores the left tab's count before
        // loading, so a category change starts from the first page of the unfiltered list.
        panningSixKingAdapter.pageInit()
        binding.cbSixKing.isChecked = false
        count = 3
        refreshMyView()
    }

    /**
     * 刷新列表
     */
    fun refreshMyView() {
        // The second lambda runs when the request fails and calls pageBack on the adapter.
        rxHttp({
            PanningApi.getLHRankingList(
                if (binding.cbSixKing.isChecked) periods else null,
                count,
                panningSixKingAdapter.page,
                panningType?.id
            ).collect {
                // Page 1 replaces the whole list, so a refresh or a new category drops the old
                // rows; later pages append. A null response on page 1 leaves the list empty.
                if (panningSixKingAdapter.page == 1) {
                    panningSixKingAdapter.data.clear()
                    if (it != null) {
                        panningSixKingAdapter.data.addAll(it)
                    }
                    panningSixKingAdapter.notifyDataSetChanged()
                } else if (it != null) {
                    panningSixKingAdapter.addData(it)
                }
                // A page of exactly ten rows means more may follow. Any other size, for example 7,
                // turns load-more off.
                binding.smartRefresh.setEnableLoadMore(it.size == 10)
            }
        }, { panningSixKingAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Stops both spinners when a request ends, whether refresh or load-more started it.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }
    override fun initData() {
        //滚动消息
        rxHttp {
            PanningApi.getIndexScouring().collect {
                // The notice bar is hidden when the content is null or empty.
                binding.llNotice.llNotice.setVisibility(!it.content.isNullOrEmpty())
                binding.llNotice.mtvView.text = it.content.toNoNullString()
            }
        }
        //排行分类与当前期号
        rxHttp {
            PanningApi.getRankTypeList().collect {
                tabData.clear()
                tabMoreData.clear()
                // Both lists start with the same id 0 entry, and the loop also copies indexes 0 to
                // 2 into tabData. For example, seven server categories give tabData five entries
                // and tabMoreData eight.
                tabMoreData.add(PanningType(0, "综合"))
                tabData.add(PanningType(0, "综合"))
                it.forEachIndexed { index, panningType ->
                    if (index < 3) {
                        tabData.add(panningType)
                    }
                    tabMoreData.add(panningType)
                }
                // This closing entry must stay last, because the bottom adapter and its click
                // listener treat the last position as the one that opens the dialog.
                tabData.add(PanningType(0, "更多"))
                panningSixKingBottomAdapter.data.clear()
                panningSixKingBottomAdapter.data.addAll(tabData)
                panningSixKingBottomAdapter.notifyDataSetChanged()
                // Selecting position 0 and setting panningType to it before firstRequest makes the
                // first request use the id 0 entry.
                panningSixKingBottomAdapter.setCurrentSelectItem(0)
                panningType = tabData[0]
                firstRequest()
            }
            // Collected in the same block after the category collect returns, so periods is set
            // only after firstRequest has been issued. That request does not use periods, because
            // firstRequest unchecks the filter.
            PanningApi.getNowQihao().collect {
                periods = it.qihao.toNoNullString()
                // The label shows show_qihao, while requests send qihao.
                binding.tvPeriods.text = it.show_qihao.toNoNullString() + "期"
            }
        }
    }

    override fun initListener() {
        binding.llNotice.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)
        }
        binding?.run {
            llToolbar.llRight02.clickWithTrigger {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // Nothing opens until an online service link has been loaded.
                val link = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
                intent.data = Uri.parse(link)
                startActivity(intent)
            }
            llToolbar.llRight01.clickWithTrigger {
                goTo(PanningSearchUserActivity::class.java)
            }
            llOnlyCurrentPeriods.clickWithTrigger {
                // Toggles the current-issue filter and reloads from the first page. refreshMyView
                // reads the new checkbox state to decide whether to send periods.
                cbSixKing.isChecked = !cbSixKing.isChecked
                panningSixKingAdapter.pageInit()
                refreshMyView()
            }
        }

        panningSixKingBottomAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == panningSixKingBottomAdapter.data.size - 1) {
                // The last grid position opens the dialog with the full category list and the
                // current panningType.
                PanningSixKingDialog().apply {
                    setParam(
                        PanningSixKingDialogForm(tabMoreData, panningType) as Serializable
                    )
                }.setEventListener({ panningType ->
                    val createItemCount =
                        panningSixKingBottomAdapter.getItemPosition(panningType)
                    // The picked category is looked up among the grid entries to move the
                    // highlight, and then becomes panningType for the reload.
                    panningSixKingBottomAdapter.setCurrentSelectItem(createItemCount)
                    this@PanningSixKingActivity.panningType = panningType
                    //更新UI
                    clickLeftTab()
                    firstRequest()
                }, {
                    // The second callback falls back to the first position, the id 0 entry, and
                    // resets panningType to match it.
                    panningSixKingBottomAdapter.setCurrentSelectItem(0)
                    this@PanningSixKingActivity.panningType = panningSixKingBottomAdapter.selectItem
                    //更新UI
                    clickLeftTab()
                    firstRequest()
                }).showF(supportFragmentManager)
                // Returning here keeps the closing entry from becoming the selected category.
                return@setOnItemClickListener
            }
            // Tapping the category that is already selected does nothing, so no duplicate request
            // is sent.
            if (panningSixKingBottomAdapter.index == position) return@setOnItemClickListener
            panningSixKingBottomAdapter.setCurrentSelectItem(position)
            panningType = panningSixKingBottomAdapter.selectItem
            clickLeftTab()
            firstRequest()
        }
        // Opening a member's profile requires a non-empty stored UserId. Without one, the login
        // screen opens and nothing else happens.
        panningSixKingAdapter.setOnItemClickListener { adapter, view, position ->
            if (SpUtils.getString("UserId").isNullOrEmpty()) {
                goLogin()
                return@setOnItemClickListener
            }
            // Passes the tapped row's member id in a MemberInfoBean. A row with no member passes a
            // null id.
            goTo(PanningLookUserActivity::class.java, MemberInfoBean(
                (panningSixKingAdapter.data[position] as LHRankingList).member?.id
            ))
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .run {
                // Keeps the toolbar clear of the status bar and colours the status bar.
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_3F2860)
                init()
            }
    }

    //region-------------------------------------------适配器--------------------------------------------------
    inner class PanningSixKingAdapter :
        BaseBindingAdapter<LHRankingList, PanningItemSixKingBinding>() {
        /**
         * Fills one ranking row. Positions 0 to 2 show medal images with empty text; later
         * positions hide the image and show the position plus one, so position 3 shows 4.
         */
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemSixKingBinding>,
            item: LHRankingList
        ) {
            helper.binding_2?.let { binding ->
                binding.tvDesc.text = helper.adapterPosition.toNoNullString()
                binding.tvDesc.text = ""
                when (helper.adapterPosition) {
                    0 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.ic_panning_six_king_one)
                    }

                    1 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.ic_panning_six_king_two)
                    }

                    2 -> {
                        binding.ivDesc.setVisibility(true)
                        binding.ivDesc.setImageResource(R.mipmap.ic_panning_six_king_three)
                    }

                    else -> {
                        binding.ivDesc.setVisibility(false)
                        binding.tvDesc.text = "${helper.adapterPosition + 1}"
                    }
                }
                val ivItemHeader = binding.ivItemHeader
                // Loads the avatar with the app's Referer header and 36 dp rounded corners,
                // showing the default avatar while loading and on error.
                Coil.imageLoader(ivItemHeader.context).enqueue(
                    ImageRequest.Builder(ivItemHeader.context).apply {
                        transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivItemHeader))
                    }.data(item.member?.head_path.toNoNullString()).target(ivItemHeader).build()
                )
                binding.tvItemName.text = item.member?.nickname.toNoNullString()
                binding.tvAllCount.text = "总:${item.all_count.toNoNullToZero()}"
                // Wins and losses are split across two views, with the slash ending the win text,
                // for example "5/" followed by "3".
                binding.tvWinCount.text = "${item.win_count.toNoNullToZero()}/"
                binding.tvLoseCount.text = "${item.lose_count.toNoNullToZero()}"
                binding.tvWinRepeatedly.text =
                    "最大连胜:${item.continuity_win.toNoNullToZero()}"
                binding.tvWinRate.text = "${item.rate.toNoNullToZero()}%"
            }
            // Rows alternate backgrounds by position: even positions are white and odd positions
            // light grey.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding_2.clContent.setBackgroundResource(R.color.white)
            } else {
                helper.binding_2.clContent.setBackgroundResource(R.color.color_F5F5F5)
            }
        }
    }

    /**
     * Draws one grid entry. The first and last positions use fixed local icons for their selected
     * and normal states; middle positions load the category's click_picture when selected and
     * picture otherwise.
     */
    inner class PanningSixKingBottomAdapter : BaseBindingAdapter<PanningType, PanningItemWinningStreakBottomBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemWinningStreakBottomBinding>,
            item: PanningType
        ) {
            if (helper.adapterPosition == 0) {
                if (index == helper.adapterPosition) {
                    helper.binding_2.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_select)
                } else {
                    helper.binding_2.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_normal)
                }
            } else if (helper.adapterPosition == data.size - 1) {
                if (index == helper.adapterPosition) {
                    helper.binding_2.ivTab.setImageResource(R.mipmap.ic_panning_six_king_more_select)
                } else {
                    helper.binding_2.ivTab.setImageResource(R.mipmap.ic_panning_six_king_more_normal)
                }
            } else {
                val ivTab = helper.binding_2.ivTab
                if (index == helper.adapterPosition) {
                    Coil.imageLoader(ivTab.context).enqueue(
                        ImageRequest.Builder(ivTab.context).apply {
                            // A 0 dp corner radius leaves the image corners square.
                            transformations(RoundedCornersTransformation(ivTab.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivTab))
                        }.data(item.click_picture.toNoNullString()).target(ivTab).build()
                    )
                } else {
                    Coil.imageLoader(ivTab.context).enqueue(
                        ImageRequest.Builder(ivTab.context).apply {
                            transformations(RoundedCornersTransformation(ivTab.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivTab))
                        }.data(item.picture.toNoNullString()).target(ivTab).build()
                    )
                }
            }
            // Every entry, including the first and last, shows its title.
            helper.binding_2.tvTabName.text = item.title.toNoNullString()
        }
    }
    //endregion----------------------------------------适配器----------------------------------------------------
}
