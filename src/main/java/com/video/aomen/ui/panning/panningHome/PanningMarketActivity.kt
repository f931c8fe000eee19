/*
 * The main screen of the panning section. It shows a logged-in header or a login prompt, depending
 * on whether a UserId is stored. It also holds a two-column grid of entries loaded from the server
 * and a vertical list of personal menu entries. initView wires both RecyclerViews, pull-to-refresh
 * and a login event that re-runs initData. initData starts separate rxHttp requests for the
 * service link, the notice text, the user profile and the grid entries with their counts. The
 * profile result fills userInfo, which the add button checks later, and rebuilds the bottom list,
 * adding one entry for users whose panning_level is 1.
 */
package com.video.aomen.ui.panning.panningHome

import android.content.ActivityNotFoundException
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PanningMenu
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.ActivityPanningMarketBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.applyExpert.PanningExpertIntroduceActivity
import com.video.aomen.ui.panning.campaignExpert.PanningMyCampaignActivity
import com.video.aomen.ui.panning.codeCoinDetail.PanningCodeCoinListActivity
import com.video.aomen.ui.panning.exchangeMall.PanningExchangeMallActivity
import com.video.aomen.ui.panning.helpExplain.PanningExplainListActivity
import com.video.aomen.ui.panning.historyChampion.PanningHistoryChampionActivity
import com.video.aomen.ui.panning.investMoney.PanningInvestMoneyActivity
import com.video.aomen.ui.panning.myFans.PanningMyFansActivity
import com.video.aomen.ui.panning.myFollow.PanningMyFollowActivity
import com.video.aomen.ui.panning.myRecommend.PanningMyRecommendActivity
import com.video.aomen.ui.panning.myReport.PanningMyReportActivity
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity
import com.video.aomen.ui.panning.purchaseHistory.PanningPurchaseHistoryActivity
import com.video.aomen.ui.panning.sixGuess.PanningSixGuessActivity
import com.video.aomen.ui.panning.sixKing.PanningSixKingActivity
import com.video.aomen.ui.panning.winningStreak.PanningWinningStreakActivity
import com.video.aomen.ui.panning.writePanning.WritePanningActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collect

