/*
 * Shows a paged ranking list fetched per period, plus a notice bar and a period selector. initData
 * loads the notice and then the current period, and only then requests the first page. The period
 * can be changed with a dialog or with a toggle that switches to the current period. Every change
 * resets paging and calls refreshMyView, which replaces the list on page 1 and appends on later
 * pages. Tapping a row opens that member's page once a user id is stored.
 */
package com.video.aomen.ui.panning.historyChampion

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ktx.immersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.HistoryWinRankingList
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.NowPeriods
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityHistoryChampionBinding
import com.video.aomen.databinding.PanningItemHistoryChampionBinding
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

class PanningHistoryChampionActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityHistoryChampionBinding>() {
    private val panningHistoryChampionAdapter: PanningHistoryChampionAdapter by lazy {
        PanningHistoryChampionAdapter()
    }
    /**
     * Filled by getNowQihao in initData. Stays null until that request returns, so the toggle
     * handler falls back through null-safe calls.
     */
    private var nowPeriods: NowPeriods? = null
    /**
     * Last period picked in the dialog. The toggle restores it when unchecked.
     */
    var selectPeriods: String? = null
    /**
     * Period sent with every ranking request. It starts as "", so the first load passes an empty
     * string until the dialog or the toggle sets it.
     */
    var periods: String? = ""
    override fun initView() {
        binding?.run {
            //toolbar
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "历史冠军榜"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.llRight01.setVisibility(true)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_search_white)
            llToolbar.tvRight01.text = "搜索"
            rvData.layoutManager = LinearLayoutManager(this@PanningHistoryChampionActivity)
            rvData.adapter = panningHistoryChampionAdapter
            panningHistoryChampionAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Pull-to-refresh resets paging before reloading. Load-more advances the page instead,
            // so refreshMyView can tell the two apart by page number.
            smartRefresh.setOnRefreshListener {
                panningHistoryChampionAdapter.pageInit()
                refreshMyView()

            }
            smartRefresh.setOnLoadMoreListener {
                panningHistoryChampionAdapter.pageAdd()
                refreshMyView()
            }
            // Load-more stays off until a response shows there may be another page.
            smartRefresh.setEnableLoadMore(false)

        }
    }

    override fun initData() {
        rxHttp {
            // collect suspends until each flow finishes. The notice request therefore completes
            // before the period request starts.
            PanningApi.getIndexScouring().collect {
                binding.llNotice.llNotice.setVisibility(!it.content.isNullOrEmpty())
                binding.llNotice.mtvView.text = it.content.toNoNullString()

            }
            PanningApi.getNowQihao().collect {
                nowPeriods = it
                binding.tvPeriods.text = "${it.show_qihao.toNoNullString()}期"
                binding.llChangePeriods.setVisibility(true)
                // Both labels come from the same response: show_qihao for the header and qihao for
                // the selector.
                binding.tvSelectPeriods.text = "${it.qihao.toNoNullToZero()}期"
                panningHistoryChampionAdapter.pageInit()
                refreshMyView()
            }

        }
    }

    fun refreshMyView() {
        rxHttp({
            PanningApi.getChampionRankingList(periods, panningHistoryChampionAdapter.page)
                .collect {
                    // Page 1 replaces the whole list, so a refresh or period change leaves no rows
                    // from the previous period. Later pages are appended through addData.
                    if (panningHistoryChampionAdapter.page == 1) {
                        panningHistoryChampionAdapter.data.clear()
                        it?.run { panningHistoryChampionAdapter.data.addAll(it) }
                        panningHistoryChampionAdapter.notifyDataSetChanged()
                    } else {
                        it?.run { panningHistoryChampionAdapter.addData(it) }
                    }
                    // Load-more is enabled only when exactly 20 items came back. Any shorter page
                    // turns it off.
                    binding.smartRefresh.setEnableLoadMore(it.size == 20)
                }
        }, { panningHistoryChampionAdapter.pageBack() })
    }

    override fun initListener() {
        binding.llNotice.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)
        }
        binding?.run {
            llToolbar.llRight01.clickWithTrigger {
                goTo(PanningSearchUserActivity::class.java)
            }
            llToolbar.llRight02.clickWithTrigger {
                try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // Opens the online_service link from the shared jumpLink value with a VIEW intent.
                // Any exception from parsing or starting the activity is ignored.
                intent.data = Uri.parse(eventViewModel.jumpLink.value?.online_service)
                startActivity(intent)
                } catch (e: Exception) {
                }
            }
            llChangePeriods.clickWithTrigger {
                // The dialog is seeded with the current periods. A selection sets both periods and
                // selectPeriods, clears the toggle and reloads from page 1.
                PanningHistoryChampionDialog()
                    .apply { setParam(periods) }
                    .setEventListener {
                        periods = it
                        selectPeriods = it
                        cbSixKing.isChecked = false
                        tvSelectPeriods.text = "${it.toNoNullString()}期冠军"
                        panningHistoryChampionAdapter.pageInit()
                        refreshMyView()
                    }.showF(supportFragmentManager)
            }
            llOnlyCurrentPeriods.clickWithTrigger {
                // The value is chosen before the checkbox flips, so it depends on the old state.
                // Example: qihao "120" and no dialog choice. The first tap, while unchecked, sends
                // "120" and checks the box. The second tap sends null, the label falls back to
                // "120期冠军" and the box unchecks.
                periods = if (cbSixKing.isChecked) selectPeriods else nowPeriods?.qihao
                tvSelectPeriods.text = "${(periods ?: nowPeriods?.qihao)}期冠军"
                cbSixKing.isChecked = !cbSixKing.isChecked
                panningHistoryChampionAdapter.pageInit()
                refreshMyView()
            }
        }
        panningHistoryChampionAdapter.setOnItemClickListener { _, _, position ->
            if (SpUtils.getString("UserId").isNullOrEmpty()) {
                goLogin()
                return@setOnItemClickListener
            }
            goTo(
                PanningLookUserActivity::class.java,
                MemberInfoBean(panningHistoryChampionAdapter.data[position].member?.id)
            )

        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Ends both the refresh and load-more indicators when a request reaches END. This happens
        // whichever of the two started it.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
    }

    /**
     * An inner class, so it can reach the activity's members.
     */
    inner class PanningHistoryChampionAdapter :
        BaseBindingAdapter<HistoryWinRankingList, PanningItemHistoryChampionBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemHistoryChampionBinding>,
            item: HistoryWinRankingList
        ) {
            helper.binding?.run {
                // The avatar is loaded with 36 dp rounded corners and the same image for
                // placeholder and error. The request sends a Referer header from
                // APPConst.imgHeader. A null head_path becomes a non-null string before loading.
                val headerRequest = ImageRequest.Builder(ivHeader.context)
                    .apply {
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }
                    .data(item.member?.head_path.toNoNullString())
                    .target(ivHeader)
                    .build()
                Coil.imageLoader(ivHeader.context).enqueue(headerRequest)
                tvItemName.text = "${item.member?.nickname.toNoNullString()}"
                // Missing counts are shown as zero through toNoNullToZero. Win and lose are split
                // across two views, with the slash kept in the win text.
                tvAllCount.text = "总:${item.all_count.toNoNullToZero()}"
                tvWinCount.text = "${item.win_count.toNoNullToZero()}/"
                tvLoseCount.text = "${item.lose_count.toNoNullToZero()}"
                tvWinRepeatedly.text = "最大连胜:${item.continuity_win.toNoNullToZero()}"
                tvWinRate.text = "${item.rate.toNoNullToZero()}%"
                val typeRequest = ImageRequest.Builder(ivPanningType.context)
                    .apply {
                        // A 0 dp radius keeps the type picture with square corners.
                        transformations(RoundedCornersTransformation(ivPanningType.dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivPanningType))
                    }
                    .data(item.type?.list_picture.toNoNullString())
                    .target(ivPanningType)
                    .build()
                Coil.imageLoader(ivPanningType.context).enqueue(typeRequest)
            }
            // Row backgrounds alternate by adapter position. Positions 0, 2, 4 are white and 1, 3,
            // 5 use color_F5F5F5. Each row is set on every bind, so recycled views never keep the
            // wrong color.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding.clContent.setBackgroundResource(R.color.white)
            } else {
                helper.binding.clContent.setBackgroundResource(R.color.color_F5F5F5)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Pads the toolbar below the status bar, whose color is set to color_3F2860.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }
    }


}
