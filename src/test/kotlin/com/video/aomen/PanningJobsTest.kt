/*
 * Robolectric tests that walk the experts' market and each job reached from it: rankings, expert
 * profiles and the purchase of their recommendations, search, reports, follows, tips, quizzes,
 * campaigns, publishing, the exchange mall, recharges and the coin ledger. Every market visit
 * starts the way a user's does, by building MainActivity and clicking the home banner at pager
 * position 3; board, menu and helpers such as profile then click through, and next checks the
 * started intent's component and builds that activity from the same intent. Coin balances are read
 * by opening a fresh market home, so tests compare coins before and after buying, tipping,
 * betting, exchanging or recharging. The class-wide tall screen keeps stacked views and long grids
 * laid out, so clicks find view holders and shownTexts sees every label. Several helpers log in
 * again as their default user, so the order of login calls inside a test decides whose data a
 * screen shows.
 */
package com.video.aomen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.video.aomen.dialog.HintDialog
import com.video.aomen.bean.CodeCurrencyListReq
import com.video.aomen.bean.CoinPayList
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import com.video.aomen.ui.pay.WebPayActivity
import com.video.aomen.ui.panning.campaignExpert.PanningCampaignDescribeFragment
import com.video.aomen.ui.panning.campaignExpert.PanningCampaignExpertActivity
import com.video.aomen.ui.panning.campaignExpert.PanningCampaignHistoryActivity
import com.video.aomen.ui.panning.campaignExpert.PanningCampaignInvolvementActivity
import com.video.aomen.ui.panning.campaignExpert.PanningMyCampaignActivity
import com.video.aomen.ui.panning.campaignExpert.PanningMyParticipationActivity
import com.video.aomen.ui.panning.codeCoinDetail.PanningCodeCoinListActivity
import com.video.aomen.ui.panning.codeCoinDetail.PanningConsumeListFragment
import com.video.aomen.ui.panning.codeCoinDetail.PanningPayDetailActivity
import com.video.aomen.ui.panning.investMoney.PanningInvestBankActivity
import com.video.aomen.ui.panning.investMoney.PanningInvestBankDialog
import com.video.aomen.ui.panning.investMoney.PanningInvestMoneyActivity
import com.video.aomen.ui.panning.sixGuess.PanningQuizRecordDetailActivity
import com.video.aomen.ui.panning.writePanning.PanningPublishActivity
import com.video.aomen.ui.panning.writePanning.PanningPublishDialog
import com.video.aomen.dialog.HintTitleDialog
import com.video.aomen.dialog.NumericKeypadDialog
import com.video.aomen.ui.homePage.HomeFragment
import com.video.aomen.ui.panning.myFollow.PanningMyFollowActivity
import com.video.aomen.ui.panning.exchangeMall.PanningExchangeDetailActivity
import com.video.aomen.ui.panning.sixGuess.PanningBetConfirmationDialog
import com.video.aomen.ui.panning.sixGuess.PanningGuessNumberActivity
import com.video.aomen.ui.panning.sixGuess.PanningSettingCoinDialog
import com.video.aomen.ui.panning.applyExpert.PanningExpertIntroduceActivity
import com.video.aomen.ui.panning.writePanning.WritePanningActivity
import com.video.aomen.ui.panning.exchangeMall.PanningExchangeMallActivity
import com.video.aomen.ui.panning.exchangeMall.PanningRecordConversionActivity
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.ui.panning.helpExplain.PanningExplainListActivity
import com.video.aomen.ui.panning.myRecommend.PanningMyRecommendActivity
import com.video.aomen.ui.panning.myReport.PanningMyReportActivity
import com.video.aomen.ui.panning.myReport.PanningMyReportDetailActivity
import com.video.aomen.ui.panning.purchaseHistory.PanningPurchaseHistoryActivity
import com.video.aomen.ui.panning.sixGuess.PanningQuizRecordActivity
import com.video.aomen.ui.panning.sixGuess.PanningSixGuessActivity
import com.video.aomen.ui.panning.lookUser.PanningReportUserActivity
import com.video.aomen.ui.panning.lookUser.PanningReportUserDialog
import com.video.aomen.ui.panning.lookUser.PanningRewardDialog
import com.video.aomen.ui.panning.historyChampion.PanningHistoryChampionActivity
import com.video.aomen.ui.panning.historyChampion.PanningHistoryChampionDialog
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.ui.panning.lookUser.PanningLookUserDialog
import com.video.aomen.ui.panning.lookUser.PanningUserHistoryDetailActivity
import com.video.aomen.ui.panning.searchUser.PanningSearchUserActivity
import com.video.aomen.ui.panning.sixKing.PanningSixKingActivity
import com.video.aomen.ui.panning.winningStreak.PanningWinningStreakActivity
import com.video.aomen.ui.panning.panningHome.PanningMarketActivity
import com.video.aomen.api.PanningApi
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The experts' market (ui/panning): each job from the market home, which a type-5 home banner opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // the plain layouts stack their views; a tall screen shows them all
class PanningJobsTest {

    /**
     * Runs after every test, failed ones included, so no session carries over to the next test.
     */
    @After
    fun forget() = logOut()

    /** Starts the activity the [from] screen started last (the intent its own code built). */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the oldest intent not yet read from the screen's queue and removes it, so each
        // call consumes exactly one start and an earlier unread one would be returned first.
        var intent: Intent? = null
        assertTrue(waitUntil(5_000) { shadowOf(from).nextStartedActivity?.also { intent = it } != null })
        // Fails with both class names shown when the screen started a different activity.
        assertEquals(cls.name, intent!!.component!!.className)
        // setup() runs the activity through create, start and resume with the captured intent, so
        // it reads the same extras the calling screen put there.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A tap as a person makes it: after the 500 ms in which clickWithTrigger ignores a view's repeated taps. */
    private fun tap(view: View) {
        // The condition never holds, so the wait uses its full 550 ms, 50 ms past the repeat
        // window; its result is ignored on purpose.
        waitUntil(550) { false }
        view.performClick()
    }

    private fun texts(activity: Activity) = shownTexts(activity.window.decorView)

