/*
 * Drives the discover screens under Robolectric: a member's home page, its follow, fan and comment
 * lists, the discover post detail and the records grid. The backend data keeps changes for the
 * whole run. Each test logs in as it needs and opens a screen with the form the app itself passes.
 * It then waits on shown texts or toasts rather than on adapter data. Follows made by a test are
 * undone before it ends, and the After hook logs out, so the next test starts with no session and
 * no follows.
 */
package com.video.aomen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.bean.ForumWriteReq
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.UserIdForm
import com.video.aomen.ui.homeFind.findDetail.FindListDetailActivity
import com.video.aomen.ui.homeFind.findRecord.FindListRecordActivity
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.ui.homeMine.myAppraise.MyAppraiseActivity
import com.video.aomen.ui.homeMine.myFans.MyFansActivity
import com.video.aomen.ui.homeMine.myFollow.MyFollowActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Discover: a user's home page and its lists, the discover post detail and the records grid. */
@RunWith(RobolectricTestRunner::class)
class FindJobsTest {

    /**
     * Runs after every test, pass or fail, so a session left by one test never reaches the next.
     */
    @After
    fun forget() = logOut()


    /** Job 44: as MemberClickAction opens it (member id, type "1"). */
    private fun otherHome(id: String) = open(OtherHomeActivity::class.java, InvitationDetailForm(id = id, type = "1"))

    /**
     * A member's page seen by another logged-in member: header figures, only that member's posts,
     * and a follow button that flips on the first tap and back on the second.
     */
    @Test
    fun userHomePageShowsHeaderAndPostsAndFollows() {
        logIn()
        val home = otherHome("101")
        // The name arrives asynchronously, so the header is awaited before anything else is read
        // from it.
        assertTrue(waitUntil { text(home, R.id.tv_name) == "王大锤" })
        assertEquals("Ta的主页", home.findViewById<View>(R.id.ll_toolbar).findViewById<TextView>(R.id.tv_title).text)
        assertEquals("12.6万", text(home, R.id.tv_zan_num))
        assertEquals("+关注", text(home, R.id.tv_follow))
        val posts = home.findViewById<RecyclerView>(R.id.rv_data)
        // his posts alone
        assertTrue(waitUntil { rowTexts(posts, 1).singleOrNull()?.containsAll(listOf("澳门正版资料第120期精选", "王大锤")) == true })

        home.findViewById<View>(R.id.ll_follow_top).performClick()
        // The toast and the new button text are awaited in one condition because either may appear
        // first; tv_other_fans then reads 1.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" && text(home, R.id.tv_follow) == "已关注" })
        assertEquals("1", text(home, R.id.tv_other_fans))
        // The second tap undoes the follow, leaving member 101 unfollowed for the tests after this
        // one.
        tapAgain(home.findViewById(R.id.ll_follow_top))
        assertTrue(waitWithClock { text(home, R.id.tv_follow) == "+关注" })
    }

    /**
     * On one's own page the title changes and the follow button is gone; logged out, each of the
     * four entries that need an account shows the login dialog instead of starting an activity.
     */
    @Test
    fun ownHomePageHidesFollowAndListsNeedLogin() {
        val id = logIn()
        // logIn returns the session's member id, so otherHome(id) opens the viewer's own page.
        val mine = otherHome(id)
        assertEquals("我的主页", mine.findViewById<View>(R.id.ll_toolbar).findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.ll_follow_top).visibility)
        // From here pages are opened with no session.
        logOut()

