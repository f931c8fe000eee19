/*
 * Robolectric tests of the home tab of MainActivity and the screens it opens. They cover the
 * lottery choice, the latest draw and its countdown, voice announcements, banner routing, friend
 * links, chat shortcuts, the section grid, list search and paging, and the update download. setUp
 * closes dialogs left over from earlier tests and resets the stored lottery, year and sound
 * settings; tearDown closes screens and logs out. openHome launches the main screen, waits until
 * its first data has loaded, and then clears any dialogs shown at start. Socket messages are
 * simulated by posting events on LiveEventBus.
 */
package com.video.aomen

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.HomeJobs.closeScreens
import com.video.aomen.HomeJobs.closeSharedDialogs
import com.video.aomen.HomeJobs.launch
import com.video.aomen.HomeJobs.loadMore
import com.video.aomen.HomeJobs.later
import com.video.aomen.HomeJobs.row
import com.video.aomen.HomeJobs.startedIntent
import com.video.aomen.bean.BmInvolvementEvent
import com.video.aomen.bean.CoddletEvent
import com.video.aomen.bean.SocketReceiveEvent
import com.king.app.updater.service.DownloadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.dialog.UpdateVersionDialog
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ui.chatRoom.ChatRoomActivity
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.forum.forumHome.WinningHomeActivity
import com.video.aomen.ui.homeMine.confirmWithdraw.LimitDescriptionDialog
import com.video.aomen.ui.homePage.CountdownTimer
import com.video.aomen.ui.homePage.HomeFragment
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.ui.homePage.information.HomeInformationActivity
import com.video.aomen.ui.homePage.information.HomeInformationListActivity
import com.video.aomen.bean.MaterialType
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.HomeJobs.rowTexts
import com.video.aomen.ui.homePage.six.HomeSixFormulaActivity
import com.video.aomen.ui.homePreferential.PreferentialActivitiesActivity
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.openLottery.OpenLotterySiteActivity
import com.video.aomen.ui.panning.panningHome.GalleryActivity
import com.video.aomen.ui.panning.panningHome.PanningMarketActivity
import com.video.aomen.ui.toolChest.ToolChestActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

/** Issues 7/8: the home tab's jobs (lottery choice, latest draw, voice, banner, links, speed dial, sections), the update download. */
@RunWith(RobolectricTestRunner::class)
class HomePageJobsTest {

    /**
     * Set by openHome. They are lateinit, so reading them in a test that never calls openHome
     * throws.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        // Dialogs reached through shared instances can stay added between tests. Closing them
        // first makes the isAdded checks reflect only this test.
        closeSharedDialogs()
        logOut()
        SpUtils.putAny("year", DateUtils.getCurrDate("yyyy-MM-dd"))
        // Clearing LotteryID lets the screen make its own choice. Tests that need a particular
        // lottery store it before calling openHome.
        SpUtils.putAny("LotteryID", "")
        // Sound starts off, so the toggle test's first tap turns it on and the announcement test
        // has to switch it on itself.
        SpUtils.putAny("SoundOn", false)
    }

    @After
    fun tearDown() {
        closeScreens()
        logOut()
    }

    private fun openHome() {
        main = launch(MainActivity::class.java)
        home = main.homeFragment!!
        // Three lottery tabs and at least four link rows show that the start requests have
        // answered.
        assertTrue(waitUntil(8_000) { home.lotteryTabAdapter.data.size == 3 && home.homeGridMenuaAdapter.data.size >= 4 })
        // Dialogs the main screen opens on start are closed, so they cannot cover the taps that
        // follow.
        closeSharedDialogs()
    }

    private fun view(id: Int): View = home.requireView().findViewById(id)
    private fun text(id: Int): String = (view(id) as TextView).text.toString()
    /**
     * Labels of the first eight grid rows. They change with the chosen lottery, as the test below
     * checks.
     */
    private fun menuLabels(): List<String> {
        val grid = view(R.id.rv_grid_menu) as RecyclerView
        return (0 until 8).map { grid.row(it).findViewById<TextView>(R.id.tv_Item_menu).text.toString() }
    }