    /**
     * The account used wherever the code needs someone who is already an expert.
     */
    private val expert = "expert01"
    /**
     * Formatted in the default time zone as yyyy-MM-dd, the date prefix that rows and details show
     * for things done during the test.
     */
    private val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())

    /** The position of the list's first laid-out row that shows [text]. */
    private fun positionWith(rv: RecyclerView, text: String) = rv.getChildAdapterPosition(rowWith(rv, text))

    /**
     * Clicks the adapter position only once it has a view holder, which requires that row to be
     * laid out on screen.
     */
    private fun clickItem(rv: RecyclerView, position: Int) {
        assertTrue(waitUntil(5_000) { rv.findViewHolderForAdapterPosition(position) != null })
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The market home, reached from the start: the home tab's banner of type 5. */
    private fun openMarket(): PanningMarketActivity {
        // A new MainActivity each call, so its home banner and the market behind it load again for
        // whoever is logged in at that moment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.banner_home)
        // At least three real banners must be loaded before position 3 can be selected.
        assertTrue(waitUntil(8_000) { (banner.adapter?.realCount ?: 0) >= 3 })
        banner.setCurrentItem(3, false) // the looped pager puts the third banner (type 5) at 3
        // ViewPager2's first child is its internal RecyclerView, whose rows are the banner pages.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        clickItem(pages, 3)
        // The banner's click starts the market from MainActivity, so the intent is taken from that
        // activity's queue.
        return next(main, PanningMarketActivity::class.java)
    }

    /** The coins that a market home opened now shows (it loads them once). */
    private fun coins(): Int {
        // Opens its own market home, so every call pays for a full load and reads the balance as
        // the server holds it now.
        val balance = openMarket().findViewById<TextView>(R.id.tv_balance)
        assertTrue(waitUntil(8_000) { balance.text.isNotEmpty() })
        // The balance text must parse as an Int; any other text throws and fails the test.
        return balance.text.toString().toInt()
    }

    /**
     * As the expert account: the profile, the boards, the menu, and the expert badge shown.
     */
    @Test
    fun marketHomeShowsProfileBoardsAndMenu() {
        logIn(expert)
        val market = openMarket()
        assertTrue(waitUntil(8_000) { texts(market).containsAll(listOf("高手老王", "我的推荐", "兑换商城", "金币明细", "帮助说明")) })
        assertTrue(texts(market).containsAll(listOf("无敌六合王", "连胜冠军", "历史冠军", "成为专家", "专家活动", "六合竞猜")))
        assertEquals(View.VISIBLE, market.findViewById<View>(R.id.tv_expert).visibility)
    }

    /** Taps board [position] of the market home (logged in as [user], null: as logged in now) and returns the screen it opens. */
    private fun <T : Activity> board(position: Int, cls: Class<T>, user: String? = TEST_USER): T {
        // The default logs in as the test user before opening the market; null keeps the current
        // session. Positions used in this class: 0 the six-king ranking, 1 winning streaks, 2
        // history champions, 3 becoming an expert, 4 campaigns, 5 the six-guess quiz.
        user?.let { logIn(it) }
        val market = openMarket()
        clickItem(market.findViewById(R.id.rv_center_menu), position)
        return next(market, cls)
    }

    private fun rows(activity: Activity, id: Int = R.id.rv_data): RecyclerView = activity.findViewById(id)

    /**
     * Requires both the adapter's count and the laid-out children to reach n, so clicks on the
     * first n positions find their view holders.
     */
    private fun waitRows(rv: RecyclerView, n: Int = 2) =
        assertTrue(waitUntil(8_000) { (rv.adapter?.itemCount ?: 0) >= n && rv.childCount >= n })

    private inline fun <reified D : androidx.fragment.app.Fragment> dialog(activity: androidx.fragment.app.FragmentActivity): D =
        dialog(activity.supportFragmentManager)

    /**
     * reified lets the type check on D work at run time; when several fragments of type D are
     * present, the first one in the manager's list is returned.
     */
    private inline fun <reified D : androidx.fragment.app.Fragment> dialog(manager: androidx.fragment.app.FragmentManager): D {
        assertTrue(waitUntil(5_000) { manager.fragments.any { it is D && it.view != null } })
        return manager.fragments.first { it is D } as D
    }

    /**
     * Ranks experts, switches the period count, then opens the top row's profile.
     */
    @Test
    fun sixKingRankingFiltersByCountAndOpensAnExpert() {
        val king = board(0, PanningSixKingActivity::class.java)
        val list = rows(king)
        waitRows(list, 3)
        assertTrue(waitUntil(5_000) { texts(king).containsAll(listOf("六合王", "120期", "综合", "特码", "更多", "王大锤", "李晓峰", "75.0%")) })
        // The right tab switches the count, after which a different expert leads and the previous
        // leader is no longer shown.
        king.findViewById<View>(R.id.tv_tab_right).performClick() // 12 periods
        assertTrue(waitUntil(5_000) { texts(king).contains("陈一鸣") })
        assertTrue(!texts(king).contains("王大锤"))
        // Row 0's holder exists because of the waitRows above, so it is clicked without
        // clickItem's wait.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only the started component is checked; the profile itself is not built here.
        val intent = shadowOf(king).nextStartedActivity
        assertEquals(PanningLookUserActivity::class.java.name, intent.component!!.className)
    }

    /**
     * Each streak row shows its streak and its price to view.
     */
    @Test
    fun winningStreakRankingShowsStreaksAndPrices() {
        val streak = board(1, PanningWinningStreakActivity::class.java)
        waitRows(rows(streak), 3)
        val shown = texts(streak)
        assertTrue(shown.containsAll(listOf("连胜榜", "已连胜:8", "已连胜:6", "查看(20金币)", "查看(10金币)")))
    }

    /**
     * Picking a period in the dialog rewrites the selected-period label on the board.
     */
    @Test
    fun historyChampionsPickAPeriod() {
        val champions = board(2, PanningHistoryChampionActivity::class.java)
        waitRows(rows(champions), 3)
        assertTrue(texts(champions).containsAll(listOf("历史冠军榜", "最大连胜:1", "80.0%")))
        champions.findViewById<View>(R.id.ll_change_periods).performClick()
        val pick = dialog<PanningHistoryChampionDialog>(champions)
        val periods = pick.requireView().findViewById<RecyclerView>(R.id.rv_data)
        waitRows(periods, 3)
        assertTrue(shownTexts(pick.requireView()).contains("2024118期冠军"))
        // Position 1 is the period whose title the dialog was just shown to contain.
        periods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitUntil(3_000) { champions.findViewById<TextView>(R.id.tv_select_periods).text == "2024118期冠军" })
    }

    /**
     * Rows the test user has already bought open their detail with no price dialog and take no
     * coins.
     */
    @Test
    fun buyOrSeeARecommendation() {
        logIn()
        // Read first, since coins() logs nothing in and just opens the market.
        val left = coins()
        val streak = board(1, PanningWinningStreakActivity::class.java)
        val list = rows(streak)
        waitRows(list, 3)
        // already bought: straight to its detail, the one asked for
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_look).performClick()
        val first = next(streak, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(first).containsAll(listOf("王大锤", "特码 第120期推荐", "18", "33")) })
        // bought in the seeded history too: no dialog, the day the history gives, and no coins taken
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_look))
        val second = next(streak, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(second).containsAll(listOf("李晓峰", "平特一肖 第120期推荐", "龙")) })
        // The buy time comes from the seeded history, not from today.
        assertTrue(text(second, R.id.tv_buy_time).startsWith("2024-05-10"))
        // Opening bought recommendations must leave the balance as it was before.
        assertEquals(left, coins())
    }

    /**
     * A freshly registered member buys two recommendations, one with the guarantee and one
     * without, and sees neither the test user's seeded purchases nor their dates.
     */
    @Test
    fun aNewMemberBuysWithOrWithoutTheGuaranteeButNotTest01sSeededPurchase() {
        logInNewMember()
        val left = coins()
        // 金币明细's purchases: his own alone
        val purchases = { runBlocking { PanningApi.getCodeCurrencyList(CodeCurrencyListReq(page = 1, type = 1, channel = 1)).first().size } }
        assertEquals(0, purchases())
        val market = openMarket()
        // Board 1 is clicked by hand because board() would log in as the test user and replace the
        // new member.
        clickItem(market.findViewById(R.id.rv_center_menu), 1)
        val streak = next(market, PanningWinningStreakActivity::class.java)
        val list = rows(streak)
        waitRows(list, 3)
        // not bought: the price dialog, with the guarantee box ticked, then the detail
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_look).performClick()
        val ask = dialog<PanningLookUserDialog>(streak)
        assertTrue(shownTexts(ask.requireView()).contains("消费10金币？"))
        // Clicking this box sets the guarantee, so the detail's price reads 10 with its one-times
        // guarantee.
        ask.requireView().findViewById<View>(R.id.cl_select).performClick()
        ask.requireView().findViewById<View>(R.id.tv_yes).performClick()
        val detail = next(streak, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(detail).containsAll(listOf("李晓峰", "平特一肖 第120期推荐", "龙")) })
        // The other recommendation's number must not leak into this detail.
        assertTrue(texts(detail).none { it == "33" })
        // A purchase made now is stamped today.
        assertTrue(text(detail, R.id.tv_buy_time).startsWith(today))
        assertEquals("10 (10x1倍担保)", text(detail, R.id.tv_price))
        // bought: no dialog the next time
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_look))
        next(streak, PanningUserHistoryDetailActivity::class.java)
        // test01's seeded purchase is not this member's: its price, unguaranteed, reads plain
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_look))
        val again = dialog<PanningLookUserDialog>(streak)
        assertTrue(shownTexts(again.requireView()).contains("消费20金币？"))
        again.requireView().findViewById<View>(R.id.tv_yes).performClick()
        val plain = next(streak, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { text(plain, R.id.tv_price) == "20" && text(plain, R.id.tv_buy_time).startsWith(today) })
        // Both purchases are charged, 10 + 20 = 30 coins, and the API now counts exactly 2.
        assertEquals(left - 30 to 2, coins() to purchases())
        // null keeps the new member logged in, so the purchase list is his.
        val bought = menu("购买记录", PanningPurchaseHistoryActivity::class.java, null)
        assertTrue(waitUntil(8_000) { texts(bought).containsAll(listOf(today, "平特一肖 第120期推荐", "特码 第120期推荐")) })
        // The test user's seeded purchase date must not show in this member's list.
        assertTrue(texts(bought).none { it == "2024-05-10" })
        // Logs back in as the test user before the @After logout runs.
        logIn()
    }

    /**
     * Checks the empty-query guard, a hit, a miss, the local history on an empty box, and the
     * member's own profile.
     */
    @Test
    fun searchExpertsByName() {
        val king = board(0, PanningSixKingActivity::class.java)
        king.findViewById<View>(R.id.ll_right_01).performClick()
        val search = next(king, PanningSearchUserActivity::class.java)
        waitRows(search.findViewById(R.id.rv_recommend_data), 2)
        search.findViewById<View>(R.id.tv_search).performClick()
        // The guard runs on the click, before any search request.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast())
        val box = search.findViewById<android.widget.EditText>(R.id.edt_content)
        val found = search.findViewById<RecyclerView>(R.id.rv_result_data)
        // Reads the result adapter's data list directly, so the check does not depend on which
        // rows are laid out.
        val names = { (found.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.video.aomen.bean.SearchUserBean).nickname } }
        box.setText("王大锤")
        tap(search.findViewById(R.id.tv_search))
        // Both the adapter's data and the shown texts must hold exactly the one hit.
        assertTrue(waitUntil(5_000) { names() == listOf("王大锤") && texts(search).contains("王大锤") })
        box.setText("无此人")
        tap(search.findViewById(R.id.tv_search))
        // A search with no match empties the result list.
        assertTrue(waitUntil(5_000) { names().isEmpty() })
        // the box emptied again shows the local history
        box.setText("")
        // Emptying the box brings back the history panel with the earlier search term in it.
        assertTrue(waitUntil(3_000) { texts(search).contains("王大锤") && search.findViewById<View>(R.id.ll_history).isShown })
        // one's own profile hides follow and tip
        box.setText("测试")
        tap(search.findViewById(R.id.tv_search))
        // A partial name finds the logged-in member's own display name.
        assertTrue(waitUntil(5_000) { names() == listOf("测试用户") })
        clickItem(found, 0)
        val own = next(search, PanningLookUserActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(own).contains("测试用户") })
        // On one's own profile the follow and tip controls are hidden.
        assertTrue(!own.findViewById<View>(R.id.tv_follow).isShown && !own.findViewById<View>(R.id.ll_reward).isShown)
        assertTrue(!own.findViewById<View>(R.id.tv_expert).isShown) // test01 is no expert
    }

    /** A member's page, as the expert search finds it by [name]. */
    private fun profile(name: String): PanningLookUserActivity {
        val king = board(0, PanningSixKingActivity::class.java)
        king.findViewById<View>(R.id.ll_right_01).performClick()
        val search = next(king, PanningSearchUserActivity::class.java)
        search.findViewById<android.widget.EditText>(R.id.edt_content).setText(name)
        tap(search.findViewById(R.id.tv_search))
        val found = search.findViewById<RecyclerView>(R.id.rv_result_data)
        // Waits for the adapter's data and not for laid-out rows; clickItem then waits for row 0
        // to be laid out.
        assertTrue(waitUntil(5_000) { (found.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() })
        clickItem(found, 0)
        return next(search, PanningLookUserActivity::class.java)
    }

    /** An expert's page, as a six-king row opens it (logged in as [user], null: as logged in now). */
    private fun lookUser(user: String? = TEST_USER): PanningLookUserActivity {
        // The king board's default user is passed on, and null keeps the current session.
        val king = board(0, PanningSixKingActivity::class.java, user)
        waitRows(rows(king), 3)
        // Lets the repeat window pass, since clickItem clicks with performClick.
        waitUntil(500) { false }
        clickItem(rows(king), 0)
        return next(king, PanningLookUserActivity::class.java)
    }

    /**
     * Shows the expert's current and past recommendations, survives recreation, then reports him
     * and finds the report in the report list.
     */
    @Test
    fun expertProfileWithCurrentAndHistoryRecommendations() {
        val user = lookUser()
        assertTrue(waitUntil(8_000) { texts(user).containsAll(listOf("查看用户", "王大锤", "特码 第120期推荐", "金币:20")) })
        tap(user.findViewById(R.id.tv_tab_right))
        assertTrue(waitUntil(8_000) { texts(user).contains("特码 第119期推荐") })
        // The history tab lists only this expert's entries, not another expert's.
        assertFalse(texts(user).contains("平特一肖 第118期推荐")) // 李晓峰's
        val again = recreated(user) // made again by the system: still his page and his history
        assertTrue(waitUntil(8_000) { texts(again).containsAll(listOf("王大锤", "特码 第119期推荐")) })
        assertFalse(texts(again).contains("平特一肖 第118期推荐"))
        // 举报: the report screen, its checks, then the report sent
        user.findViewById<View>(R.id.ll_right_01).performClick()
        val report = next(user, PanningReportUserActivity::class.java)
        // Both guards answer on the click: first the missing type, then the missing content.
        report.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        report.findViewById<View>(R.id.cl_report_type).performClick()
        val types = dialog<PanningReportUserDialog>(report)
        waitRows(types.requireView().findViewById(R.id.rv_data), 3)
        // Position 1 is the type the label then shows.
        clickItem(types.requireView().findViewById(R.id.rv_data), 1)
        types.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil(2_000) { report.findViewById<TextView>(R.id.tv_report_type).text == "恶意刷单" })
        tap(report.findViewById(R.id.tv_confirm))
        assertEquals("请输入举报的内容", ShadowToast.getTextOfLatestToast())
        report.findViewById<android.widget.EditText>(R.id.edt_content).setText("推荐与开奖结果不符")
        tap(report.findViewById(R.id.tv_confirm))
        // A sent report closes its screen and shows a success toast.
        assertTrue(waitUntil(5_000) { report.isFinishing })
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        // 我的举报 lists it first
        val reports = menu("我的举报", PanningMyReportActivity::class.java)
        // At least four rows: the new report on top of the seeded ones.
        waitRows(rows(reports), 4)
        // Newest first: the just-sent report's date, expert, type and status fill row 0.
        assertTrue(shownTexts(rows(reports).getChildAt(0)).containsAll(listOf(today, "王大锤", "恶意刷单", "待处理")))
        clickItem(rows(reports), 0)
        val detail = next(reports, PanningMyReportDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("王大锤", "恶意刷单", "待处理", "推荐与开奖结果不符")) })
    }

    /** The innermost shown list that has a laid-out row with [text]. */
    private fun shownList(activity: Activity, text: String) = allViews(activity.window.decorView).filterIsInstance<RecyclerView>()
        .last { rv -> rv.isShown && (0 until rv.childCount).any { i -> shownTexts(rv.getChildAt(i)).any { text in it } } }

    /**
     * A new member buys a recommendation from the expert's history tab and gets that one at its
     * own price and period, not the current one.
     */
    @Test
    fun anExpertsHistoryRowOpensItsOwnRecommendationAtItsPrice() {
        logInNewMember()
        val left = coins()
        // null keeps the new member's session instead of logging in as the test user.
        val user = lookUser(null)
        tap(user.findViewById(R.id.tv_tab_right))
        assertTrue(waitUntil(8_000) { texts(user).contains("特码 第119期推荐") })
        val history = shownList(user, "特码 第119期推荐")
        rowWith(history, "特码 第119期推荐").findViewById<View>(R.id.tv_item_look).performClick()
        // the list's fragment shows the dialog
        val ask = dialog<PanningLookUserDialog>(androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(history).childFragmentManager)
        assertTrue(shownTexts(ask.requireView()).contains("消费12金币？"))
        ask.requireView().findViewById<View>(R.id.tv_yes).performClick()
        val detail = next(user, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(detail).containsAll(listOf("王大锤", "特码 第119期推荐", "03", "35")) })
        assertEquals("12", text(detail, R.id.tv_price))
        // its own period, not drawn yet
        assertEquals("2024 第 2024119 期" to false, text(detail, R.id.tv_periods_data) to detail.findViewById<View>(R.id.rv_data_history).isShown)
        // Only the history row's price is charged: 12 coins.
        assertEquals(left - 12, coins())
        // bought, it reads its expert's streak
        val bought = menu("购买记录", PanningPurchaseHistoryActivity::class.java, null)
        assertTrue(waitUntil(8_000) { texts(bought).containsAll(listOf("特码 第119期推荐", "已连胜:8")) })
        // 我的推荐's files are expert01's own: another member's lists hold only what he published
        runBlocking { assertEquals(0 to 0, PanningApi.getMyRecommend(1, 0).first().panning_list!!.size to PanningApi.getMyRecommendHistoryList(1, 0).first().panning_list!!.size) }
        // Logs back in as the test user before the @After logout.
        logIn()
    }

    /**
     * Follow and unfollow toggle both the button's label and the follower count, from 0 to 1 and
     * back.
     */
    @Test
    fun theFollowButtonShowsTheFollowKept() {
        val user = lookUser()
        val follow = user.findViewById<TextView>(R.id.tv_follow)
        assertTrue(waitUntil(8_000) { texts(user).containsAll(listOf("王大锤", "粉丝数:0")) && follow.text == "+关注" })
        // Both clicks hit the same view, so each goes through tap to clear the repeat window.
        tap(follow)
        assertTrue(waitUntil(5_000) { follow.text == "已关注" && texts(user).contains("粉丝数:1") })
        tap(follow)
        assertTrue(waitUntil(5_000) { follow.text == "+关注" && texts(user).contains("粉丝数:0") })
    }

    /**
     * The test user tips the expert 15 coins: the guards, the stepper, the keypad, the
     * confirmation, the thank-you dialog, and both balances.
     */
    @Test
    fun tipAnExpert() {
        logIn(expert)
        // The expert's balance is read while logged in as him, before the test user logs in again.
        val his = coins()
        logIn()
        val left = coins()
        val user = profile("高手老王")
        assertTrue(waitUntil(8_000) { texts(user).contains("高手老王") })
        user.findViewById<View>(R.id.ll_reward).performClick()
        val tip = dialog<PanningRewardDialog>(user)
        val view = tip.requireView()
        val money = view.findViewById<TextView>(R.id.tv_money)
        // With the amount at 0 the confirm answers with the one-coin minimum.
        view.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("最少打赏1金币", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.iv_add).performClick()
        view.findViewById<View>(R.id.iv_add).performClick()
        view.findViewById<View>(R.id.iv_subtract).performClick()
        // Plus, plus, minus from 0 gives 0, 1, 2, 1.
        assertEquals("1", money.text.toString())
        // the keypad appends digits: 1 → 15 (its keys: 9 7 2 / 8 1 3 / 4 5 6 / close 0 delete)
        view.findViewById<View>(R.id.tv_other_money).performClick()
        val keypad = dialog<NumericKeypadDialog>(tip.childFragmentManager)
        val keys = keypad.requireView().findViewById<RecyclerView>(R.id.rv_data)
        // Position 7 in the key order the comment gives is the key 5, which is appended to 1,
        // making 15.
        clickItem(keys, 7)
        assertEquals("15", money.text.toString())
        // Dismissed by hand so the confirm below is clicked with the keypad gone.
        keypad.dismissAllowingStateLoss()
        tap(view.findViewById(R.id.tv_confirm))
        // The confirmation is a child of the tip dialog, while the thank-you dialog below is the
        // activity's own.
        val ask = dialog<HintTitleDialog>(tip.childFragmentManager)
        assertTrue(shownTexts(ask.requireView()).contains("打赏该专家15金币？"))
        ask.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val done = dialog<HintDialog>(user.supportFragmentManager)
        assertTrue(shownTexts(done.requireView()).contains("打赏成功！感谢您对该专家的支持，祝您愉快！"))
        done.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil(3_000) { !done.isAdded }) // the app's one HintDialog is free for the next screen
        // The tipper loses exactly the 15 coins.
        assertEquals(left - 15, coins())
        // The expert gains the same 15 coins, read while logged in as him.
        logIn(expert)
        assertEquals(his + 15, coins())
    }

    /** Taps the market's bottom-menu entry [name] (logged in as [user]) and returns its screen. */
    /** Taps menu entry [name] of the market home, logged in as [user] (null: as logged in now). */
    private fun <T : Activity> menu(name: String, cls: Class<T>, user: String? = TEST_USER): T {
        // With a user given, logs in as that user first; null keeps the current session.
        user?.let { logIn(it) }
        val market = openMarket()
        val menu = market.findViewById<RecyclerView>(R.id.rv_bottom_menu)
        assertTrue(waitUntil(8_000) { market.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }) // the menu follows the level
        // Looks the entry up by name in the adapter's data, because which entries exist depends on
        // the member's level; an absent name gives -1 and the click wait fails.
        val names = (menu.adapter as com.video.aomen.ui.panning.panningHome.PanningMarketMenuAdapter).data.map { it.name }
        clickItem(menu, names.indexOf(name))
        return next(market, cls)
    }

    /**
     * As the expert: the current recommendations, the history tab, its survival across recreation,
     * and a history row opening its own detail.
     */
    @Test
    fun myRecommendationsCurrentAndHistory() {
        val mine = menu("我的推荐", PanningMyRecommendActivity::class.java, expert) // an expert's entry
        assertTrue(waitUntil(8_000) { texts(mine).containsAll(listOf("我的推荐", "2024-05-10 第2024120期", "特码 第120期推荐", "六肖 第120期推荐")) })
        tap(mine.findViewById(R.id.tv_tab_right))
        assertTrue(waitUntil(8_000) { texts(mine).containsAll(listOf("特码 第119期推荐", "平特一肖 第118期推荐")) })
        val again = recreated(mine) // made again by the system: the history tab lists his history again
        assertTrue(waitUntil(8_000) { texts(again).containsAll(listOf("特码 第119期推荐", "平特一肖 第118期推荐")) })
        // a row opens his own recommendation
        rowWith(shownList(mine, "特码 第119期推荐"), "特码 第119期推荐").findViewById<View>(R.id.tv_item_look).performClick()
        val detail = next(mine, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(detail).containsAll(listOf("高手老王", "特码 第119期推荐", "05", "41")) })
    }

    /**
     * The test user's seeded purchases, grouped by day, each opening its own recommendation with
     * that period's draw.
     */
    @Test
    fun purchaseHistoryByDay() {
        val bought = menu("购买记录", PanningPurchaseHistoryActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(bought).containsAll(listOf("购买记录", "2024-05-10", "特码 第120期推荐", "王大锤", "李晓峰")) })
        // each row opens its own recommendation, bought on the history's day
        clickItem(rows(bought), positionWith(rows(bought), "六肖 第120期推荐"))
        val detail = next(bought, PanningUserHistoryDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(detail).containsAll(listOf("陈美玲", "六肖 第120期推荐", "鼠")) })
        assertTrue(text(detail, R.id.tv_buy_time).startsWith("2024-05-10"))
        // its period, as its title, with that period's draw
        assertEquals("2024 第 2024120 期", text(detail, R.id.tv_periods_data))
        // One view shows the draw's zodiac, number and parity on three lines.
        assertTrue(texts(detail).contains("鼠\n04\n双"))
    }

    /**
     * The seeded reports with both statuses, and the detail of one found by its type.
     */
    @Test
    fun myReportsAndTheirDetail() {
        val reports = menu("我的举报", PanningMyReportActivity::class.java)
        waitRows(rows(reports), 3)
        assertTrue(texts(reports).containsAll(listOf("我的举报", "发布虚假推荐", "恶意刷单", "待处理", "已处理")))
        clickItem(rows(reports), positionWith(rows(reports), "发布虚假推荐"))
        val detail = next(reports, PanningMyReportDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("举报详情", "王大锤", "待处理", "连续发布与结果不符的推荐", "平台正在核实，请耐心等待")) })
    }

    /**
     * Position 1 is the help entry whose title the opened page must show.
     */
    @Test
    fun helpListAndAnExplanation() {
        val help = menu("帮助说明", PanningExplainListActivity::class.java)
        waitRows(rows(help), 3)
        assertTrue(texts(help).containsAll(listOf("帮助说明", "如何购买推荐", "如何成为专家", "金币如何充值")))
        clickItem(rows(help), 1)
        val page = next(help, PanningExplainActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(page).contains("如何成为专家") })
    }

    /**
     * The quiz home shows its bet counts and both quiz periods, and the record entry opens the
     * records.
     */
    @Test
    fun sixGuessQuizHome() {
        val guess = board(5, PanningSixGuessActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(guess).containsAll(listOf("已投 3 注", "投 2 注", "六合彩第120期竞猜", "六合彩第121期竞猜", "立即参与")) })
        guess.findViewById<View>(R.id.ll_quiz_record).performClick()
        next(guess, PanningQuizRecordActivity::class.java)
    }

    /**
     * A qualified member applies and the market home gains the expert entry; a newly registered
     * member is shown the campaign path instead.
     */
    @Test
    fun applyToBecomeAnExpertByLevel() {
        // test01 is qualified (3): it applies, and the market home then shows an expert's 我的推荐
        logIn()
        val market = openMarket()
        assertTrue(waitUntil(8_000) { market.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() })
        // Before applying, the member's market home has no expert menu entry.
        assertTrue(!texts(market).contains("我的推荐"))
        // Clicked on the already open market, with no new login.
        clickItem(market.findViewById(R.id.rv_center_menu), 3)
        val intro = next(market, PanningExpertIntroduceActivity::class.java)
        assertTrue(waitUntil(8_000) { intro.findViewById<View>(R.id.tv_specialize).isShown })
        intro.findViewById<View>(R.id.tv_specialize).performClick()
        // The application is confirmed in one dialog and acknowledged in a second, which leads to
        // the writing screen.
        dialog<HintDialog>(intro).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val done = dialog<HintTitleDialog>(intro).requireView()
        assertTrue(shownTexts(done).contains("恭喜您成为专家！"))
        done.findViewById<View>(R.id.tv_confirm).performClick()
        next(intro, WritePanningActivity::class.java)
        // The market opened before applying updates in place: the expert entry and the expert
        // badge both appear.
        assertTrue(waitUntil(8_000) { texts(market).contains("我的推荐") && market.findViewById<View>(R.id.tv_expert).isShown })
        // a new member (0) is not qualified: the campaigns instead
        logOut()
        val reg = Robolectric.buildActivity(com.video.aomen.ui.login.RegisterActivity::class.java).setup().get()
        // A prefix plus the last seven base-36 digits of the current nanoTime, so each run
        // registers a name not used before.
        val name = "p" + System.nanoTime().toString(36).takeLast(7)
        listOf(R.id.edt_user_name to name, R.id.edt_pwd to TEST_PASSWORD, R.id.edt_pwd_again to TEST_PASSWORD).forEach { type(reg, it.first, it.second) }
        tap(reg, R.id.tv_register)
        val login = follow(reg, com.video.aomen.ui.login.LoginActivity::class.java) // the login screen the register screen opens
        listOf(R.id.edt_username to name, R.id.edt_pwd to TEST_PASSWORD).forEach { type(login, it.first, it.second) }
        tap(login, R.id.tv_login)
        // A successful login closes the login screen.
        assertTrue(waitUntil { login.isFinishing })
        val newcomer = board(3, PanningExpertIntroduceActivity::class.java)
        val bottom = newcomer.findViewById<TextView>(R.id.tv_bottom)
        // The bottom line shows this message when the member is not qualified, and it is awaited
        // because the level arrives asynchronously.
        assertTrue(waitUntil(8_000) { bottom.isShown && bottom.text == "您还未拥有成为六合专家的资格" })
        bottom.performClick()
        val campaigns = dialog<HintDialog>(newcomer).requireView()
        assertTrue(shownTexts(campaigns).containsAll(listOf("参与竞选专家有机会可获得专家资格", "前往竞选")))
        // Confirming the dialog leads to the campaign list.
        campaigns.findViewById<View>(R.id.tv_confirm).performClick()
        next(newcomer, PanningMyCampaignActivity::class.java)
    }

    /**
     * Places a one-number quiz bet and finds it pending in the records.
     */
    @Test
    fun placeQuizBets() {
        val guess = board(5, PanningSixGuessActivity::class.java)
        waitRows(rows(guess), 2)
        rows(guess).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_instant_involvement).performClick()
        val bet = next(guess, PanningGuessNumberActivity::class.java)
        val numbers = rows(bet)
        // At least eight number cells must be laid out before picks at positions 0, 2 and 6.
        waitRows(numbers, 8)
        val total = bet.findViewById<TextView>(R.id.tv_total_bet)
        val consume = bet.findViewById<TextView>(R.id.tv_consume)
        // The balance shown on the bet screen, used below to check the confirmation and the
        // charge.
        val left = text(bet, R.id.tv_code_currency).toInt()
        bet.findViewById<View>(R.id.tv_submit).performClick()
        // Submitting with no number picked is refused on the click.
        assertEquals("请选择竞猜号码", ShadowToast.getTextOfLatestToast())
        clickItem(numbers, 0)
        clickItem(numbers, 2)
        assertEquals("2" to "2", total.text.toString() to consume.text.toString()) // 1 coin a pick by default
        bet.findViewById<View>(R.id.iv_setting_coin_bg).performClick()
        val coins = dialog<PanningSettingCoinDialog>(bet)
        waitRows(coins.requireView().findViewById(R.id.rv_data), 5)
        clickItem(coins.requireView().findViewById(R.id.rv_data), 2) // 10
        coins.requireView().findViewById<View>(R.id.tv_submit).performClick()
        // Two picks at 10 coins each cost 20.
        assertEquals("20", consume.text.toString())
        bet.findViewById<View>(R.id.tv_clear).performClick()
        // Clearing resets both the pick count and the cost to 0.
        assertEquals("0" to "0", total.text.toString() to consume.text.toString())
        clickItem(numbers, 6)
        tap(bet.findViewById(R.id.tv_submit))
        val confirm = dialog<PanningBetConfirmationDialog>(bet)
        // The confirmation shows the pick with its 1-coin stake, the balance read above and the
        // single bet.
        assertTrue(shownTexts(confirm.requireView()).containsAll(listOf("23-1金币", "$left", "1")))
        confirm.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil(5_000) { bet.isFinishing })
        assertEquals("投注成功", ShadowToast.getTextOfLatestToast())
        // its stake taken; 竞猜记录 lists it first, pending
        assertEquals(left - 1, coins())
        // The quiz home opened at the start is still alive and opens the records.
        guess.findViewById<View>(R.id.ll_quiz_record).performClick()
        val records = next(guess, PanningQuizRecordActivity::class.java)
        waitRows(rows(records), 4)
        // Newest first: row 0 is the bet just placed, still pending.
        assertTrue(shownTexts(rows(records).getChildAt(0)).containsAll(listOf("120", "特码竞猜", "23-1金币", "待开奖")))
        clickItem(rows(records), 0)
        val detail = next(records, PanningQuizRecordDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("六合彩第120期竞猜", "第120期", "23-1金币", "待开奖")) })
    }

    /**
     * Exchanges 3 phone top-ups at 50 coins each after the input checks, then checks the records,
     * the balances and the ledger, and the gift's monthly remainder.
     */
    @Test
    fun exchangeMallItemTotalsCountTimesPriceAndTheRecordsListIt() {
        val mall = menu("兑换商城", PanningExchangeMallActivity::class.java)
        waitRows(rows(mall), 3)
        assertTrue(texts(mall).containsAll(listOf("话费充值50元", "平台彩金100元", "精美礼品")))
        clickItem(rows(mall), 0) // type 1: phone top-up
        val item = next(mall, PanningExchangeDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(item).containsAll(listOf("话费充值50元", "每份消耗可金币币:50")) })
        assertEquals("1", text(item, R.id.tv_can_exchange)) // 本月剩余: 5 a month, 4 redeemed
        val left = text(item, R.id.tv_user_balance).toInt()
        item.findViewById<View>(R.id.tv_exchange).performClick()
        assertEquals("请输入兑换份数", ShadowToast.getTextOfLatestToast())
        item.findViewById<android.widget.EditText>(R.id.et_exchange_num).setText("3")
        // The total updates as soon as the count changes: 3 times 50 = 150.
        assertEquals("150", item.findViewById<TextView>(R.id.tv_exchange_total).text.toString())
        tap(item.findViewById(R.id.tv_exchange))
        // Top-ups also need a phone number, checked after the count.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        item.findViewById<android.widget.EditText>(R.id.et_remark).setText("13800138000")
        // past the coins: refused, nothing taken or recorded
        item.findViewById<android.widget.EditText>(R.id.et_exchange_num).setText("99")
        tap(item.findViewById(R.id.tv_exchange))
        assertTrue(waitUntil(5_000) { showed("金币不足") })
        // Back to 3 units, the exchange goes through and closes the screen.
        item.findViewById<android.widget.EditText>(R.id.et_exchange_num).setText("3")
        tap(item.findViewById(R.id.tv_exchange))
        assertTrue(waitUntil(5_000) { item.isFinishing })
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        // the mall's records list the member's own exchange, under review
        mall.findViewById<View>(R.id.ll_right_02).performClick()
        val records = next(mall, PanningRecordConversionActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(records).containsAll(listOf("兑换记录", today, "话费充值50元", "150", "审核中")) })
        // The refused 4950-coin exchange left no record.
        assertTrue(!texts(records).contains("4950"))
        // what is left: in the mall, on the market home and in the coin ledger's exchanges
        clickItem(rows(mall), 0)
        val again = next(mall, PanningExchangeDetailActivity::class.java)
        // The reopened detail shows the balance less 150.
        assertTrue(waitUntil(8_000) { text(again, R.id.tv_user_balance) == "${left - 150}" })
        assertEquals(left - 150, coins())
        // Tab 4 of the ledger holds the exchanges.
        val spent = ledgerTab(menu("金币明细", PanningCodeCoinListActivity::class.java), 4)
        assertTrue(waitUntil(5_000) { shownTexts(spent).containsAll(listOf(today, "话费充值50元", "150", "审核中")) })
        // the gift (type 3): what is left this month
        clickItem(rows(mall), 2)
        val gift = next(mall, com.video.aomen.ui.panning.exchangeMall.PanningExchangespDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(gift).contains("精美礼品") })
        assertEquals("1", text(gift, R.id.tv_can_exchange))
    }
    /**
     * Follows two experts from their pages, then unfollows one by selection and the rest by
     * select-all.
     */
    @Test
    fun myFollowsUnfollowSelected() {
        // follow two experts from their pages (six-king rows 0 and 1)
        val king = board(0, PanningSixKingActivity::class.java)
        waitRows(rows(king), 3)
        for (row in 0..1) {
            // Goes through tap so the second row's click clears the repeat window after the first.
            tap(rows(king).findViewHolderForAdapterPosition(row)!!.itemView)
            val user = next(king, PanningLookUserActivity::class.java)
            assertTrue(waitUntil(8_000) { texts(user).contains(listOf("王大锤", "李晓峰")[row]) })
            user.findViewById<View>(R.id.tv_follow).performClick()
            // The toast is awaited, then reset so the second round cannot pass on the first one's
            // toast.
            assertTrue(waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "操作成功" })
            ShadowToast.reset()
        }
        val follows = menu("我的关注", PanningMyFollowActivity::class.java)
        waitRows(rows(follows), 2)
        // The follow list shows its own seeded entries and figures.
        assertTrue(texts(follows).containsAll(listOf("会员101", "会员102", "总10", "80%")))
        follows.findViewById<View>(R.id.ll_right_02).performClick() // 管理
        // Cancelling with nothing selected is refused.
        follows.findViewById<View>(R.id.tv_cancel_follow).performClick()
        assertEquals("请选择要取消的用户", ShadowToast.getTextOfLatestToast())
        // In management mode, clicking row 0 selects it instead of opening it.
        clickItem(rows(follows), 0)
        tap(follows.findViewById(R.id.tv_cancel_follow))
        // Only the unselected entry remains.
        assertTrue(waitUntil(5_000) { rows(follows).adapter!!.itemCount == 1 })
        assertTrue(texts(follows).contains("会员102") && !texts(follows).contains("会员101"))
        // select all takes the rest (and leaves the stand-in's follows as they were)
        follows.findViewById<View>(R.id.ll_all_select).performClick()
        tap(follows.findViewById(R.id.tv_cancel_follow))
        // Select-all cancels every remaining follow, leaving the adapter's data empty.
        assertTrue(waitUntil(5_000) { (rows(follows).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isEmpty() })
    }

    /** The market's 专家活动 board: the campaigns, then the one in [row]. */
    private fun campaign(row: Int): PanningCampaignExpertActivity {
        // Board 4 logs in as the test user before listing the campaigns.
        val campaigns = board(4, PanningMyCampaignActivity::class.java)
        waitRows(rows(campaigns), 3)
        clickItem(rows(campaigns), row)
        return next(campaigns, PanningCampaignExpertActivity::class.java)
    }

    /**
     * The running campaign's detail with its records and description, the member's own
     * participation, and the records tab after recreation.
     */
    @Test
    fun campaignListAndDetail() {
        val campaigns = board(4, PanningMyCampaignActivity::class.java)
        waitRows(rows(campaigns), 3)
        assertTrue(texts(campaigns).containsAll(listOf("我的竞选", "特码专家竞选", "2024121期-2024130期", "特码竞选", "平特一肖竞选")))
        clickItem(rows(campaigns), 0)
        val detail = next(campaigns, PanningCampaignExpertActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("特码专家竞选", "///// 特码竞选 /////", "进行中", "当选标准：参与满10期中6期", "立即参与")) })
        // the running campaign's participation records, then its description
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("参与记录", "活动描述", "王大锤", "2024122期", "05,12,23,34,41", "待开", "已中", "未中")) })
        // Page 1 of the detail pager holds the description fragment, which the dialog helper finds
        // like any other fragment type.
        detail.findViewById<ViewPager2>(R.id.vp_coin).setCurrentItem(1, false)
        val describe = dialog<PanningCampaignDescribeFragment>(detail)
        val web = describe.requireView().findViewById<android.webkit.WebView>(R.id.web_view)
        // The description is loaded into the WebView as data with a base URL, and the shadow keeps
        // the last such call.
        assertTrue(waitUntil(5_000) { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("参与满10期中6期即可获得特码专家资格") == true })
        // 我的参与
        detail.findViewById<View>(R.id.ll_right_02).performClick()
        // My participation opens from the detail's right-hand entry.
        val mine = next(detail, PanningMyParticipationActivity::class.java)
        waitRows(rows(mine), 3)
        assertTrue(texts(mine).containsAll(listOf("我的参与记录", "2024120期", "07,13,25,36,49", "已中", "未中", "待开")))
        // made again by the system (a rotation), its first tab lists the same campaign's records
        val again = recreated(detail)
        // After recreation the pager is set back to page 0, the records tab.
        again.findViewById<ViewPager2>(R.id.vp_coin).setCurrentItem(0, false)
        assertTrue(waitUntil(8_000) { texts(again).containsAll(listOf("参与记录", "王大锤", "2024122期")) })
    }

    /**
     * An ended campaign shows its results and past entries, and has no join button.
     */
    @Test
    fun anEndedCampaignShowsItsResultsAndHistoryButNoJoining() {
        // Row 2 is the ended campaign.
        val ended = campaign(2)
        assertTrue(waitUntil(8_000) { texts(ended).containsAll(listOf("///// 平特一肖竞选 /////", "已结束", "竞选结果", "2位会员获得六合彩专家资格", "李晓峰", "9")) })
        assertTrue(!ended.findViewById<View>(R.id.tv_instant_involvement).isShown)
        val again = recreated(ended) // made again by the system: the same campaign's results
        assertTrue(waitUntil(8_000) { texts(again).containsAll(listOf("竞选结果", "李晓峰")) })
        // The history entry is clicked on the first screen instance, not on the recreated one.
        ended.findViewById<View>(R.id.ll_partake_history).performClick()
        val history = next(ended, PanningCampaignHistoryActivity::class.java)
        waitRows(rows(history), 3)
        assertTrue(texts(history).containsAll(listOf("历史参与记录", "陈美玲", "02,11,19,33,48", "未中")))
    }

    /**
     * Joins the running campaign with five numbers: the empty and over-limit guards, deselection,
     * submission, and the lock afterwards.
     */
    @Test
    fun joinACampaign() {
        val detail = campaign(0)
        assertTrue(waitUntil(8_000) { texts(detail).contains("进行中") })
        tap(detail.findViewById(R.id.tv_instant_involvement))
        val join = next(detail, PanningCampaignInvolvementActivity::class.java)
        val numbers = rows(join)
        // At least twelve number cells, since positions up to 11 are clicked.
        waitRows(numbers, 12)
        val count = join.findViewById<TextView>(R.id.tv_select_count)
        join.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请选择码", ShadowToast.getTextOfLatestToast())
        (0..4).forEach { clickItem(numbers, it) }
        assertEquals("5", count.text.toString())
        clickItem(numbers, 5)
        // A sixth pick is refused, and the count stays 5.
        assertEquals("最多只能选5个码", ShadowToast.getTextOfLatestToast())
        clickItem(numbers, 4) // a pick can still be taken back
        clickItem(numbers, 11)
        // Dropping position 4 and taking position 11 keeps the count at 5.
        assertEquals("5", count.text.toString())
        tap(join.findViewById(R.id.tv_submit))
        val ask = dialog<HintDialog>(join)
        // Submission is final, which the confirmation dialog states.
        assertTrue(shownTexts(ask.requireView()).contains("提交后无法修改，确定提交？"))
        ask.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil(5_000) { showed("提交成功") })
        // sent: the server's picks come back and the grid is locked
        assertTrue(waitUntil(5_000) { texts(join).contains("您已选择5个码") && !join.findViewById<View>(R.id.tv_submit).isShown })
        clickItem(numbers, 20)
        // A click on a locked grid changes nothing: the count stays 5.
        assertEquals("5", count.text.toString())
    }

    /** The market's + (expert01 is an expert) → the types → the first type's publish screen. */
    private fun publishScreen(type: Int): PanningPublishActivity {
        logIn(expert)
        val market = openMarket()
        assertTrue(waitUntil(8_000) { market.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() })
        tap(market.findViewById(R.id.iv_add_panning))
        val write = next(market, WritePanningActivity::class.java)
        waitRows(rows(write), 3)
        assertTrue(texts(write).containsAll(listOf("特码", "生肖", "平特一肖")))
        // Position 2's type is not open yet, so its click starts no activity.
        clickItem(rows(write), 2) // not open yet: no screen
        assertEquals(null, shadowOf(write).nextStartedActivity)
        clickItem(rows(write), type)
        val publish = next(write, PanningPublishActivity::class.java)
        // The pick grid must have at least twelve laid-out cells.
        waitRows(rows(publish), 12)
        return publish
    }

    /**
     * Publishes a special-number recommendation after the title, coin and pick-count checks, then
     * finds it in the expert's own list and on his profile.
     */
    @Test
    fun publishARecommendation() {
        val publish = publishScreen(0)
        assertTrue(texts(publish).containsAll(listOf("发特码", "请选择5~10个特码")))
        assertEquals("请输入标题，如：第2024122期特码推荐", publish.findViewById<TextView>(R.id.edt_title).hint.toString())
        val send = publish.findViewById<View>(R.id.tv_publish_favorite)
        send.performClick()
        // The checks answer in this order: title, coins, then the minimum of 5 picks.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        publish.findViewById<android.widget.EditText>(R.id.edt_title).setText("第2024122期特码推荐")
        tap(send)
        assertEquals("请输入金币", ShadowToast.getTextOfLatestToast())
        publish.findViewById<android.widget.EditText>(R.id.edt_amount).setText("20")
        tap(send)
        assertEquals("至少选择5个特码", ShadowToast.getTextOfLatestToast())
        (0..9).forEach { clickItem(rows(publish), it) }
        clickItem(rows(publish), 10)
        // Positions 0 to 9 make ten picks; the eleventh is refused at the maximum of 10.
        assertEquals("最多只能选择10个特码", ShadowToast.getTextOfLatestToast())
        tap(send)
        val confirm = dialog<PanningPublishDialog>(publish)
        waitRows(confirm.requireView().findViewById(R.id.rv_data), 10)
        // The confirmation lists the ten picks under the type's heading.
        assertTrue(shownTexts(confirm.requireView()).containsAll(listOf("特码心水推荐", "01", "10")))
        confirm.requireView().findViewById<View>(R.id.tv_send).performClick()
        val done = dialog<HintDialog>(publish)
        assertTrue(shownTexts(done.requireView()).contains("发布心水成功"))
        done.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Acknowledging the success dialog closes the publish screen.
        assertTrue(waitUntil(3_000) { publish.isFinishing })
        // 我的推荐 lists it
        val mine = menu("我的推荐", PanningMyRecommendActivity::class.java, expert)
        assertTrue(waitUntil(8_000) { texts(mine).containsAll(listOf("第2024122期特码推荐", "金币:20")) })
        // and his profile, not the file's experts' recommendations
        val his = profile("高手老王")
        assertTrue(waitUntil(8_000) { texts(his).containsAll(listOf("高手老王", "第2024122期特码推荐", "金币:12", "金币:25")) })
        // Exactly one card reads 20 coins: the one just published.
        assertEquals(1, texts(his).count { it == "金币:20" }) // not 王大锤's
    }

    /**
     * The zodiac type has two tabs with different bounds: at least 6 picks on the first, at most 3
     * on the second.
     */
    @Test
    fun publishPickBoundsFollowTheSelectedTab() {
        val publish = publishScreen(1) // 生肖: tabs 六肖 (6) and 三肖 (3)
        val tabs = publish.findViewById<RecyclerView>(R.id.rv_tab)
        waitRows(tabs, 2)
        assertTrue(texts(publish).containsAll(listOf("发生肖", "六肖", "三肖", "鼠", "猪")))
        publish.findViewById<android.widget.EditText>(R.id.edt_title).setText("第2024122期六肖推荐")
        publish.findViewById<android.widget.EditText>(R.id.edt_amount).setText("10")
        (0..3).forEach { clickItem(rows(publish), it) }
        // Four picks on the six-pick tab are refused.
        publish.findViewById<View>(R.id.tv_publish_favorite).performClick()
        assertEquals("至少选择6个生肖", ShadowToast.getTextOfLatestToast())
        // Switching tab clears the picks, so the three below start from none.
        clickItem(tabs, 1) // 三肖: the picks are cleared, at most 3
        (0..2).forEach { clickItem(rows(publish), it) }
        clickItem(rows(publish), 3)
        assertEquals("最多只能选择3个生肖", ShadowToast.getTextOfLatestToast())
        tap(publish.findViewById(R.id.tv_publish_favorite))
        val confirm = dialog<PanningPublishDialog>(publish)
        // The confirmation shows the three zodiac picks by name.
        assertTrue(waitUntil(3_000) { shownTexts(confirm.requireView()).containsAll(listOf("生肖心水推荐", "鼠", "牛", "虎")) })
        // published, its detail names the picks as the 生肖 grid does
        confirm.requireView().findViewById<View>(R.id.tv_send).performClick()
        dialog<HintDialog>(publish).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val mine = menu("我的推荐", PanningMyRecommendActivity::class.java, expert)
        assertTrue(waitUntil(8_000) { texts(mine).contains("第2024122期六肖推荐") })
        // The row's look button opens a detail screen other than the purchase detail.
        rowWith(shownList(mine, "第2024122期六肖推荐"), "第2024122期六肖推荐").findViewById<View>(R.id.tv_look).performClick()
        val detail = next(mine, com.video.aomen.ui.panning.lookUser.PanningUserDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { texts(detail).containsAll(listOf("第2024122期六肖推荐", "鼠", "牛", "虎")) })
    }

    /**
     * Won, lost and pending quiz records, and one record's full detail.
     */
    @Test
    fun quizRecordsAndTheirDetail() {
        val guess = board(5, PanningSixGuessActivity::class.java)
        guess.findViewById<View>(R.id.ll_quiz_record).performClick()
        val records = next(guess, PanningQuizRecordActivity::class.java)
        waitRows(rows(records), 3)
        assertTrue(texts(records).containsAll(listOf("竞猜记录", "2024121", "特码竞猜", "08-5金币", "已中奖", "+235", "未中奖", "-3", "待开奖")))
        // Picks the record by its period, since its position is not fixed.
        clickItem(rows(records), positionWith(rows(records), "2024121"))
        val detail = next(records, PanningQuizRecordDetailActivity::class.java)
        assertTrue(waitUntil(8_000) {
            texts(detail).containsAll(listOf("记录详情", "六合彩第121期竞猜", "第2024121期", "08-5金币，23-5金币", "Q202405121930017001", "2024-05-12 19:30:01", "+235", "已中奖"))
        })
    }

    /** Binds a bank card on the screen the bind-bank dialog opens (as the wallet's bind-card job does). */
    private fun bindBankCard(bind: MyBindBankActivity) {
        // Fills the bind-bank form in the order it checks: name, card number, verification,
        // branch, password.
        bind.findViewById<android.widget.EditText>(R.id.edt_name).setText("王大锤")
        bind.findViewById<android.widget.EditText>(R.id.edt_bank_num).setText("6222020200112233445")
        tap(bind.findViewById(R.id.tv_verification_bank))
        // Verifying the card number fills in the bank's name, which the test awaits before going
        // on.
        assertTrue(waitUntil(5_000) { bind.findViewById<TextView>(R.id.tv_bank_name).text == "中国工商银行" })
        bind.findViewById<android.widget.EditText>(R.id.edt_bank_subbranch).setText("深圳南山支行")
        bind.findViewById<android.widget.EditText>(R.id.edt_pwd).setText("123456")
        tap(bind.findViewById(R.id.tv_confirm))
        // A bound card closes the screen.
        assertTrue(waitUntil(5_000) { bind.isFinishing })
    }

    /**
     * Recharges 100 coins online after binding a card, and checks that the coins are credited only
     * once the order is paid.
     */
    @Test
    fun rechargeCoinsOnlineAndTheOrderIsCreditedOnceBillingPaysIt() {
        logIn()
        val left = coins()
        val market = openMarket()
        tap(market.findViewById(R.id.ll_invest_money))
        val invest = next(market, PanningInvestMoneyActivity::class.java)
        waitRows(rows(invest), 2)
        assertTrue(texts(invest).containsAll(listOf("金币充值", "在线充值", "支付宝、微信扫码支付，即时到账", "银行卡转账")))
        // no bank card yet: the bind-bank dialog leads to binding one
        clickItem(rows(invest), 0)
        val ask = dialog<HintDialog>(invest)
        assertTrue(shownTexts(ask.requireView()).containsAll(listOf("请先绑定银行卡", "去绑定")))
        ask.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        bindBankCard(next(invest, MyBindBankActivity::class.java))
        // The same row is clicked again after binding, through tap to clear the repeat window.
        tap(rows(invest).findViewHolderForAdapterPosition(0)!!.itemView)
        val online = next(invest, PanningInvestBankActivity::class.java)
        val amounts = online.findViewById<RecyclerView>(R.id.rv_money)
        waitRows(amounts, 6)
        waitRows(online.findViewById(R.id.rv_bank_list), 2)
        assertTrue(texts(online).containsAll(listOf("在线充值", "10", "1000", "支付宝", "单笔10~5000金币，即时到账", "微信支付")))
        // Position 2 of the amounts is 100, which the amount field then shows.
        clickItem(amounts, 2)
        assertEquals("100", online.findViewById<TextView>(R.id.tv_invest_amount).text.toString())
        tap(online.findViewById(R.id.tv_invest))
        val hint = dialog<HintDialog>(online)
        assertTrue(shownTexts(hint.requireView()).any { it.startsWith("淘料市场为第三方入驻平台") })
        hint.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val web = next(online, WebPayActivity::class.java)
        // The pay page's HTML is taken from the WebView's last loadDataWithBaseURL call.
        val page = shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        // The order number is the P-prefixed digits in the pending-payment line; the !! fails the
        // test when the line is absent.
        val order = Regex("订单 (P\\d+) 待支付").find(page)!!.groupValues[1]
        // unpaid, nothing credited; paid, the coins and the ledger's recharges have it
        assertEquals(left, coins())
        setPaid(order)
        // Once paid, exactly the 100 coins are added.
        assertEquals(left + 100, coins())
        val ledger = menu("金币明细", PanningCodeCoinListActivity::class.java)
        // Tab 3 of the ledger lists recharges.
        val list = ledgerTab(ledger, 3).findViewById<RecyclerView>(R.id.rv_data)
        waitRows(list, 3)
        // Newest first: row 0 holds today's recharge and the balance after it.
        assertTrue(shownTexts(list.getChildAt(0)).containsAll(listOf(today, "支付宝", "100", "${left + 100}")))
        clickItem(list, 0)
        val detail = next(ledger, PanningPayDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf(order, "100元", "支付宝")) })
    }

    /**
     * Bank-transfer recharge: the listed accounts, copying one to the clipboard, and the deposit
     * form's checks.
     */
    @Test
    fun rechargeByBankTransferChecksTheFormAndCopiesTheAccount() {
        logIn()
        // as the recharge list opens its bank channel
        val bank = open(PanningInvestBankActivity::class.java, CoinPayList(title = "银行卡转账", type = "3"))
        val accounts = bank.findViewById<RecyclerView>(R.id.rv_bank_list)
        waitRows(accounts, 2)
        assertTrue(texts(bank).containsAll(listOf("银行卡转账", "中国工商银行", "6222 0210 0112 3456 780", "深圳南山支行", "中国建设银行")))
        accounts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_copy_bank_number).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // The copy is read back from the system clipboard's primary clip.
        val clip = bank.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("6217 0000 1002 3344 556", clip)
        tap(bank.findViewById(R.id.tv_invest))
        val form = dialog<PanningInvestBankDialog>(bank).requireView()
        form.findViewById<View>(R.id.tv_confirm).performClick()
        // The form checks the depositor's name first, then the amount.
        assertEquals("请存款人姓名", ShadowToast.getTextOfLatestToast())
        form.findViewById<android.widget.EditText>(R.id.edt_bank_name).setText("王大锤")
        tap(form.findViewById(R.id.tv_confirm))
        assertEquals("请输入存入金额", ShadowToast.getTextOfLatestToast())
        form.findViewById<android.widget.EditText>(R.id.edt_price).setText("300")
        tap(form.findViewById(R.id.tv_confirm))
        // A filled form is accepted and shown as pending review.
        assertTrue(waitUntil(5_000) { showed("提交成功，等待审核") })
    }

    /**
     * kind is 1-based, and its page is kind - 1: kind 3, the recharges, is page 2. Waits for the
     * fragment whose pos equals kind to have a view and returns that view.
     */
    private fun ledgerTab(ledger: PanningCodeCoinListActivity, kind: Int): View {
        ledger.findViewById<ViewPager2>(R.id.vp_coin).setCurrentItem(kind - 1, false)
        assertTrue(waitUntil(5_000) { ledger.supportFragmentManager.fragments.any { it is PanningConsumeListFragment && it.pos == kind && it.view != null } })
        return ledger.supportFragmentManager.fragments.first { it is PanningConsumeListFragment && it.pos == kind }.requireView()
    }

    /**
     * The spending tab's seeded rows, the recharge tab, its survival across recreation, and a
     * recharge's order detail.
     */
    @Test
    fun coinLedgerAndARechargeDetail() {
        val ledger = menu("金币明细", PanningCodeCoinListActivity::class.java)
        val spent = ledgerTab(ledger, 1)
        waitRows(spent.findViewById(R.id.rv_data), 3)
        // All five ledger tabs are labelled in the window.
        assertTrue(shownTexts(ledger.window.decorView).containsAll(listOf("金币明细", "消费", "入账", "充值", "兑换", "竞猜")))
        assertTrue(shownTexts(spent).containsAll(listOf("购买记录", "打赏记录", "2024-05-12", "20:15", "购买推荐", "-20", "480")))
        val recharges = ledgerTab(ledger, 3)
        val list = recharges.findViewById<RecyclerView>(R.id.rv_data)
        waitRows(list, 2)
        assertTrue(shownTexts(recharges).containsAll(listOf("充值平台", "2024-05-06", "支付宝", "200", "700", "银行卡转账")))
        // made again by the system (a rotation), the recharges tab stays the recharges'
        val again = recreated(ledger)
        assertTrue(waitUntil(8_000) { texts(again).containsAll(listOf("充值平台", "2024-05-06", "银行卡转账")) })
        // Clicks the row in the list of the first screen instance, found by its date.
        clickItem(list, positionWith(list, "2024-05-06"))
        val detail = next(ledger, PanningPayDetailActivity::class.java)
        assertTrue(waitUntil(8_000) { texts(detail).containsAll(listOf("订单详情", "200", "C202405061422108301", "200元", "2024-05-06 14:22:10", "支付宝")) })
    }

    /**
     * Each ledger tab and sub-tab shows its own kind of row, and only some rows open a detail.
     */
    @Test
    fun coinLedgerRowsFollowTheirKindAndTab() {
        val ledger = menu("金币明细", PanningCodeCoinListActivity::class.java)
        val spent = ledgerTab(ledger, 1)
        val bought = spent.findViewById<RecyclerView>(R.id.rv_data)
        waitRows(bought, 3)
        // a bought recommendation opens it; a quiz stake (p_id 0) opens nothing
        clickItem(bought, positionWith(bought, "竞猜投注"))
        // A quiz stake's row starts no activity.
        assertEquals(null, shadowOf(ledger).nextStartedActivity)
        // Row 0, a bought recommendation, opens its detail; tap clears the repeat window after the
        // click above.
        tap(bought.findViewHolderForAdapterPosition(0)!!.itemView)
        next(ledger, PanningUserHistoryDetailActivity::class.java)
        tap(spent.findViewById(R.id.tv_tab_right))
        // The spending tab's right sub-tab lists tips by expert name.
        assertTrue(waitUntil(5_000) { shownTexts(spent).containsAll(listOf("专家名称", "王大锤", "-15", "465")) })
        // income: by recommendation, quiz (its type named), tip
        val income = ledgerTab(ledger, 2)
        // Income by recommendation shows the lottery, period and amount.
        assertTrue(waitUntil(5_000) { shownTexts(income).containsAll(listOf("收入金币", "澳门六合彩", "2024121期", "120")) })
        tap(income.findViewById(R.id.tv_tab_center))
        // The center sub-tab lists quiz income with its type named.
        assertTrue(waitUntil(5_000) { shownTexts(income).containsAll(listOf("特码", "特肖", "235")) })
        tap(income.findViewById(R.id.tv_tab_right_02))
        // The third sub-tab lists the tips received, with the tipper's name.
        assertTrue(waitUntil(5_000) { shownTexts(income).containsAll(listOf("打赏人", "李晓峰", "30", "530")) })
        // exchanges by state, quiz wins and stakes signed
        val exchanges = ledgerTab(ledger, 4)
        assertTrue(waitUntil(5_000) { shownTexts(exchanges).containsAll(listOf("话费充值50元", "已发放", "平台彩金100元", "审核中")) })
        val quiz = ledgerTab(ledger, 5)
        // Quiz wins and stakes carry their signs.
        assertTrue(waitUntil(5_000) { shownTexts(quiz).containsAll(listOf("2024121期", "+235", "-3")) })
    }
}