class PanningMarketActivity:
    BaseBindingActivity<PanningMarketViewModel, ActivityPanningMarketBinding>() {

    /**
     * Both adapters are filled by clearing and refilling their data lists in place and then
     * calling notifyDataSetChanged, never by handing them a new list.
     */
    private val panningMarketAdapter: PanningMarketAdapter by lazy { PanningMarketAdapter() }
    private val panningMarketMenuAdapter: PanningMarketMenuAdapter by lazy { PanningMarketMenuAdapter() }

    /**
     * Stays null until getUserInfo returns, and is never loaded for guests, so every check on it
     * treats a missing profile as not an expert.
     */
    var userInfo: UserInfo?=null
    override fun initView() {
        binding.run {
            llBack.clickWithTrigger {
                finish()
            }
            // Login state is read once here from the stored UserId, and a null or empty value
            // counts as logged out; later changes arrive only through the LoginSuccessEvent
            // observer below.
            val userId = SpUtils.getString("UserId")
            clLogin.setVisibility(userId.isNullOrEmpty().not())
            clNoLogin.setVisibility(userId.isNullOrEmpty())
            rvCenterMenu.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@PanningMarketActivity, 10f),
                    ScreenUtils.dip2px(this@PanningMarketActivity, 10f),
                    0
                )
            )
            // Two columns; the click handler in initListener maps positions 0 to 5 to screens, so
            // the order the server returns decides which screen each cell opens.
            rvCenterMenu.layoutManager = GridLayoutManager(this@PanningMarketActivity,2)
            rvCenterMenu.adapter = panningMarketAdapter

            rvBottomMenu.layoutManager = LinearLayoutManager(this@PanningMarketActivity)
            rvBottomMenu.addItemDecoration(
                RecycleViewDivider(
                    this@PanningMarketActivity,
                    LinearLayoutManager.HORIZONTAL, 2,
                    ContextCompat.getColor(this@PanningMarketActivity,R.color.color_F5F5F5)
                )
            )
            rvBottomMenu.adapter = panningMarketMenuAdapter
            // Pull-to-refresh re-runs every request in initData, and the spinner is stopped in
            // onUiState, not here.
            smartRefresh.setOnRefreshListener {
                initData()
            }
            // Load-more is turned off because initData replaces the grid and list contents rather
            // than appending pages.
            smartRefresh?.setEnableLoadMore(false)
        }
        // Fills the bottom list with the seven default entries before any request, so guests see
        // it too.
        addMenu()
        // A login elsewhere in the app reloads this screen's data and switches clLogin and
        // clNoLogin to match the stored UserId.
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(this) {
            if (it.isLogin) {
                val loginUserId = SpUtils.getString("UserId")
                binding.clLogin.setVisibility(loginUserId.isNullOrEmpty().not())
                binding.clNoLogin.setVisibility(loginUserId.isNullOrEmpty())
                initData()
            }
        }
    }

    /**
     * Each rxHttp block is its own request, and none reads another's result, except that the
     * service click handler reads the jumpLink stored by the first block.
     */
    override fun initData() {

        rxHttp {
            PanningApi.getLink().collect {
                // Kept in eventViewModel so the llService click can read online_service later.
                eventViewModel.jumpLink.value = it
            }
        }
        rxHttp {
            PanningApi.getIndexScouring().collect {
                // The notice bar is hidden when content is null or empty, and the text falls back
                // through toNoNullString.
                binding.llNotice.setVisibility(!it.content.isNullOrEmpty())
                binding.mtvView.text = it.content.toNoNullString()
            }
        }
        rxHttp {
            val userId = SpUtils.getString("UserId")
            // Guests skip the profile request, so userInfo and the bottom list keep whatever they
            // held before.
            if (userId.isNullOrEmpty()) return@rxHttp
            UserApi.getUserInfo().collect {
                userInfo = it
                // Resets menuName to the seven defaults first, so repeated refreshes do not stack
                // extra entries. For an expert, 7 defaults plus the inserted entry give 8, with
                // the inserted entry at index 0.
                addMenu()
                binding.tvExpert.setVisibility(it.panning_level == 1)
                if (it.panning_level == 1) {
                    // This name must match the string handled in the bottom list click handler, or
                    // the entry will do nothing when tapped.
                    menuName.add(0,PanningMenu("我的推荐",R.mipmap.icon_panning_menu_001))
                    panningMarketMenuAdapter.data.clear()
                    panningMarketMenuAdapter.data.addAll(menuName)
                    panningMarketMenuAdapter.notifyDataSetChanged()
                }
                val ivMineHeard = binding.ivMineHeard
                val imageLoader = Coil.imageLoader(ivMineHeard.context)
                val request = ImageRequest.Builder(ivMineHeard.context)
                    .transformations(RoundedCornersTransformation(ivMineHeard.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivMineHeard))
                    .data(it.header_path.toNoNullString())
                    .target(ivMineHeard)
                    .build()
                imageLoader.enqueue(request)
                binding.tvName.text = it.nickname.toNoNullString()
                binding.tvIntroduction.text = it.Introduction.toNoNullString()
                binding.tvBalance.text = it.code_balance.toNoNullString()
            }
        }

        rxHttp {
            PanningApi.getPanningMenu().collect {
                panningMarketAdapter.data.clear()
                // A null result leaves the grid empty instead of keeping the previous entries.
                if (it != null) panningMarketAdapter.data.addAll(it)
                panningMarketAdapter.notifyDataSetChanged()
                // Nested inside the menu collect, so counts are requested only after the grid
                // items exist and are written onto those same objects; a null result leaves the
                // counts unset.
                PanningApi.getPostNum().collect {num->
                    if (num != null) {
                        panningMarketAdapter.data.forEach {
                            // Entries are matched by id, not by position: id "1" gets lhw, id "2"
                            // gets both lsnum and lsb, id "3" gets xsgj, and any other id is left
                            // unchanged.
                            when(it.id) {
                                "1"->it.lhw = num.lhw
                                "2"->{
                                    it.lsnum =num.lsnum
                                    it.lsb =num.lsb
                                }
                                "3"->it.xsgj =num.xsgj
                            }
                        }
                        panningMarketAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.tvLogin.clickWithTrigger {
            goLogin()
        }

        // Guests are sent to login first. A logged-in user whose profile has not loaded, or whose
        // panning_level is not 1, gets the toast instead of the editor.
        binding.ivAddPanning.clickWithTrigger {
            val userId = SpUtils.getString("UserId")
            if (userId.isNullOrEmpty()) {
                goLogin()
                return@clickWithTrigger
            }
            if (userInfo?.panning_level ==1) {
                goTo(WritePanningActivity::class.java)
            } else {
                showToast("请先成为专家再发表")
            }
        }

        //公告
        binding.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)
        }

        //投资
        binding.llInvestMoney.clickWithTrigger {
            val userId = SpUtils.getString("UserId")
            if (userId.isNullOrEmpty()) {
                goLogin()
                return@clickWithTrigger
            }
            goTo(PanningInvestMoneyActivity::class.java)
        }

        //客服
        binding.llService.clickWithTrigger {
            val intent = Intent()
            // An implicit VIEW intent, so the system chooses which app opens the service URL.
            intent.action = "android.intent.action.VIEW"
            // jumpLink is filled asynchronously by getLink() in initData(); a tap before it
            // arrives is ignored.
            val url = eventViewModel.jumpLink.value?.online_service
            if (url.isNullOrEmpty()) return@clickWithTrigger
            intent.data = Uri.parse(url)
            // If no installed app can handle the URL, the exception is swallowed and the tap does
            // nothing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        // Dispatch is by adapter position, not by item id. Positions 0 to 2 open without login, 3
        // to 5 need a stored UserId, and any position past 5 does nothing.
        panningMarketAdapter.setOnItemClickListener { _, _, position ->
            when(position) {
                //无敌六王
                0-> goTo(PanningSixKingActivity::class.java)
                //连胜冠军
                1-> goTo(PanningWinningStreakActivity::class.java)
                //历史冠军
                2-> goTo(PanningHistoryChampionActivity::class.java)
                //成为专家
                3-> {
                    val userId = SpUtils.getString("UserId")
                    if (userId.isNullOrEmpty()) {
                        goLogin()
                        return@setOnItemClickListener
                    }
                    goTo(PanningExpertIntroduceActivity::class.java)
                }
                //专家活动
                4-> {
                    val userId = SpUtils.getString("UserId")
                    if (userId.isNullOrEmpty()) {
                        goLogin()
                        return@setOnItemClickListener
                    }
                    goTo(PanningMyCampaignActivity::class.java)
                }
                //六合竞猜
                5-> {
                    val userId = SpUtils.getString("UserId")
                    if (userId.isNullOrEmpty()) {
                        goLogin()
                        return@setOnItemClickListener
                    }
                    goTo(PanningSixGuessActivity::class.java)
                }
            }
        }

        // Every entry here, including the help entry, needs a stored UserId before any screen
        // opens.
        panningMarketMenuAdapter.setOnItemClickListener { _, _, position ->
            val userId = SpUtils.getString("UserId")
            if (userId.isNullOrEmpty()) {
                goLogin()
                return@setOnItemClickListener
            }
            // Dispatch is by display name, so these strings must match the ones in addMenu and in
            // the expert insert in initData; a name with no match is ignored.
            when(panningMarketMenuAdapter.data[position].name) {
                "兑换商城"-> {
                    goTo(PanningExchangeMallActivity::class.java)
                }
                "金币明细"-> {
                    goTo(PanningCodeCoinListActivity::class.java)
                }
                "购买记录"-> {
                    goTo(PanningPurchaseHistoryActivity::class.java)
                }
                "我的粉丝"-> {
                    goTo(PanningMyFansActivity::class.java)
                }
                "我的推荐"-> {
                    goTo(PanningMyRecommendActivity::class.java)
                }
                "我的关注"->{
                    goTo(PanningMyFollowActivity::class.java)
                }
                "我的举报"-> {
                    goTo(PanningMyReportActivity::class.java)
                }
                "帮助说明"-> {
                    goTo(PanningExplainListActivity::class.java)
                }
            }
        }
    }

    override fun onUiState(uiState: UiState) {
        super.onUiState(uiState)
        // Both the refresh and load-more indicators are closed whenever the base class reports the
        // END network state.
        if (uiState.networkState == NetworkState.END) {
            binding.smartRefresh?.finishRefresh()
            binding.smartRefresh?.finishLoadMore()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // Pads the toolbar below the status bar, which is then tinted color_3F2860.
            titleBar(binding.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    /**
     * The working copy of the bottom list. addMenu and the profile callback edit it and then copy
     * it into panningMarketMenuAdapter.
     */
    val menuName = mutableListOf<PanningMenu>()
    fun addMenu() {
        // Clearing first makes each call rebuild the same seven entries, whether it runs from
        // initView or after a profile load.
        menuName.clear()
        menuName.add(PanningMenu("兑换商城",R.mipmap.icon_panning_menu_002))
        menuName.add(PanningMenu("金币明细",R.mipmap.icon_panning_menu_003))
        menuName.add(PanningMenu("我的关注",R.mipmap.icon_panning_menu_004))
        menuName.add(PanningMenu("我的粉丝",R.mipmap.icon_panning_menu_005))
        menuName.add(PanningMenu("购买记录",R.mipmap.icon_panning_menu_006))
        menuName.add(PanningMenu("我的举报",R.mipmap.icon_panning_menu_007))
        menuName.add(PanningMenu("帮助说明",R.mipmap.icon_panning_menu_008))
        panningMarketMenuAdapter.data.clear()
        panningMarketMenuAdapter.data.addAll(menuName)
        panningMarketMenuAdapter.notifyDataSetChanged()
    }
}