    @Test
    fun choosingALotteryInEitherStripSavesItAndRelabelsTheSections() {
        openHome()
        // With nothing stored, lottery 1 is chosen.
        assertEquals("1", SpUtils.getString("LotteryID"))
        assertEquals("港彩图库", menuLabels()[4])
        (view(R.id.rv_lottery_tab) as RecyclerView).row(1).performClick()
        // A tap on the first strip saves the choice and relabels the grid at once.
        assertEquals("2", SpUtils.getString("LotteryID"))
        assertEquals(listOf("开奖现场", "资料大全", "澳高手榜", "澳彩论坛", "澳彩图库", "幽默猜测", "六合公式", "工具宝箱"), menuLabels())
        (view(R.id.rv_lottery_tab02) as RecyclerView).row(2).performClick()
        // The second strip also saves on the tap itself; only the relabelling waits.
        assertEquals("3", SpUtils.getString("LotteryID"))
        // this strip's tap relabels once the new lottery's data is back
        assertTrue(waitUntil(5_000) { menuLabels()[3] == "台彩论坛" })
    }

    @Test
    fun savedLotteryIsKeptWhileListedElseTheFirstIsTaken() {
        SpUtils.putAny("LotteryID", "3")
        openHome()
        // Lottery 3 is among the three listed, so the stored choice stays.
        assertEquals("3", SpUtils.getString("LotteryID"))
        assertEquals("台湾", (CacheUtil.lotteryList["3"] as com.video.aomen.bean.LotteryBean).name)

        SpUtils.putAny("LotteryID", "9")
        openHome()
        // Lottery 9 is not listed, so the first lottery, 1, replaces it.
        assertEquals("1", SpUtils.getString("LotteryID"))
    }