        val other = otherHome("101")
        assertTrue(waitUntil { text(other, R.id.tv_name) == "王大锤" })
        for (tap in listOf(R.id.ll_follow, R.id.ll_fans, R.id.ll_collect, R.id.ll_follow_top)) {
            other.findViewById<View>(tap).performClick()
            // The condition is always false, so this lets the tap's work run for the whole 300
            // before the check that no activity was started.
            waitUntil(300) { false }
            assertNull(shadowOf(other).nextStartedActivity)
            // The dialog is found by its simple class name among the activity's fragments, and is
            // checked after every tap, ll_follow_top included.
            assertTrue(other.supportFragmentManager.fragments.any { it.javaClass.simpleName == "LoginDialog" })
        }
    }


    @Test
    fun followListShowsFollowedUsersAndUnfollows() {
        val me = logIn()
        // Two follows are made through the API before the page opens, so the list loads with both
        // in place; the calls return flows, which run here only because they are collected.
        runBlocking { listOf("102", "103").forEach { UserApi.userAttention(it).collect {} } }
        val home = otherHome(me)
        home.findViewById<View>(R.id.ll_follow).performClick()
        val follows = follow(home, MyFollowActivity::class.java)
        assertEquals("我的关注", title(follows))
        val list = follows.findViewById<RecyclerView>(R.id.rv_data)
        val rows = rowTexts(list, 2)
        assertTrue(rows.toString(), rows.any { "李晓峰" in it } && rows.any { "陈美玲" in it })

        // Rows are searched among the views attached to the list, not the adapter, so the target
        // row must be laid out on screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "李晓峰" in shownTexts(it) }
        row.findViewById<View>(R.id.tv_item_follow).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" })
        assertTrue(waitWithClock { rowTexts(list, 1, 0).none { "李晓峰" in it } })
        // Repeats the call that followed 103, undoing it as 102 was undone through the list, so
        // the account ends following neither.
        runBlocking { UserApi.userAttention("103").collect {} }
    }

    /**
     * Member 101's fan list, opened from his page, holds at least three rows, and one of them
     * shows a membership label beside the member's name.
     */
    @Test
    fun fansListShowsTheUsersFans() {
        logIn()
        val home = otherHome("101")
        assertTrue(waitUntil { text(home, R.id.tv_name) == "王大锤" })
        home.findViewById<View>(R.id.ll_fans).performClick()
        val fans = follow(home, MyFansActivity::class.java)
        assertEquals("Ta的粉丝", title(fans))
        val rows = rowTexts(fans.findViewById(R.id.rv_data), 3)
        assertTrue(rows.toString(), rows.size >= 3 && rows.any { "白银会员" in it && "李晓峰" in it })
    }

    /**
     * A brand-new member starts at 0 likes, 0 on tv_other_collect and level 1; after he writes a
     * post and likes and comments on it himself, a newly opened page shows 1 and 1.
     */
    @Test
    fun aMembersPageCountsTheLikesAndCommentsOnHisPosts() {
        val me = logInNewMember()
        val home = otherHome(me)
        assertTrue(waitUntil { text(home, R.id.tv_name).isNotEmpty() })
        assertEquals(listOf("0", "0", "1"), listOf(R.id.tv_zan_num, R.id.tv_other_collect, R.id.tv_level).map { text(home, it) })
        runBlocking {
            ForumApi.uploadPost("", ForumWriteReq(title = "我的帖：红波走势", content = "内容", lottery_id = "2"), null).collect {}
            // The post's id is the first entry of page 1 of the member's own releases, which for a
            // new member is the only post.
            val post = UserApi.getMyReleaseListByKiller(1).first()[0].id!!
            ForumApi.likeInvitation(post, "2", 1, null).collect {}
            ForumApi.comment("2", me, post, "楼主说得对").collect {}
        }
        // The figures are read from a page opened after the changes, whose header is loaded with
        // them.
        val again = otherHome(me)
        assertTrue(waitUntil { text(again, R.id.tv_zan_num) == "1" })
        assertEquals("1", text(again, R.id.tv_other_collect))
    }

    /**
     * Comments written by the session go onto member 101's posts and pictures. Member 101's own
     * list shows his comment. The viewer's list shows the type-2 comments on its first tab, newest
     * first and with the p tags stripped. The picture and type-5 comments show only on their own
     * tabs.
     */
    @Test
    fun commentsListTheMembersOwnByTabNewestFirstWithoutParagraphTags() {
        val me = logIn()
        runBlocking {
            for ((type, text) in listOf("2" to "<p>楼主说得对</p>", "2" to "再等一期看看", "5" to "幽默这期猜马"))
                ForumApi.comment(type, "101", "101", text).collect {}
            // the first period of two pictures, as their details comment on it
            for ((picture, text) in listOf("101" to "图库这期清楚", "102" to "图库下期再看"))
                ForumApi.comment("4", "101", HomeApi.getQiShu("", picture).first()[0].post_id!!, text).collect {}
        }
        val comments = open(MyAppraiseActivity::class.java, UserIdForm("101"))
        assertEquals("Ta的评论", title(comments))
        assertTrue(waitUntil { rowTexts(comments.findViewById(R.id.rv_data), 1).any { "本期重点关注红波与单数，仅供参考，理性娱乐。" in it } })
        val mine = open(MyAppraiseActivity::class.java, UserIdForm(me))
        assertEquals("我的评论", title(mine))
        val list = mine.findViewById<RecyclerView>(R.id.rv_data)
        val mark = setOf("楼主说得对", "再等一期看看")
        // Filtering to the two marked texts checks order and presence together: the later comment
        // must come first, and the tagged one must show without its tags.
        assertTrue(waitUntil { rowTexts(list, 2).flatten().filter { it in mark } == listOf("再等一期看看", "楼主说得对") })
        // The newest comment's row also carries the title of the post it was written on.
        assertTrue(rowTexts(list, 2).first().toString(), "澳门正版资料第120期精选" in rowTexts(list, 2).first())
        val tabs = mine.findViewById<RecyclerView>(R.id.rv_tab)
        rowTexts(tabs, 3)
        // each picture's comment carries its own picture's title
        var shownTab = 0
        // shownTab starts at 0, the tab shown on opening. Tab 1 is needed twice in a row, so a tab
        // is tapped only when it changes.
        for ((tab, shown, on) in listOf(Triple(1, "图库这期清楚", "澳门正版资料第120期精选 第2024120期"), Triple(1, "图库下期再看", "新澳六肖中特必中121期 第2024120期"),
                Triple(2, "幽默这期猜马", "澳门正版资料第120期精选"))) {
            if (tab != shownTab) tapAgain(tabs.getChildAt(tab)).also { shownTab = tab }
            // Each expected text must show beside its post title, while none of the first tab's
            // comments shows on this tab.
            assertTrue(shown, waitUntil { rowTexts(list, 1).let { rows -> rows.any { shown in it && on in it } && rows.flatten().none { it in mark } } })
        }
    }

    /** Job 48: as OtherHome's discover card opens it. */
    private fun discoverDetail(id: String, from: String? = "heard") =
        open(FindListDetailActivity::class.java, InvitationDetailForm(id = id, type = "1", from = from))

    /**
     * Post 201 opened with no from value: title, author and like count, a hot-comments header, a
     * more row that loads replies, a like that raises 12 to 13, and a follow that flips and flips
     * back.
     */
    @Test
    fun discoverDetailShowsPostCommentsRepliesAndLikesAndFollows() {
        logIn()
        val detail = discoverDetail("201", from = null)
        assertTrue(waitUntil { text(detail, R.id.tv_title) == "澳门正版资料第120期精选" })
        assertEquals("王大锤", text(detail, R.id.tv_name))
        assertEquals("12点赞", text(detail, R.id.like))
        val list = detail.findViewById<RecyclerView>(R.id.rv_detail_comment)
        val rows = rowTexts(list, 4)
        assertTrue(rows.toString(), rows.first().contains("热门评论") && rows.any { r -> r.any { it.startsWith("根据近十期走势") } })

        // the more row under the first hot comment opens its replies
        val more = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tv_item_more_open) != null }
        // The more row is the first attached row that has a tv_item_more_open view; its click adds
        // replies whose text starts with an @ mention.
        more.performClick()
        assertTrue(waitUntil { rowTexts(list, 1).flatten().any { it.startsWith("@王大锤 本期重点关注") } })

        detail.findViewById<View>(R.id.line_like).performClick()
        assertTrue(waitUntil { text(detail, R.id.like) == "13点赞" })
        detail.findViewById<View>(R.id.tv_follow).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" })
        assertTrue(waitUntil { text(detail, R.id.tv_follow) == "已关注" })
        tapAgain(detail.findViewById(R.id.tv_follow))
        // Unlike the home page's +关注, this screen shows 关注 when not following.
        assertTrue(waitWithClock { text(detail, R.id.tv_follow) == "关注" })
    }

    /**
     * From a detail, ll_record opens the author's records grid, titled with his name and holding
     * only his post; a row then opens a detail marked isHistory.
     */
    @Test
    fun discoverRecordsGridOpensAPostDetail() {
        logIn()
        val detail = discoverDetail("101", from = null)
        assertTrue(waitUntil { text(detail, R.id.tv_name) == "王大锤" })
        detail.findViewById<View>(R.id.ll_record).performClick()
        val records = follow(detail, FindListRecordActivity::class.java)
        assertEquals("王大锤", title(records))
        val list = records.findViewById<RecyclerView>(R.id.rv_data)
        // his posts alone
        assertTrue(waitUntil { rowTexts(list, 1).singleOrNull()?.contains("本期重点关注红波与单数，仅供参考，理性娱乐。") == true })
        list.getChildAt(0).performClick()
        val next = follow(records, FindListDetailActivity::class.java)
        // param is the form the new detail was started with.
        assertEquals("isHistory", next.param?.from)
    }
}
