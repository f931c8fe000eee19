/*
 * Shows a ranking of members' winning streaks, with a bottom bar of category tabs and three sort
 * tabs, and loads each page from PanningApi. initData fetches the notice text and builds the
 * category bar from the rank types, then fetches the current period. Building the bar selects its
 * first entry and starts the first ranking load. Every ranking request goes through refreshMyView,
 * which reads the shared state (count, order, panningType, the period checkbox and the adapter's
 * page), so each handler updates that state before calling it. Pull-to-refresh and tab changes
 * restart paging, load-more advances it, and onUiState stops both indicators when the network
 * state reports END.
 */
package com.video.aomen.ui.panning.winningStreak

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MemberContinuityRankingList
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningLookUserMoneyForm
import com.video.aomen.bean.PanningSixKingDialogForm
import com.video.aomen.bean.PanningType
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityWinningStreakBinding
import com.video.aomen.databinding.PanningItemWinningStreakBinding
import com.video.aomen.databinding.PanningItemWinningStreakBottomBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.ui.panning.lookUser.PanningLookUserDialog
import com.video.aomen.ui.panning.lookUser.PanningUserHistoryDetailActivity
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity
import com.video.aomen.ui.panning.searchUser.PanningSearchUserActivity
import com.video.aomen.ui.panning.sixKing.PanningSixKingDialog
import com.video.aomen.utils.SpUtils

class PanningWinningStreakActivity : BaseBindingActivity<BaseViewModel, PanningActivityWinningStreakBinding>() {


    /**
     * Category currently highlighted in the bottom bar; its id goes into every ranking request as
     * the type filter, and it is also handed to the category dialog as the current choice.
     */
    private var panningType: PanningType? = null


    /**
     * Raw period value from getNowQihao, sent as the period filter only while cbSixKing is
     * checked; show_qihao is used only for the visible label.
     */
    private var periods: String? = null

    /**
     * Ranking list adapter; its page counter is shared by the refresh, load-more and tab handlers
     * and is read back in refreshMyView to choose between replacing and appending rows.
     */
    private val panningWinningStreakAdapter by lazy {
        PanningWinningStreakAdapter()
    }

    private val panningWinningStreakBottomAdapter by lazy {
        PanningWinningStreakBottomAdapter()
    }

    /**
     * tabData is what the five-column bottom bar shows (fixed first entry, up to three server
     * types, fixed last entry), while tabMoreData holds the fixed first entry plus every server
     * type for the dialog.
     */
    private val tabData = mutableListOf<PanningType>()
    private val tabMoreData = mutableListOf<PanningType>()

    override fun initView() {
        binding.llToolbar.llBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "连胜榜"


        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.llRight01.setVisibility(true)
        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_search_white)
        binding.llToolbar.tvRight01.text = "搜索"

        binding.rvData.layoutManager = LinearLayoutManager(this)

