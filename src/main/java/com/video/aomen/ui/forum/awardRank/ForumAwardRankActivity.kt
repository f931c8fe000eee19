/*
 * Shows a forum award leaderboard through three chained requests: initData loads the years, a
 * chosen year loads its periods, and a chosen period loads the leaderboard rows. The `periods`
 * field is the shared state. requestPeriods picks it or matches it against the loaded list, and
 * requestData reads it for both the header and the request. The row adapter copies it into items
 * sent to the detail screen. Two period adapters hold the same list in the same order, so their
 * positions are kept in step. Inner adapters bind years, periods, leaderboard rows and the winning
 * users inside each row.
 */
package com.video.aomen.ui.forum.awardRank

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardLeaderBoardResult
import com.video.aomen.bean.AwardLeaderBoardResultDetail
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.databinding.ForumActivityAwardRankBinding
import com.video.aomen.databinding.ForumItemAwardRankBinding
import com.video.aomen.databinding.ForumItemAwardRankPeriodsBinding
import com.video.aomen.databinding.ForumItemAwardRankPeriodsListBinding
import com.video.aomen.databinding.ForumItemAwardRankUserBinding
import com.video.aomen.databinding.ForumItemAwardRankYearBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.coinRank.ForumCoinRankActivity
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils

/**
 * 高手获奖榜单
 */
class ForumAwardRankActivity : BaseBindingActivity<BaseViewModel, ForumActivityAwardRankBinding>() {

    /**
     * Optional launch argument; when present, its period is preselected once the first year's
     * period list arrives.
     */
    private var param: AwardPeriods? = null
    /**
     * Currently selected period; null lets requestPeriods pick the first one. It is set back to
     * null on every year change.
     */
    private var periods: String? = null

    /**
     * The adapters are lazy and inner, so they can read the activity's `periods` and call goTo;
     * initView attaches them before any request fills them.
     */
    private val forumAwardRankYearAdapter: ForumAwardRankYearAdapter by lazy { ForumAwardRankYearAdapter() }
    private val forumAwardRankPeriodsAdapter: ForumAwardRankPeriodsAdapter by lazy { ForumAwardRankPeriodsAdapter() }
    private val forumAwardRankAdapter: ForumAwardRankAdapter by lazy { ForumAwardRankAdapter() }
    private val forumAwardRankPeriodsListAdapter: ForumAwardRankPeriodsListAdapter by lazy { ForumAwardRankPeriodsListAdapter() }

