/*
 * Covers the draw history with its sort tabs, year picker, paging and calendar, as well as the
 * draw detail, the live-draw screen and the bet banners. HomeJobs helpers launch screens, read
 * started intents, load more pages and close everything afterwards. Each test starts with the
 * stored "year" set to today's date, and ends with every launched screen closed and the user
 * logged out. Lists are read row by row, and waits poll until the replies have filled them.
 */
package com.video.aomen

import android.content.Intent
import android.os.Looper
import android.view.View
import com.contrarywind.view.WheelView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.HomeJobs.closeScreens
import com.video.aomen.HomeJobs.closeSharedDialogs
import com.video.aomen.HomeJobs.launch
import com.video.aomen.HomeJobs.loadMore
import com.video.aomen.HomeJobs.later
import com.video.aomen.HomeJobs.row
import com.video.aomen.HomeJobs.rowTexts
import com.video.aomen.HomeJobs.startedIntent
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.SourceForm
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.ui.openLottery.LotteryOpenDetailActivity
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.openLottery.OpenLotterySiteActivity
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The draw screens reached from the home tab (history and calendar, detail, bet banner). */
@RunWith(RobolectricTestRunner::class)
class DrawScreensJobsTest {

    @Before
    fun setUp() {
        closeSharedDialogs()
        // The "year" key holds today's full date as yyyy-MM-dd, so every test starts from the same
        // value.
        SpUtils.putAny("year", DateUtils.getCurrDate("yyyy-MM-dd"))
    }

    @After
    fun tearDown() {
        closeScreens()
        logOut()
    }

    /** As the home tab's 开奖记录 opens it. */
    private fun openHistory(): LotteryOpenHistoryActivity {
        val main = launch(MainActivity::class.java)
        // line_j is the home tab's 开奖记录 entry. homeFragment must already have its view, or
        // requireView throws.
        main.homeFragment!!.requireView().findViewById<View>(R.id.line_j).performClick()
        val intent = startedIntent()!!
        assertEquals(LotteryOpenHistoryActivity::class.java.name, intent.component!!.className)
        return launch(LotteryOpenHistoryActivity::class.java, intent)
    }

