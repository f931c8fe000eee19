/*
 * Drives MainActivity and the screens and dialogs it opens under Robolectric, and checks each job
 * of the main screen from end to end: tab switching through HomeTabEvent, the update prompt, the
 * launch notices and picture popup, push taps, the socket relay and reconnect, browser links, and
 * the games, sites and platform lists. Each test launches a new MainActivity through launch and
 * uses waitUntil to let asynchronous loads land. It then reads views, shared dialog instances or
 * the last started intent. setUp and tearDown call closeSharedDialogs, closeScreens and logOut so
 * that state from one test does not carry into the next.
 */
package com.video.aomen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.bean.ChatReconnectEvent
import com.video.aomen.bean.HomeTabEvent
import com.video.aomen.webSocket.JWebSocketClientService
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.dialog.HomeNoticeDialog
import com.video.aomen.dialog.HomeNoticePicDialog
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.dialog.UpdateVersionDialog
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.homeFind.HomeFindFragment
import com.video.aomen.ui.homeGame.HomeGameNewFragment
import com.video.aomen.ui.homePage.HomeFragment
import com.video.aomen.ui.homePreferential.PreferentialActivitiesActivity
import com.video.aomen.ui.homePreferential.PreferentialActivitiesFragment
import com.video.aomen.ui.panning.sixGuess.PanningSixGuessActivity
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
import com.video.aomen.HomeJobs.closeScreens
import com.video.aomen.HomeJobs.closeSharedDialogs
import com.video.aomen.HomeJobs.launch
import com.video.aomen.HomeJobs.later
import com.video.aomen.HomeJobs.row
import com.video.aomen.HomeJobs.rowTexts
import com.video.aomen.HomeJobs.startedIntent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's jobs (tabs, update prompt, notices, push, socket, links, games, sites, platforms). */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    @Before
    fun setUp() {
        // The dialogs are reached through a shared .instance object, so one left added by an
        // earlier test could satisfy a later isAdded wait too early; closing them first prevents
        // that.
        closeSharedDialogs()
        logOut()
        // Storing today's date under "year" records the picture notices as dismissed today, so by
        // default closing the text notice opens nothing more; only the notice test clears it.
        SpUtils.putAny("year", DateUtils.getCurrDate("yyyy-MM-dd"))
    }

    @After
    fun tearDown() {
        closeScreens()
        logOut()
    }

    /**
     * Every test starts from the MainActivity that launch returns, and reads tabs, fragments and
     * views through it.
     */
    private fun main(): MainActivity = launch(MainActivity::class.java)

    /**
     * The type parameter is reified so the fragment can be tested with `is`. isVisible is checked
     * as well, so a fragment that is added but hidden does not count as the current tab.
     */
    private inline fun <reified F> MainActivity.shown(): Boolean =
        supportFragmentManager.fragments.any { it is F && it.isVisible }

    @Test
    fun homeTabEventSwitchesTheBottomTab() {
        val main = main()
        // Index 4 is the fifth tab, which is why the games fragment and the iv_nav_05 icon are
        // checked; posting index 0 afterwards must bring the home tab back.
        LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(4))
        assertTrue(waitUntil(2_000) { main.shown<HomeGameNewFragment>() })
        assertTrue(main.findViewById<View>(R.id.iv_nav_05).isSelected)
        LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(0))
        assertTrue(waitUntil(2_000) { main.shown<HomeFragment>() })
    }

    @Test
    fun updatePromptShowsWhenTheServersEditionIsNewer() {
        // the installed app is older (0) than the stand-in's edition 1
        val app = RuntimeEnvironment.getApplication()
        // Both versionCode and longVersionCode are set to 0, so the installed app is older than
        // the edition of 1 whichever field the launch check reads, and the prompt is chosen.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionCode = 0; longVersionCode = 0
        }
        main()
        val dialog = UpdateVersionDialog.instance
        // The dialog's view exists only after the version request returns, so the wait covers both
        // isAdded and a non-null view before requireView is called.
        assertTrue(waitUntil(5_000) { dialog.isAdded && dialog.view != null })
        val view = dialog.requireView()
        assertEquals("1.0.0", view.findViewById<TextView>(R.id.tv_version_name).text.toString())
        assertEquals("1. 修复已知问题\n2. 优化聊天室体验", view.findViewById<TextView>(R.id.tv_update_content).text.toString())
        // A visible cancel button means the user can dismiss this update prompt.
        assertTrue(view.findViewById<View>(R.id.tv_cancel).isShown)
    }

    @Test
    fun updatePromptStaysAwayWhenTheAppIsCurrent() {
        val main = main()
        // Waiting for the notice dialog gives the launch requests time to finish; the wait's
        // result is ignored because only the absence of the update dialog matters here.
        waitUntil(3_000) { HomeNoticeDialog.instance.isAdded }
        assertFalse(UpdateVersionDialog.instance.isAdded)
        assertTrue(main.shown<HomeFragment>())
    }

    @Test
    fun launchNoticesPageAndRouteByUsefulness() {
        val main = main()
        val dialog = HomeNoticeDialog.instance
        assertTrue(waitUntil(5_000) { dialog.isAdded && dialog.view != null })
        // Setting page to 1 makes the counter read "1/3" across the three notices, and tv_next
        // then steps through "2/3" and "3/3".
        dialog.page = 1
        val view = dialog.requireView()
        val num = view.findViewById<TextView>(R.id.tv_num)
        val content = view.findViewById<TextView>(R.id.tv_content)
        assertEquals("1/3", num.text.toString())
        assertEquals("本期重点关注红波与单数，仅供参考，理性娱乐。", content.text.toString())
        // usefulness 1 → forum
        content.performClick()
        // The component class of the last started intent names the screen that the content click
        // opened.
        assertEquals(ForumHomeActivity::class.java.name, startedIntent()!!.component!!.className)
        // usefulness 4 → the guarantee platforms screen
        view.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("2/3", num.text.toString())
        later()
        content.performClick()
        assertEquals(PreferentialActivitiesActivity::class.java.name, startedIntent()!!.component!!.className)
        // usefulness 5 → tab 2 and the popup goes away
        later()
        view.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("3/3", num.text.toString())
        later()
        content.performClick()
        // Usefulness 5 switches to the platforms tab and dismisses the dialog, so both conditions
        // are awaited together.
        assertTrue(waitUntil(2_000) { main.shown<PreferentialActivitiesFragment>() && !dialog.isAdded })
    }

    @Test
    fun closingTheTextNoticeShowsThePicturesUnlessDismissedToday() {
        main()
        val words = HomeNoticeDialog.instance
        assertTrue(waitUntil(5_000) { words.isAdded && words.view != null })
        // dismissed today: no picture popup
        words.requireView().findViewById<View>(R.id.iv_close).performClick()
        // A condition that is never true makes waitUntil run for the full 1.5 s, which gives the
        // picture popup time to appear before its absence is asserted.
        waitUntil(1_500) { false }
        assertFalse(HomeNoticePicDialog.instance.isAdded)

        closeSharedDialogs()
        // With "year" empty, no dismissal is recorded for today, so closing the text notice now
        // opens the picture popup.
        SpUtils.putAny("year", "")
        // The second launch shows the same shared HomeNoticeDialog instance, so the reference held
        // in words is awaited again.
        main()
        assertTrue(waitUntil(5_000) { words.isAdded && words.view != null })
        words.requireView().findViewById<View>(R.id.iv_close).performClick()
        val pictures = HomeNoticePicDialog.instance
        assertTrue(waitUntil(5_000) { pictures.isAdded && pictures.view != null })
        // "今日不再提示" writes today's date, unticking clears it
        val hint = pictures.requireView().findViewById<android.widget.CheckBox>(R.id.cb_hint)
        // Setting isChecked triggers the checkbox's change handling straight away, so the stored
        // value can be read on the next line.
        hint.isChecked = true
        assertEquals(DateUtils.getCurrDate("yyyy-MM-dd"), SpUtils.getString("year"))
        hint.isChecked = false
        assertEquals("", SpUtils.getString("year"))
    }

    @Test
    fun tappingAPushNotificationOpensMainActivity() {
        // the push SDK that BaseApplication started hands the tap to the receiver its manifest filter names
        cn.jpush.android.api.JPushInterface.openNotification("开奖提醒", "澳门六合彩第121期开奖", "{}")
        // Idling the main looper runs the posted work of the receiver, so the started intent
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = startedIntent()!!
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The flags are compared for equality, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.flags)
    }

    @Test
    fun socketServiceRelaysMessagesBothWays() {
        logIn()
        val main = main()
        val received = mutableListOf<String>()
        // Each reply's data is turned into a string with toNoNullString and collected; main is the
        // lifecycle owner of the observer.
        LiveEventBus.get(SocketReceiveEvent::class.java).observe(main) { received.add(it.data.toNoNullString()) }
        // once open, a SocketPostEvent reaches the chat server and its reply comes back as SocketReceiveEvent
        assertTrue(waitUntil(8_000) {
            // The post is repeated on every round because the socket may not be open yet. Each
            // round waits up to 300 ms for a reply that names the request type, and the outer wait
            // stops after 8 s.
            LiveEventBus.get(SocketPostEvent::class.java)
                .post(SocketPostEvent("{\"type\":\"getChatRoomInfo\",\"memberId\":\"10001\",\"lottery_id\":\"1\"}"))
            waitUntil(300) { received.any { it.contains("getChatRoomInfo") } }
        })
        // The earliest matching reply must carry the room name, which shows that the reply's
        // content was relayed and not just its type.
        assertTrue(received.first { it.contains("getChatRoomInfo") }.contains("澳门六合彩聊天室"))
    }

    @Test
    fun socketServiceReconnectsOnItsHeartbeatAfterAClose() {
        val main = main()
        val service = JWebSocketClientService.instance
        // client can be null or still connecting right after launch, so the check is isOpen ==
        // true and not a plain non-null check.
        assertTrue(waitUntil(8_000) { service.client?.isOpen == true })
        var reopened = 0
        // Each ChatReconnectEvent raises the counter, so a value above zero shows that a reconnect
        // was announced.
        LiveEventBus.get(ChatReconnectEvent::class.java).observe(main) { reopened++ }
        // closeBlocking returns once the close has completed, so the next heartbeat sees a closed
        // client.
        service.client!!.closeBlocking()
        // the next heartbeat (every 10 s) finds the client closed and reconnects it
        assertTrue(waitUntil(15_000) { reopened > 0 && service.client?.isOpen == true })
    }

    @Test
    fun jumpLinksOpenTheOnlineServiceAndWebVersionInTheBrowser() {
        val main = main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // jumpLink is loaded asynchronously; a click made before it arrives would have no link to
        // open.
        assertTrue(waitUntil(5_000) { home.eventViewModel.jumpLink.value != null })
        val menu = main.findViewById<LinearLayout>(R.id.top_sector_menu)
        // Child 0 is clicked before each of children 1 and 3; child 1 leads to the online service
        // page and child 3 to the web version link.
        menu.getChildAt(0).performClick()
        menu.getChildAt(1).performClick()
        val service = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, service.action)
        assertTrue(service.data.toString().endsWith("/webview/page"))
        menu.getChildAt(0).performClick()
        menu.getChildAt(3).performClick()
        // The web_version value must reach the browser unchanged, so it is compared in full.
        assertEquals(home.eventViewModel.jumpLink.value!!.web_version, startedIntent()!!.data.toString())
    }

    @Test
    fun gamesTabPicksALotteryBehindTheLoginCheck() {
        val main = main()
        main.findViewById<View>(R.id.ll_nav_05).performClick()
        assertTrue(waitUntil(3_000) { main.shown<HomeGameNewFragment>() })
        val game = main.supportFragmentManager.fragments.filterIsInstance<HomeGameNewFragment>().first()
        val list = game.requireView().findViewById<RecyclerView>(R.id.rv_data)
        // More than one row is needed because the test clicks row 1.
        assertTrue(waitUntil(5_000) { game.homeGameNewAdapter.data.size > 1 })
        // logged out: the login dialog, no guess screen
        list.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoginDialog.instance.isAdded)
        // A null intent shows that the logged-out click started no screen.
        assertNull(startedIntent())
        closeSharedDialogs()

        logIn()
        later()
        list.row(1).performClick()
        // The clicked row's lottery_id is stored under "LotteryID", and the guess screen opens
        // after it.
        assertEquals(game.homeGameNewAdapter.data[1].lottery_id, SpUtils.getString("LotteryID"))
        assertEquals(PanningSixGuessActivity::class.java.name, startedIntent()!!.component!!.className)
        // The row texts, in order, must equal the adapter titles, with null titles mapped through
        // toNoNullString.
        assertEquals(game.homeGameNewAdapter.data.map { it.title.toNoNullString() }, list.rowTexts())
    }

    @Test
    fun sitesTabShowsTwoGridsAndOpensASite() {
        val main = main()
        main.findViewById<View>(R.id.ll_nav_02).performClick()
        assertTrue(waitUntil(3_000) { main.shown<HomeFindFragment>() })
        val view = main.supportFragmentManager.fragments.filterIsInstance<HomeFindFragment>().first().requireView()
        val logos = view.findViewById<RecyclerView>(R.id.rv_data)
        val texts = view.findViewById<RecyclerView>(R.id.rv_dataa)
        // The two grids fill separately, so the wait covers three items in each.
        assertTrue(waitUntil(5_000) { logos.adapter!!.itemCount == 3 && texts.adapter!!.itemCount == 3 })
        assertEquals(listOf("澳门开奖网", "香港马会资料", "六合彩图库"), logos.rowTexts())
        assertEquals(listOf("澳门六合彩官网", "香港六合彩官网", "台湾彩票资讯"), texts.rowTexts())
        texts.row(1).performClick()
        val opened = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Row 1 of the text grid is the second site, and its link ends in "/webview/site/xg".
        assertTrue(opened.data.toString().endsWith("/webview/site/xg"))
    }

    @Test
    fun guaranteePlatformsListOpensAPlatformAndGoesBack() {
        val main = main()
        main.findViewById<View>(R.id.ll_nav_03).performClick()
        assertTrue(waitUntil(3_000) { main.shown<PreferentialActivitiesFragment>() })
        val view = main.supportFragmentManager.fragments.filterIsInstance<PreferentialActivitiesFragment>().first().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        // The "担保平台" title must be among the texts shownTexts returns for the fragment's view.
        assertTrue(shownTexts(view).contains("担保平台"))
        assertEquals(listOf("新葡京娱乐城担保", "永利皇宫官方担保", "金沙国际信誉担保"), list.rowTexts())
        // Row 2 is the third platform, whose link ends in "/webview/platform/js".
        list.row(2).performClick()
        assertTrue(startedIntent()!!.data.toString().endsWith("/webview/platform/js"))
        // back on the tab goes to the home tab
        view.findViewById<View>(R.id.ll_back).performClick()
        assertTrue(waitUntil(2_000) { main.shown<HomeFragment>() })

        // the activity form (banner type 4, notice usefulness 4) closes on back
        val screen = launch(PreferentialActivitiesActivity::class.java)
        val rows = screen.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { rows.adapter!!.itemCount == 3 })
        screen.findViewById<View>(R.id.ll_back).performClick()
        // isFinishing is true right after the click: back closes this activity form, where the tab
        // form switches to home.
        assertTrue(screen.isFinishing)
    }
}