    @Test
    fun latestDrawCountdownAndNoticeShowWithTheirLinks() {
        openHome()
        assertTrue(waitUntil(5_000) { text(R.id.tv_periods) == "2024120期" && text(R.id.tv_zhi_time).isNotEmpty() })
        // The latest draw shows seven result items.
        assertEquals(7, (view(R.id.rv_lottery_result) as RecyclerView).adapter!!.itemCount)
        // Less than ten hours are left, so the hour part starts with a zero.
        assertTrue(text(R.id.tv_zhi_time), text(R.id.tv_zhi_time).matches(Regex("0\\d:\\d\\d:\\d\\d")))
        assertEquals("本期重点关注红波与单数，仅供参考，理性娱乐。", text(R.id.mtv_view))
        assertTrue(view(R.id.ll_notice).isShown)
        view(R.id.ll_notice).performClick()
        // idle() commits the dialog's fragment transaction before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()
        val notice = LimitDescriptionDialog.instance
        assertTrue(notice.isAdded)
        assertTrue(shownTexts(notice.requireView()).containsAll(listOf("澳门开奖公告", "本期重点关注红波与单数，仅供参考，理性娱乐。")))
        // Dismissing lets the shared dialog instance end the test unadded.
        notice.dismissAllowingStateLoss()
        view(R.id.line_j).performClick()
        // The draw row opens the draw history screen.
        assertEquals(LotteryOpenHistoryActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun socketDrawReplacesTheResultOnlyForTheChosenLottery() {
        // the home screen loads the draw three times at start (initView, lazyLoadData, onResume), each chain ending in a
        // CoddletEvent: a draw is sent only once all have landed, so none of them puts the old period back
        var loaded = 0
        // observeForever counts events from before the main screen exists to give a lifecycle.
        LiveEventBus.get(CoddletEvent::class.java).observeForever { loaded++ }
        openHome()
        assertTrue(waitUntil(5_000) { loaded >= 3 && text(R.id.tv_periods) == "2024120期" })
        // Posts a WnDataNew draw for the given lottery and period, carrying two numbers.
        fun draw(lottery: String, qihao: String) = LiveEventBus.get(SocketReceiveEvent::class.java).post(SocketReceiveEvent(
            "{\"type\":\"WnDataNew\",\"lottery_id\":$lottery,\"data\":{\"kjTime\":{\"qihao\":\"$qihao\"}," +
                "\"getWnData\":{\"numbers\":[{\"0\":\"07\",\"1\":\"red\",\"2\":\"马\",\"3\":\"火\"},{\"0\":\"19\",\"1\":\"blue\",\"2\":\"羊\",\"3\":\"土\"}]}}}"))
        draw("2", "2024999")
        // Idling lets the event be handled. The period must stay unchanged, because lottery 2 is
        // not the chosen one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024120期", text(R.id.tv_periods))
        draw("1", "2024121")
        assertTrue(waitUntil(2_000) { text(R.id.tv_periods) == "2024121期" })
        // The new draw carries two numbers, so the result list goes from seven items to two.
        assertEquals(2, (view(R.id.rv_lottery_result) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun countdownPadsMinutesAndSecondsAndHoursUnderTen() {
        openHome()
        // The timer is driven by calling onTick directly, with no clock running.
        val timer = CountdownTimer(Ref.LongRef().also { it.element = 1_000 }, home)
        // 3,725,000 ms is 1 h 2 min 5 s, which shows as 01:02:05. Next, 36,605,000 ms is 10 h 10
        // min 5 s, shown as 10:10:05, and exactly 36,000,000 ms is 10:00:00.
        timer.onTick(3_725_000)
        assertEquals("01:02:05", text(R.id.tv_zhi_time))
        timer.onTick(36_605_000)
        assertEquals("10:10:05", text(R.id.tv_zhi_time))
        timer.onTick(36_000_000)
        assertEquals("10:00:00", text(R.id.tv_zhi_time))
    }

    @Test
    fun voiceAnnouncementToggleSwitchesSoundOnAndTellsOthers() {
        openHome()
        val events = mutableListOf<Boolean>()
        // Bound to the main screen's lifecycle, so it receives events only while that screen is
        // active.
        LiveEventBus.get(BmInvolvementEvent::class.java).observe(main) { events.add(it.isReference) }
        view(R.id.bm_lin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SpUtils.getBoolean("SoundOn"))
        later()
        view(R.id.bm_lin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SpUtils.getBoolean("SoundOn"))
        // One event per tap, in tap order.
        assertEquals(listOf(true, false), events)
    }

    @Test
    fun socketAnnouncementPlaysTheJinglesAroundTheDrawnNumbers() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Records every MediaPlayer created. Each source reports 2,000 ms of length and no prepare
        // delay.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        SpUtils.putAny("SoundOn", true)
        openHome()
        fun announce(first: String, end: String, number: String) = LiveEventBus.get(SocketReceiveEvent::class.java).post(
            SocketReceiveEvent("{\"type\":\"WnVoiceAnnouncements\",\"lottery_id\":\"1\",\"is_first\":\"$first\"," +
                "\"number_code\":\"$number\",\"is_end\":\"$end\"}"))
        // Players without a resource id are left out, so only raw sounds are listed, in creation
        // order.
        fun played() = players.filter { it.sourceResId != 0 }.map { it.sourceResId }
        val looper = shadowOf(Looper.getMainLooper())
        // the first number: the opening jingle, the number 1500 ms later
        announce("1", "0", "7")
        looper.idle()
        assertEquals(listOf(R.raw.begin), played())
        looper.idleFor(Duration.ofMillis(1_500))
        assertEquals(listOf(R.raw.begin, R.raw.sound_7), played())
        // The number's player must actually be started, not only created.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        // the last number, then the closing jingle 3000 ms later
        announce("0", "1", "12")
        looper.idle()
        // On the last announcement the number plays at once, while the closing sound waits.
        assertEquals(R.raw.sound_12, played().last())
        looper.idleFor(Duration.ofMillis(3_000))
        assertEquals(listOf(R.raw.begin, R.raw.sound_7, R.raw.sound_12, R.raw.end), played())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun confirmingTheUpdateDownloadsThePackageAndHandsItToTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the installed version to 0 before launch, so the edition the server lists is newer
        // and the update prompt opens.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionCode = 0; longVersionCode = 0
        }
        // the system binds AppUpdater's download service when the app asks for it
        val service = Robolectric.setupService(DownloadService::class.java)
        // When the app binds this service component, Robolectric hands it this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java),
            service.onBind(Intent(app, DownloadService::class.java)))
        launch(MainActivity::class.java)
        val dialog = UpdateVersionDialog.instance
        // Waits until the prompt is added and has its view.
        assertTrue(waitUntil(5_000) { dialog.isAdded && dialog.view != null })
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // the package at the edition's android_link comes from the stand-in; when it is in, the prompt closes
        assertTrue(waitUntil(10_000) { !dialog.isAdded })
        assertEquals(2, dialog.param!!.status)
        val install = startedIntent()!!
        // The installer intent carries the package MIME type and points at the downloaded file.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString(), install.data.toString().endsWith("/smh_1.0.0.apk"))
    }

    @Test
    fun bannerAdsAreCachedAndATapRoutesByType() {
        openHome()
        assertTrue(waitUntil(5_000) { CacheUtil.homeBannerSave?.list?.size == 3 })
        // Three banner ads, of types 3, 4 and 5, are cached.
        assertEquals(listOf(3, 4, 5), CacheUtil.homeBannerSave!!.list!!.map { it.type })
        val ads = CacheUtil.homeBannerSave!!.list!!
        // Type 3 opens its address, type 4 opens the offers screen, type 5 opens the market, and a
        // null type falls back to the forum home.
        home.handleHomeClick(ads[0].type, ads[0].url)
        assertTrue(startedIntent()!!.data.toString().endsWith("/webview/ad/kj"))
        home.handleHomeClick(ads[1].type, ads[1].url)
        assertEquals(PreferentialActivitiesActivity::class.java.name, startedIntent()!!.component!!.className)
        home.handleHomeClick(ads[2].type, ads[2].url)
        assertEquals(PanningMarketActivity::class.java.name, startedIntent()!!.component!!.className)
        home.handleHomeClick(null, null)
        assertEquals(ForumHomeActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun friendLinkGridListsTypeFourThenSixAndOpensTheLink() {
        openHome()
        // type 4 replaces the grid, type 6 is added after it; the screen loads the grid five times at start, and once
        // they have all landed each link is listed once
        assertTrue(waitUntil { home.homeGridMenuaAdapter.data.size >= 4 })
        // A fixed two-second wait lets all grid loads arrive, so any duplicate would show in the
        // list.
        waitUntil(2_000) { false }
        assertEquals(listOf("澳门心水论坛", "六合宝典", "香港挂牌", "四不像网"), home.homeGridMenuaAdapter.data.map { it.title })
        (view(R.id.rv_grid_menua) as RecyclerView).row(2).performClick()
        val opened = startedIntent()!!
        // A link row is opened with ACTION_VIEW on its address.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString().endsWith("/webview/friend/gp"))
    }

    @Test
    fun chatRoomShortcutsNeedALogin() {
        openHome()
        val menu = view(R.id.top_sector_menu) as LinearLayout
        // Children 0 and 2 of the top menu both need a login.
        menu.getChildAt(0).performClick()
        menu.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoginDialog.instance.isAdded)
        // While logged out, a login dialog shows and nothing is started.
        assertNull(startedIntent())
        closeSharedDialogs()

        logIn()
        later()
        menu.getChildAt(0).performClick()
        menu.getChildAt(2).performClick()
        // Once logged in, the same children open the chat room.
        assertEquals(ChatRoomActivity::class.java.name, startedIntent()!!.component!!.className)
        view(R.id.iv_home_share).performClick()
        assertEquals(ChatRoomActivity::class.java.name, startedIntent()!!.component!!.className)
        // The share and search icons also open the chat room.
        view(R.id.iv_home_search).performClick()
        assertEquals(ChatRoomActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun homeGridOpensTheEightSections() {
        openHome()
        val grid = view(R.id.rv_grid_menu) as RecyclerView
        val screens = listOf(OpenLotterySiteActivity::class.java, HomeInformationActivity::class.java,
            WinningHomeActivity::class.java, ForumHomeActivity::class.java, GalleryActivity::class.java,
            HomeHumorousDetailActivity::class.java, HomeSixFormulaActivity::class.java, ToolChestActivity::class.java)
        // Row i must start screens[i]. Row 5 also passes an InvitationDetailForm of type "5".
        screens.forEachIndexed { i, screen ->
            grid.row(i).performClick()
            val opened = startedIntent()!!
            assertEquals(screen.name, opened.component!!.className)
            if (i == 5) assertEquals("5", (opened.getSerializableExtra("param") as com.video.aomen.bean.InvitationDetailForm).type)
        }
    }
    @Test
    fun dataCategoriesSearchAndOpenTheirArticles() {
        openHome()
        (view(R.id.rv_grid_menu) as RecyclerView).row(1).performClick()
        // The screen is launched from the started intent, so it receives the intent's param.
        val categories = launch(HomeInformationActivity::class.java, startedIntent())
        val grid = categories.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { grid.adapter!!.itemCount == 4 })
        assertEquals(listOf("生肖资料", "波色资料", "平特资料", "尾数资料"), grid.rowTexts())
        categories.findViewById<TextView>(R.id.edt_content).text = "波色"
        categories.findViewById<View>(R.id.tv_search).performClick()
        // The search narrows the four categories to one.
        assertTrue(waitUntil(5_000) { grid.adapter!!.itemCount == 1 })
        grid.row(0).performClick()
        val intent = startedIntent()!!
        // The chosen category travels as a MaterialType param.
        assertEquals("波色资料", (intent.getSerializableExtra("param") as MaterialType).title)

        val articles = launch(HomeInformationListActivity::class.java, intent)
        val list = articles.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        // The article list shows its category's title.
        assertTrue(shownTexts(articles.window.decorView).contains("波色资料"))
        assertEquals("2024年生肖对照表", list.row(0).findViewById<TextView>(R.id.tv_item_name).text.toString())
        articles.findViewById<TextView>(R.id.edt_content).text = "走势"
        articles.findViewById<View>(R.id.tv_search).performClick()
        // The article search also narrows the list to one row.
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 1 })
        list.row(0).performClick()
        val detail = startedIntent()!!
        assertEquals(ForumInvitationDetailActivity::class.java.name, detail.component!!.className)
        // The article opens the forum detail screen with that id and type "2".
        assertEquals(InvitationDetailForm(id = "203", type = "2"), detail.getSerializableExtra("param"))
    }
    @Test
    fun formulasListSearchesByTitleOrAuthorAndPostingNeedsALogin() {
        openHome()
        (view(R.id.rv_grid_menu) as RecyclerView).row(6).performClick()
        val formulas = launch(HomeSixFormulaActivity::class.java, startedIntent())
        val list = formulas.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        assertEquals("澳门正版资料第120期精选", list.row(0).findViewById<TextView>(R.id.tv_item_title).text.toString())
        // 作者 from the field picker, then search
        formulas.findViewById<View>(R.id.ll_select_type).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The field picker is the latest dialog, and its entry is found by its text.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        allViews(picker).first { it is TextView && it.text.toString() == "作者" }.performClick()
        assertEquals("作者", formulas.findViewById<TextView>(R.id.tv_type).text.toString())
        formulas.findViewById<TextView>(R.id.edt_content).text = "陈美玲"
        formulas.findViewById<View>(R.id.tv_search).performClick()
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 1 })
        // Searching by author leaves that author's single formula.
        assertEquals("香港彩公式规律分享", list.row(0).findViewById<TextView>(R.id.tv_item_title).text.toString())
        list.row(0).performClick()
        // The formula opens detail id 103 with type "2".
        assertEquals(InvitationDetailForm(id = "103", type = "2"), startedIntent()!!.getSerializableExtra("param"))
        // the post icon asks for a login first
        formulas.findViewById<View>(R.id.iv_send_post).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoginDialog.instance.isAdded)
        // While logged out, the post icon shows the login dialog and starts nothing.
        assertNull(startedIntent())
    }

    @Test
    fun articleListLoadsMorePagesUntilAnEmptyOne() {
        // Launched directly, with no home screen.
        val categories = launch(HomeInformationActivity::class.java)
        val grid = categories.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { grid.adapter!!.itemCount == 4 })
        grid.row(0).performClick()
        val articles = launch(HomeInformationListActivity::class.java, startedIntent())
        val list = articles.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = articles.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        assertTrue(loadMore(refresh, list, 5))
        // The first page had three rows, so row 3 is the first row of the second page.
        assertEquals("生肖五行对照", list.row(3).findViewById<TextView>(R.id.tv_item_name).text.toString())
        // page 3 comes back empty: the list stays and load-more goes off
        assertTrue(loadMore(refresh, list, 5))
        // After the empty third page, auto load-more is off.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun formulasListLoadsMorePagesUntilAnEmptyOne() {
        // Launched directly, with no home screen.
        val formulas = launch(HomeSixFormulaActivity::class.java)
        val list = formulas.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = formulas.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // the banner's reply ends load-more too, which would cancel a pull begun before it
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 && formulas.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_six_detail).adapter != null })
        assertTrue(loadMore(refresh, list, 5))
        // Row 4 exists only after the second page has added at least two rows to the first three.
        assertEquals("平特一肖公式汇总", list.row(4).findViewById<TextView>(R.id.tv_item_title).text.toString())
        assertTrue(loadMore(refresh, list, 5))
        // After the empty page, auto load-more is off here too.
        assertFalse(refresh.autoLoadMore())
    }

}