    @Test
    fun drawHistorySortsAndOpensADraw() {
        val history = openHistory()
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        // The first page holds three draws, with 2024122 on top in the default order.
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        assertEquals("${DateUtils.getYear(Date())}年历史开奖记录", history.findViewById<TextView>(R.id.tv_year).text.toString())
        assertEquals("第2024122期最新开奖结果", list.row(0).findViewById<TextView>(R.id.tv_item_periods).text.toString())
        // 升序 asks for type 2 from page 1
        history.findViewById<View>(R.id.tv_tab_up).performClick()
        assertTrue(waitUntil(5_000) {
            list.row(0).findViewById<TextView>(R.id.tv_item_periods).text.toString() == "第2024120期最新开奖结果"
        })
        // Re-sorting replaces the list rather than adding to it, so there are still three rows.
        assertEquals(3, list.adapter!!.itemCount)
        // a row opens its draw's detail
        later()
        // In ascending order the rows run 2024120, 2024121, 2024122, so row 2 passes 2024122 as
        // the SourceForm title.
        list.row(2).performClick()
        val detail = startedIntent()!!
        assertEquals(LotteryOpenDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("2024122", (detail.getSerializableExtra("param") as SourceForm).title)
    }

    @Test
    fun drawHistoryYearPickerRetitlesAndReloads() {
        val history = openHistory()
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
        history.findViewById<View>(R.id.ll_right_03).performClick()
        // Runs the click's posted work, so the picker dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Item 1 of the first wheel is 2023, which is what the title check that follows expects.
        allViews(picker).filterIsInstance<WheelView>().first().currentItem = 1
        allViews(picker).first { it is TextView && it.text.toString() == "确定" }.performClick()
        // The title changes as soon as 确定 is tapped; the list then reloads to three rows.
        assertEquals("2023年历史开奖记录", history.findViewById<TextView>(R.id.tv_year).text.toString())
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 })
    }

    @Test
    fun drawHistoryLoadsMorePagesUntilAnEmptyOne() {
        val history = openHistory()
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = history.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // the years and the bet banner come in first: their reply ends any pull under way
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 3 && history.betLink != null })
        // A short idle, so that no reply still on its way can end the pull below.
        waitUntil(300) { false }
        // Page 2 adds two draws, bringing the list to 5 rows with 2024119 at row 3.
        assertTrue(loadMore(refresh, list, 5))
        assertEquals("第2024119期最新开奖结果", list.row(3).findViewById<TextView>(R.id.tv_item_periods).text.toString())
        // page 3 comes back empty: the list stays and load-more goes off
        assertTrue(loadMore(refresh, list, 5))
        // autoLoadMore returns false when it can't start a load, which here shows that load-more
        // is off.
        assertFalse(refresh.autoLoadMore())
    }


    @Test
    fun drawCalendarMarksTheDrawDaysOfThisMonth() {
        val history = openHistory()
        // tv_tab_right swaps the history list for the calendar.
        history.findViewById<View>(R.id.tv_tab_right).performClick()
        assertTrue(history.findViewById<View>(R.id.ll_date).visibility == View.VISIBLE)
        assertTrue(history.findViewById<View>(R.id.ll_history).visibility == View.GONE)
        val calendar = history.findViewById<RecyclerView>(R.id.rv_calendar)
        // 星期六 doesn't follow today's date, so the label has taken its text from the reply.
        assertTrue(waitUntil(5_000) { history.findViewById<TextView>(R.id.tv_current_date).text.toString() == "星期六" })
        // One cell per day of the current month, for example 31 for May.
        val days = DateUtils.getDaysOfMonth(DateUtils.getToYear(), DateUtils.getToMonth())
        assertEquals(days, calendar.adapter!!.itemCount)
        val today = DateUtils.getDay(Date())
        for (day in listOf(3, 10, 17, 24, 5, 12)) {
            val mark = calendar.row(day - 1).findViewById<View>(R.id.tv_item_open_lottery)
            // Days 3, 10, 17 and 24 are draw days and carry the mark, unless the day is today:
            // today's cell keeps the mark invisible even on a draw day.
            val marked = day in listOf(3, 10, 17, 24) && day != today
            assertEquals("day $day", if (marked) View.VISIBLE else View.INVISIBLE, mark.visibility)
        }
    }

    @Test
    fun drawDetailShowsNumbersDateAndAttributes() {
        // Opened directly with period 2024120 as the SourceForm title, the same form a history row
        // passes.
        val intent = Intent().setClassName("com.video.aomen", LotteryOpenDetailActivity::class.java.name)
            .putExtra("param", SourceForm(title = "2024120"))
        val detail = launch(LotteryOpenDetailActivity::class.java, intent)
        val period = detail.findViewById<TextView>(R.id.tv_periods_year)
        assertTrue(waitUntil(5_000) { period.text.isNotEmpty() })
        // The date and the period are joined by a run of spaces.
        assertEquals("2024年05月10日        第2024120期", period.text.toString())
        assertEquals(7, detail.findViewById<RecyclerView>(R.id.rv_lottery_result).adapter!!.itemCount)
        // One row per attribute of the draw, each written as label:value.
        assertEquals(listOf("特码:04", "生肖:鼠", "五行:金", "波色:红波"), detail.findViewById<RecyclerView>(R.id.rv_data).rowTexts())
    }

    @Test
    fun betBannerOnTheDrawHistoryOpensTheBetLink() {
        val history = openHistory()
        assertTrue(waitUntil(5_000) { history.betLink != null })
        history.findViewById<View>(R.id.iv_lottery_bet).performClick()
        val opened = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The banner opens an ACTION_VIEW intent whose address ends in the lottery's bet path.
        assertTrue(opened.data.toString().endsWith("/webview/bet/lh"))

        // the humorous guesses screen, as the home grid opens it, carries the same banner
        val intent = Intent().setClassName("com.video.aomen", HomeHumorousDetailActivity::class.java.name)
            .putExtra("param", InvitationDetailForm(type = "5"))
        val humor = launch(HomeHumorousDetailActivity::class.java, intent)
        // The banner's target comes from betLink, so the tap waits until betLink is set.
        assertTrue(waitUntil(5_000) { humor.betLink != null })
        humor.findViewById<View>(R.id.iv_lottery_bet).performClick()
        assertTrue(startedIntent()!!.data.toString().endsWith("/webview/bet/lh"))
    }
    @Test
    fun betBannersOnTheGalleryAndForumDetailsOpenTheBetLink() {
        val gallery = launch(HomeGalleryDetailActivity::class.java, Intent().putExtra("param",
            InvitationDetailForm(post_id = "101", type = "4", title = "澳门正版资料第120期精选")))
        assertTrue(waitUntil(5_000) { gallery.betLink != null })
        gallery.findViewById<View>(R.id.iv_lottery_bet).performClick()
        assertTrue(startedIntent()!!.data.toString().endsWith("/webview/bet/lh"))

        val post = launch(ForumInvitationDetailActivity::class.java, Intent().putExtra("param", InvitationDetailForm(id = "101", type = "2")))
        assertTrue(waitUntil(5_000) { post.betLink != null })
        // On the forum post the banner's view is iv_now_down rather than iv_lottery_bet.
        post.findViewById<View>(R.id.iv_now_down).performClick()
        val opened = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString().endsWith("/webview/bet/lh"))
    }

    @Test
    fun liveDrawScreenPlaysTheStreamAndListsRecommendations() {
        // The stored LotteryID decides which lottery the screens load; with "1" the stream plays.
        SpUtils.putAny("LotteryID", "1")
        val main = launch(MainActivity::class.java)
        val grid = main.homeFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_grid_menu)
        // The grid has eight entries, and row 0 leads to the live-draw screen.
        assertTrue(waitUntil(5_000) { grid.adapter!!.itemCount == 8 })
        grid.row(0).performClick()
        val intent = startedIntent()!!
        assertEquals(OpenLotterySiteActivity::class.java.name, intent.component!!.className)
        val site = launch(OpenLotterySiteActivity::class.java, intent)
        val list = site.findViewById<RecyclerView>(R.id.rv_data)
        // A first page of 15 recommendations and the bet link must both have arrived before the
        // checks.
        assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 15 && site.betLink != null })
        assertTrue(waitUntil(5_000) { site.findViewById<TextView>(R.id.mtv_view).text.toString() == "开奖直播每晚21:30准时开始，敬请关注。" })
        assertEquals("第2024120期最新开奖结果", site.findViewById<TextView>(R.id.tv_periods).text.toString())
        // status "1": the stream plays, the schedule stays hidden
        assertEquals(View.VISIBLE, site.findViewById<View>(R.id.cl_video).visibility)
        assertTrue(waitUntil(5_000) { site.findViewById<View>(R.id.ll_not_live).visibility == View.GONE })
        assertEquals(listOf("2024第120期推荐", "2024第121期推荐"),
            (0..1).map { list.row(it).findViewById<TextView>(R.id.tv_item_title).text.toString() })
        site.findViewById<View>(R.id.iv_lottery_bet).performClick()
        assertTrue(startedIntent()!!.data.toString().endsWith("/webview/bet/lh"))
    }

    @Test
    fun liveDrawVideoIsHiddenForTaiwanAndSingapore() {
        for (id in listOf("3", "4")) {
            SpUtils.putAny("LotteryID", id)
            val site = launch(OpenLotterySiteActivity::class.java)
            // For ids "3" and "4" the video area is already gone right after launch, without
            // waiting for any reply.
            assertEquals(View.GONE, site.findViewById<View>(R.id.cl_video).visibility)
        }
    }

    @Test
    fun liveDrawOffAirShowsTheScheduleAndPagesRecommendationsByFifteen() {
        SpUtils.putAny("LotteryID", "1")
        // The property makes the stream report off air; finally clears it, so later tests see the
        // stream on air.
        System.setProperty("aomen.stream.offair", "1")
        try {
            val site = launch(OpenLotterySiteActivity::class.java)
            val list = site.findViewById<RecyclerView>(R.id.rv_data)
            // betLink is the last answer of the page's request, whose end finishes load-more and
            // would cancel a pull begun before it
            assertTrue(waitUntil(5_000) { list.adapter!!.itemCount == 15 && site.findViewById<TextView>(R.id.tv_live_time).text.isNotEmpty() && site.betLink != null })
            assertEquals(View.VISIBLE, site.findViewById<View>(R.id.ll_not_live).visibility)
            assertEquals("每晚21:30直播开奖", site.findViewById<TextView>(R.id.tv_introduction).text.toString())
            assertEquals("21:30-21:35", site.findViewById<TextView>(R.id.tv_live_time).text.toString())
            // a full page of 15 turns load-more on; the short page 2 turns it off
            val refresh = site.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            // Page 2 takes the list from 15 to 17 rows. Two rows is short of 15, so load-more
            // turns off.
            assertTrue(loadMore(refresh, list, 17))
            // Row 16 must be bound before it can be read, so the list scrolls to it first.
            list.scrollToPosition(16)
            assertEquals("2024第136期推荐", list.row(16).findViewById<TextView>(R.id.tv_item_title).text.toString())
            assertFalse(refresh.autoLoadMore())
        } finally {
            System.clearProperty("aomen.stream.offair")
        }
    }
}