        binding.rvData.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayout.HORIZONTAL,
                12,
                ContextCompat.getColor(this@PanningWinningStreakActivity, R.color.color_F5F5F5)
            )
        )

        binding.rvData.adapter = panningWinningStreakAdapter


        // Five columns fit the bar exactly when the server returns at least three types: 1 fixed +
        // 3 server + 1 fixed = 5 cells.
        binding.rvBottomMenu.layoutManager = GridLayoutManager(this, 5)
        binding.rvBottomMenu.adapter = panningWinningStreakBottomAdapter



        panningWinningStreakAdapter.setEmptyView(R.layout.layout_consume_empty)
        // Pull-to-refresh restarts paging and reloads with the current tab, order, category and
        // period filter unchanged.
        binding.smartRefresh.setOnRefreshListener {
            panningWinningStreakAdapter.pageInit()
            refreshMyView()
        }

        // Load-more advances the page before the request, so refreshMyView appends the result
        // instead of replacing the list.
        binding.smartRefresh.setOnLoadMoreListener {
            panningWinningStreakAdapter.pageAdd()
            refreshMyView()
        }


        // Load-more stays off until a ranking response arrives, because refreshMyView enables it
        // only when a full page comes back.
        binding.smartRefresh.setEnableLoadMore(false)

        // Tapping the tab that is already active only flips the sort order and its arrow and
        // reloads from the first page. Tapping another tab makes it active, clears the period
        // filter, sets the order back to 1 with a down arrow, reloads, and scrolls to the top.
        binding.llTab01.clickWithTrigger {
            // Example: with count already 1 and order 1, a tap sets order 2, shows the up arrow
            // and reloads; a second tap returns to order 1 and the down arrow.
            if (count == 1) {
                if (order == 1) {
                    order = 2
                    binding.ivDesc01.setImageResource(R.mipmap.ic_panning_up_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                } else {
                    order = 1
                    binding.ivDesc01.setImageResource(R.mipmap.ic_panning_down_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                }
                return@clickWithTrigger
            }

            // The new tab value must be set before refreshMyView, which sends count as the tab
            // parameter.
            count = 1
            clickLeftTab()
            binding.cbSixKing.isChecked = false
            order = 1
            binding.ivDesc01.setImageResource(R.mipmap.ic_panning_down_white)
            panningWinningStreakAdapter.pageInit()
            refreshMyView()
            binding.rvData.scrollToPosition(0)
        }

        // Same toggle-or-switch logic as the first tab, but for tab value 2 and the ivDesc02
        // arrow.
        binding.llTab02.clickWithTrigger {
            if (count == 2) {
                if (order == 1) {
                    order = 2
                    binding.ivDesc02.setImageResource(R.mipmap.ic_panning_up_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                } else {
                    order = 1
                    binding.ivDesc02.setImageResource(R.mipmap.ic_panning_down_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                }
                return@clickWithTrigger
            }
            count = 2
            clickCenterTab()
            binding.cbSixKing.isChecked = false
            panningWinningStreakAdapter.pageInit()
            binding.ivDesc02.setImageResource(R.mipmap.ic_panning_down_white)
            order = 1
            refreshMyView()
            binding.rvData.scrollToPosition(0)
        }

        // Same toggle-or-switch logic, with tab value 0 and the ivDesc03 arrow.
        binding.llTab03.clickWithTrigger {
            if (count == 0) {
                if (order == 1) {
                    order = 2
                    binding.ivDesc03.setImageResource(R.mipmap.ic_panning_up_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                } else {
                    order = 1
                    binding.ivDesc03.setImageResource(R.mipmap.ic_panning_down_white)
                    panningWinningStreakAdapter.pageInit()
                    refreshMyView()
                }
                return@clickWithTrigger
            }

            count = 0
            clickRightTab()
            binding.cbSixKing.isChecked = false
            panningWinningStreakAdapter.pageInit()
            binding.ivDesc03.setImageResource(R.mipmap.ic_panning_down_white)
            order = 1
            refreshMyView()
            binding.rvData.scrollToPosition(0)
        }
    }

    override fun initData() {
        rxHttp {
            // The notice row is hidden when the content is null or empty; otherwise its text is
            // shown, and tapping it opens the notice list.
            PanningApi.getIndexScouring().collect {
                binding.llNotice.llNotice.setVisibility(!(it.content.isNullOrEmpty()))
                binding.llNotice.mtvView.text = it.content.toNoNullString()
            }
        }

        rxHttp {
            // Both lists are cleared first, so a repeated emission rebuilds the bar instead of
            // adding duplicates.
            PanningApi.getRankTypeList().collect { data ->
                tabData.clear()
                tabMoreData.clear()

                // The fixed first entry uses id 0, and the type filter in requests comes from this
                // id when it is selected.
                tabMoreData.add(PanningType(0, "综合"))
                tabData.add(PanningType(0, "综合"))


                // Example: with 5 server types, tabData gets types 0–2 (5 cells in total once both
                // fixed entries are included) and tabMoreData gets all 5 (6 entries). With no
                // types, tabData holds only the two fixed entries.
                data.forEachIndexed { index, panningType ->
                    if (index < 3) {
                        tabData.add(panningType)
                    }
                    tabMoreData.add(panningType)
                }
                // This fixed entry must stay last: both the bar's item click handler and its icon
                // choice treat the final position as the entry that opens the category dialog.
                tabData.add(PanningType(0, "更多"))


                panningWinningStreakBottomAdapter.data.clear()
                panningWinningStreakBottomAdapter.data.addAll(tabData)
                panningWinningStreakBottomAdapter.notifyDataSetChanged()
                // Selects the first cell before it is read back, so panningType starts on the
                // fixed first entry.
                panningWinningStreakBottomAdapter.setCurrentSelectItem(0)
                panningType = tabData[0]
                // Starts the first ranking load. firstRequest unchecks the period filter, so
                // periods is not needed yet even though getNowQihao runs later.
                firstRequest()
            }



            // Runs in the same rxHttp block after the rank-type collect, so it starts only once
            // that flow has completed.
            PanningApi.getNowQihao().collect {

                periods = it.qihao.toNoNullString()
                binding.tvPeriods.text = it.show_qihao.toNoNullString() + "期"

            }
        }


    }


    // Ranking tab sent with the request (left 1, center 2, right 0); order 1 shows the down arrow, 2 the up arrow
    private var count = 1
    private var order = 1
    /**
     * Single entry point for ranking requests. The page value decides whether the result replaces
     * the list (page 1) or is appended to it; the second block passed to rxHttp calls pageBack on
     * the adapter.
     */
    private fun refreshMyView() {
        rxHttp({
            // Arguments, in order: the period (only when the checkbox is ticked, otherwise null),
            // the tab value, the page, the selected category id, and the sort order.
            PanningApi.getMemberContinuityRankingList(
                if (binding.cbSixKing.isChecked)
                    periods
                else
                    null, count, panningWinningStreakAdapter.page, panningType?.id, order
            ).collect { list ->
                if (panningWinningStreakAdapter.page == 1) {
                    // Page 1 replaces all rows, so switching tabs or filters never mixes old rows
                    // with new ones.
                    panningWinningStreakAdapter.data.clear()
                    panningWinningStreakAdapter.data.addAll(list)
                    panningWinningStreakAdapter.notifyDataSetChanged()
                } else {
                    panningWinningStreakAdapter.addData(list)
                }
                // A full page is taken to mean more rows may follow. Example: 10 rows enable
                // load-more, while 7 rows disable it and end paging.
                binding.smartRefresh.setEnableLoadMore(list.size == 10)
            }
        }, { panningWinningStreakAdapter.pageBack() })
    }

    /**
     * Resets paging, the period filter and the tab value to the first tab, then loads; the order
     * and arrow icons are left unchanged. It is used whenever the category changes.
     */
    private fun firstRequest() {
        panningWinningStreakAdapter.pageInit()
        binding.cbSixKing.isChecked = false
        count = 1
        refreshMyView()
    }


    override fun initListener() {
        binding.llNotice.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)
        }

        binding.apply {


            llToolbar.llRight01.clickWithTrigger {
                goTo(PanningSearchUserActivity::class.java)
            }

            llToolbar.llRight02.clickWithTrigger {
                // Does nothing until the shared jump-link data holds an online_service link;
                // otherwise the link is opened with a VIEW intent.
                val link = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
                Intent().apply {
                    action = "android.intent.action.VIEW"
                    data = Uri.parse(link)
                    startActivity(this)
                }
            }

            // The row acts as a toggle for the checkbox, and then the list reloads from the first
            // page with or without the current period.
            llOnlyCurrentPeriods.clickWithTrigger {
                binding.cbSixKing.isChecked = !binding.cbSixKing.isChecked
                panningWinningStreakAdapter.pageInit()
                refreshMyView()
            }

        }

        // The last cell opens the category dialog with every type. Any other cell switches
        // category unless it is already selected, then resets to the first tab and reloads.
        panningWinningStreakBottomAdapter.setOnItemClickListener { _, _, position ->
            if (position == panningWinningStreakBottomAdapter.data.size - 1) {
                PanningSixKingDialog().apply {
                    setParam(
                        PanningSixKingDialogForm(
                            tabMoreData,
                            panningType
                        )
                    )
                    // The first callback receives the type picked in the dialog, highlights it in
                    // the bar if present, and reloads from the left tab. The second callback only
                    // moves the highlight and the type back to the first entry and reloads.
                    setEventListener({
                        val i = panningWinningStreakBottomAdapter.getItemPosition(it)
                        panningWinningStreakBottomAdapter.setCurrentSelectItem(i)
                        panningType = it
                        this@PanningWinningStreakActivity.clickLeftTab()
                        firstRequest()
                    }, {
                        panningWinningStreakBottomAdapter.setCurrentSelectItem(0)
                        panningType = panningWinningStreakBottomAdapter.selectItem
                        this@PanningWinningStreakActivity.clickLeftTab()
                        firstRequest()
                    })
                }.showF(supportFragmentManager)
            } else {
                // Re-tapping the highlighted cell is ignored, so no request is made.
                if (panningWinningStreakBottomAdapter.index == position) {
                    return@setOnItemClickListener
                }
                // The highlight is moved first, and panningType is then read back from the
                // adapter's selected item.
                panningWinningStreakBottomAdapter.setCurrentSelectItem(position)
                panningType = panningWinningStreakBottomAdapter.selectItem
                clickLeftTab()
                firstRequest()
            }
        }
    }


    /**
     * On END, both refresh and load-more are finished, because the same handler serves both
     * gestures and only one of them is active.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar as the title bar and colours the status bar to match it.
        ImmersionBar.with(this).titleBar(binding.llToolbar.toolbar).statusBarColor(R.color.color_3F2860)
            .init()
    }

    /**
     * Renders one bottom-bar cell. Position is compared against the adapter's index field, so the
     * highlighted look follows setCurrentSelectItem.
     */
    inner class PanningWinningStreakBottomAdapter :
        BaseBindingAdapter<PanningType, PanningItemWinningStreakBottomBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemWinningStreakBottomBinding>, item: PanningType
        ) {
            // The two fixed end cells use bundled selected/normal icons. Middle cells load the
            // server's click_picture when selected and picture otherwise, sending the image
            // Referer header.
            if (helper.adapterPosition == 0) {
                if (index == helper.adapterPosition) {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_select)
                } else {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_normal)
                }
            } else if (helper.adapterPosition == data.size - 1) {
                if (index == helper.adapterPosition) {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_more_select)
                } else {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_more_normal)
                }
            } else {
                if (index == helper.adapterPosition) {
                    helper.binding.ivTab
                        .load(item.click_picture.toNoNullString()) {
                            transformations(RoundedCornersTransformation(helper.binding.ivTab.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            setHeader("Referer", APPConst.imgHeader)
                        }
                } else {
                    helper.binding.ivTab
                        .load(item.picture.toNoNullString()) {
                            transformations(RoundedCornersTransformation(helper.binding.ivTab.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            setHeader("Referer", APPConst.imgHeader)
                        }
                }
            }

            helper.binding.tvTabName.text = item.title.toNoNullString()
        }
    }

    /**
     * Renders one ranking row: avatar, category icon, nickname, title, streak, view count and the
     * coin price from the entry's integral.
     */
    inner class PanningWinningStreakAdapter :
        BaseBindingAdapter<MemberContinuityRankingList, PanningItemWinningStreakBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemWinningStreakBinding>,
            item: MemberContinuityRankingList
        ) {
            helper.binding.apply {

                // The avatar is rounded at 36dp and falls back to the default avatar image while
                // loading or on error.
                ivHeader.load(item.member?.head_path?.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                }
                ivPanningType.load(item.type?.list_picture.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivPanningType.dpF(0f)))
                    placeholder(R.mipmap.default_pic)
                    error(R.mipmap.default_pic)
                    setHeader("Referer", APPConst.imgHeader)
                }
                tvUserName.text = item.member?.nickname.toNoNullString()
                tvTitle.text = item.panning?.title.toNoNullString()
                tvWinRepeatedly.text = "已连胜:" + item.continuity_win.toNoNullString()
                tvLookNum.text = "查看数:" + item.l_num.toNoNullString()
                tvLook.text = "查看(${item.panning?.integral.toNoNullString()}金币)"

                // Opening a profile requires a non-empty stored UserId; otherwise the login flow
                // is started instead.
                ivHeader.clickWithTrigger {
                    if (SpUtils.getString("UserId").isNullOrEmpty()) {
                        this@PanningWinningStreakActivity.goLogin()
                        return@clickWithTrigger
                    }
                    goTo(
                        PanningLookUserActivity::class.java,
                        MemberInfoBean(item.member?.id)
                    )
                }

                // Also requires a stored UserId. It first asks whether this entry has already been
                // bought, so the price dialog is shown only when needed.
                tvLook.clickWithTrigger {
                    if (SpUtils.getString("UserId")
                            .isNullOrEmpty()
                    ) {
                        this@PanningWinningStreakActivity.goLogin()
                        return@clickWithTrigger
                    }
                    rxHttp {
                        PanningApi.getPanningBuy(item.panning?.id).collect {
                            // An is_buy of exactly "1" goes straight to the detail page; any other
                            // value, including null, leads to the purchase dialog.
                            if (it.is_buy == "1") {
                                goTo(
                                    PanningUserHistoryDetailActivity::class.java,
                                    PanningUserDetailForm(item.panning?.id)
                                )
                            } else {
                                // The dialog shows the entry's integral as the cost. Its confirm
                                // callback passes a value to buyPanning, and the detail page opens
                                // only after that call emits.
                                PanningLookUserDialog().apply {
                                    setParam(PanningLookUserMoneyForm(item.panning?.integral))
                                    setEventListener({ it2 ->
                                        this@PanningWinningStreakActivity.rxHttp {
                                            PanningApi.buyPanning(item.panning?.id, it2).collect {
                                                this@PanningWinningStreakActivity.goTo(
                                                    PanningUserHistoryDetailActivity::class.java,
                                                    PanningUserDetailForm(item.panning?.id)
                                                )
                                            }
                                        }
                                    })
                                }.showF(this@PanningWinningStreakActivity.supportFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }
}