    /**
     * Configures the toolbar, the lottery label and the four lists; no data is loaded here.
     */
    override fun initView() {
        // Must run before initData's requests return, since requestPeriods compares the loaded
        // list against this value.
        param = getParamData<AwardPeriods>()
        periods = param?.periods
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "高手获奖榜单"
            llToolbar.llRight02.setVisibility(false)

            // The stored value picks the logo and label; a number outside 1 to 4 leaves the
            // layout's own defaults in place.
            when (SpUtils.getString("LotteryID").toInt()) {
                1 -> {
                    imageGsLotteridLogo.setImageResource(R.mipmap.gs_xg)
                    litteridText.text = "香港六合彩"
                }
                2 -> {
                    imageGsLotteridLogo.setImageResource(R.mipmap.gs_am)
                    litteridText.text = "澳门六合彩"
                }
                3 -> {
                    imageGsLotteridLogo.setImageResource(R.mipmap.gs_tw)
                    litteridText.text = "台湾六合彩"
                }
                4 -> {
                    imageGsLotteridLogo.setImageResource(R.mipmap.gs_xj)
                    litteridText.text = "新加坡六合彩"
                }
            }

            // 初始化recyclerview
            val context: Context = this@ForumAwardRankActivity
            // Years and periods each scroll horizontally in a single row.
            rvYear.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = forumAwardRankYearAdapter
            }
            rvPeriods.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = forumAwardRankPeriodsAdapter
            }
            // Full period picker with four columns and 10dp spacing both ways; it stays hidden
            // until llSelectPeriods is tapped.
            rvPeriodsList.run {
                layoutManager = GridLayoutManager(context, 4)
                addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(context, 10f), ScreenUtils.dip2px(context, 10f), 0))
                adapter = forumAwardRankPeriodsListAdapter
            }
            // Leaderboard rows are stacked vertically with a coloured divider between them.
            rvData.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 40, ContextCompat.getColor(context, R.color.color_F03C00)))
                adapter = forumAwardRankAdapter
            }
        }

    }

    /**
     * Refreshes only the leaderboard for the current period when the user comes back, for example
     * from the detail or post screen; the year and period lists are left as they were.
     */
    override fun onRestart() {
        super.onRestart()
        requestData()
    }

    override fun initData() {
        // 获取年份列表
        rxHttp {
            // Clearing before addAll keeps a repeated load from stacking old years onto new ones;
            // a null result leaves the list empty.
            ForumApi.getYear().collect { responseResult ->
                forumAwardRankYearAdapter.data.clear()
                responseResult?.let { data ->
                    forumAwardRankYearAdapter.data.addAll(data)
                }
                forumAwardRankYearAdapter.notifyDataSetChanged()
                // 设置默认年选中
                forumAwardRankYearAdapter.setCurrentSelectItem(0)
                val item: AwardYear? = forumAwardRankYearAdapter.selectItem
                // toNoNullString turns a missing year into a non-null string here, while the year
                // click handler passes item?.years as it is.
                requestPeriods(item?.years.toNoNullString())
            }
        }
    }

    /**
     * 请求当年所有往期期数
     */
    private fun requestPeriods(year: String?) {
        rxHttp {
            ForumApi.getAwardPeriods(year).collect { responseResult ->
                forumAwardRankPeriodsAdapter.data.clear()
                forumAwardRankPeriodsListAdapter.data.clear()
                responseResult?.let { data ->
                    forumAwardRankPeriodsAdapter.data.addAll(data)
                    forumAwardRankPeriodsListAdapter.data.addAll(data)
                }
                forumAwardRankPeriodsAdapter.notifyDataSetChanged()
                forumAwardRankPeriodsListAdapter.notifyDataSetChanged()

                // periods is null on the first load when no AwardPeriods was passed in, and after
                // a year change, so the first period of a non-empty list is then selected. If a
                // passed period is not in the list, no item is reselected, and requestData below
                // reuses it.
                if (periods == null && responseResult.isNotEmpty()) {
                    // 设置默认期数
                    periods = responseResult[0].periods
                    // Selects the default period in the strip and scrolls it into view; the grid
                    // is not given a selection on this path.
                    forumAwardRankPeriodsAdapter.setCurrentSelectItem(0)
                    binding.rvPeriods.scrollToPosition(0)
                } else {
                    // Finds the passed or kept period by value. For example, with periods "088"
                    // and a list "090", "089", "088", position 2 is selected and scrolled to. Only
                    // the strip is reselected here.
                    responseResult.forEachIndexed { i, awardPeriods ->
                        if (periods == awardPeriods.periods) {
                            forumAwardRankPeriodsAdapter.setCurrentSelectItem(i)
                            binding.rvPeriods.scrollToPosition(i)
                        }
                    }
                }
                // 请求数据
                requestData()
            }
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // The header is written before the request is sent, so it changes even if the request
        // fails. For example, periods "088" gives "第088期 参赛帖".
        binding.tvPeriodsPost.text = "第${periods}期 参赛帖"
        rxHttp {
            ForumApi.getAwardLeaderBoard(periods).collect { responseResult ->
                val list = responseResult.result
                // Rows are replaced wholesale; a null result list clears the board.
                forumAwardRankAdapter.data.clear()
                list?.let { data ->
                    forumAwardRankAdapter.data.addAll(data)
                }
                forumAwardRankAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wires the share button, the picker toggle and the coin-rank link, plus the item clicks of
     * the three selection lists.
     */
    override fun initListener() {
        binding?.run {
            // 分享
            llToolbar.llRight02.clickWithTrigger {
                // Copies the stored share string to the clipboard with an empty label; the toast
                // is shown before the copy happens.
                val share = SpUtils.getString("share")
                showToast("复制链接成功")
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("", share))
            }
            // 选择期数
            llSelectPeriods.clickWithTrigger {
                // Toggles between the leaderboard scroll view and the full period grid and flips
                // the arrow icon to match. After each tap exactly one of the two is visible.
                if (rvPeriodsList.visibility == View.GONE) {
                    // 显示rvPeriodsList
                    nscView.setVisibility(false)
                    rvPeriodsList.setVisibility(true)
                    ivSelectPeriods.setImageResource(R.mipmap.ic_panning_up_white)
                } else {
                    // 显示列表
                    nscView.setVisibility(true)
                    rvPeriodsList.setVisibility(false)
                    ivSelectPeriods.setImageResource(R.mipmap.ic_panning_down_white)
                }
            }
            // 跳转金币榜单
            tvCoinRank.clickWithTrigger {
                goTo(ForumCoinRankActivity::class.java)
            }
        }

        // 选择某一年
        forumAwardRankYearAdapter.setOnItemClickListener { _, _, position ->
            forumAwardRankYearAdapter.setCurrentSelectItem(position)
            val item: AwardYear? = forumAwardRankYearAdapter.selectItem
            // Clearing the period sends requestPeriods into its first branch, so the first period
            // of the new year is selected.
            periods = null
            requestPeriods(item?.years)
        }
        // 选择期数
        forumAwardRankPeriodsAdapter.setOnItemClickListener { _, _, position ->
            forumAwardRankPeriodsAdapter.setCurrentSelectItem(position)
            // Mirrors the selection in the grid so that it opens with the same period highlighted.
            forumAwardRankPeriodsListAdapter.setCurrentSelectItem(position)
            val item: AwardPeriods? = forumAwardRankPeriodsAdapter.selectItem
            periods = item?.periods
            requestData()
        }
        // 选择期数
        forumAwardRankPeriodsListAdapter.setOnItemClickListener { _, _, position ->
            forumAwardRankPeriodsAdapter.setCurrentSelectItem(position)
            forumAwardRankPeriodsListAdapter.setCurrentSelectItem(position)
            // A pick from the grid also scrolls the strip to that period, then closes the grid and
            // shows the board again, just as the arrow toggle does.
            binding.rvPeriods.scrollToPosition(position)
            val item: AwardPeriods? = forumAwardRankPeriodsAdapter.selectItem
            periods = item?.periods
            binding.nscView.setVisibility(true)
            binding.rvPeriodsList.setVisibility(false)
            binding.ivSelectPeriods.setImageResource(R.mipmap.ic_panning_down_white)
            requestData()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        // titleBar pads the toolbar below the status bar so it is not covered; init applies the
        // colour and padding settings.
        bar.titleBar(binding.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_FF5000)
        bar.init()
    }

    /**
     * 年份
     */
    inner class ForumAwardRankYearAdapter : BaseBindingAdapter<AwardYear, ForumItemAwardRankYearBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankYearBinding>, item: AwardYear) {
            helper.binding.run {
                tvItemYearr.text = "${item.years.toNoNullString()}年"

                // The row whose position equals index is drawn as selected, with a filled
                // background and white text; the others get the outlined style.
                if (index == helper.adapterPosition) {
                    tvItemYearr.setBackgroundResource(R.drawable.bg_ffdccc_24)
                    tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    tvItemYearr.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
                    tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                }
            }
        }
    }

    /**
     * 往期期数
     */
    inner class ForumAwardRankPeriodsAdapter : BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsBinding>, item: AwardPeriods) {
            helper.binding.run {
                tvItemPeriods.text = "${item.periods.toNoNullString()}期"

                // Uses the same selection test as the year strip, but only the text colour
                // changes.
                if (index == helper.adapterPosition) {
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                } else {
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_99979B))
                }
            }
        }
    }

    /**
     * 往期期数 列表
     */
    inner class ForumAwardRankPeriodsListAdapter : BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsListBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsListBinding>, item: AwardPeriods) {
            helper.binding.run {
                tvItemPeriods.text = "${item.periods.toNoNullString()}期"

                // Grid cells mark the selected period by changing both the background and the text
                // colour.
                if (index == helper.adapterPosition) {
                    llItemPeriods.setBackgroundResource(R.drawable.bg_ff5000_4)
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_eeeeee_4)
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
            }
        }
    }

    /**
     * 数据 adapter
     */
    inner class ForumAwardRankAdapter : BaseBindingAdapter<AwardLeaderBoardResult, ForumItemAwardRankBinding>() {
        /**
         * Binds one row per prize category: a title, a two-column grid of winners and a "more"
         * link.
         */
        override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankBinding>, item: AwardLeaderBoardResult) {
            helper.binding.run {
                tvItemTitle.text = item.title.toNoNullString()

                // Each bind creates a new layout manager and user adapter for the nested grid, so
                // a recycled row never shows the previous item's winners.
                rvItemData.run {
                    layoutManager = GridLayoutManager(this@ForumAwardRankAdapter.context, 2)
                    val userAdapter = ForumAwardRankUserAdapter()
                    adapter = userAdapter
                    userAdapter.data.clear()
                    item.detail?.let { data ->
                        userAdapter.data.addAll(data)
                    }
                    userAdapter.notifyDataSetChanged()
                }


                // 更多
                tvItemMore.clickWithTrigger {
                    // Writes the currently selected period into the row item before opening the
                    // detail screen, so the item passed on carries the period shown in the header.
                    item.periods = periods
                    goTo(ForumAwardRankDetailActivity::class.java, item)
                }
            }
        }
    }

    /**
     * 获奖用户
     */
    inner class ForumAwardRankUserAdapter : BaseBindingAdapter<AwardLeaderBoardResultDetail, ForumItemAwardRankUserBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemAwardRankUserBinding>, item: AwardLeaderBoardResultDetail) {
            helper.binding.run {
                tvItemName.text = item.nickname.toNoNullString()

                // 点击跳转帖子详情
                helper.itemView.clickWithTrigger {
                    // Users without a post id stay clickable but do nothing. Otherwise the post
                    // detail screen opens with type "2" and that id.
                    if (!item.post_id.isNullOrEmpty()) {
                        goTo(ForumInvitationDetailActivity::class.java, InvitationDetailForm(type = "2", id = item.post_id))
                    }
                }
            }
        }
    }
}
