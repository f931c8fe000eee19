/*
 * Exercises the Mine screens under Robolectric. Each test logs in, seeds data through the API
 * objects' flows (collecting them to completion inside runBlocking), opens a screen, and then
 * reads its lists and labels or clicks rows and checks the intent they start. Some tests use the
 * default member and others a freshly created one, whose lists start empty. The logout after each
 * test keeps one test's session from carrying into the next. Assertions on the shown text are made
 * through waitUntil or rowTexts, because screens fill their lists asynchronously.
 */
package com.video.aomen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.api.FindApi
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.BettingRecordReq
import com.video.aomen.bean.ForumWriteReq
import com.video.aomen.bean.InvitationDetailForm
import android.content.Intent
import com.video.aomen.bean.SourceForm
import com.video.aomen.ui.homeMine.aboutUs.AboutUsActivity
import com.video.aomen.ui.homeMine.bbs.MyBBSActivity
import com.video.aomen.ui.homeMine.inviteFriend.MyInviteFriendActivity
import com.video.aomen.ui.homeMine.myCollect.MyCollectActivity
import com.video.aomen.ui.homeMine.rank.MyGrowthValueActivity
import com.video.aomen.ui.homeMine.rank.RankGradeActivity
import com.video.aomen.ui.homeMine.rank.UserLevelActivity
import com.video.aomen.ui.homeMine.myPraise.MyPraiseActivity
import com.video.aomen.ui.homeMine.myPublish.MyPublishActivity
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Mine: content, social and service screens, each opened with the intent its opener in ui/homeMine builds. */
@RunWith(RobolectricTestRunner::class)
class MineContentJobsTest {

    /**
     * Runs after every test, including failed ones, so the next test starts logged out.
     */
    @After
    fun forget() = logOut()


    /**
     * Passes min through to rowTexts, defaulting to 2.
     */
    private fun rows(list: RecyclerView, min: Int = 2) = rowTexts(list, min)

    /** The post_id of [picture]'s period [periods], as the picture's period strip gets it. */
    private fun period(picture: String, periods: String) =
        runBlocking { HomeApi.getQiShu("", picture).first().first { it.periods == periods }.post_id }

    /**
     * Favourites go in with two types: "4" for one picture period, keyed by that period's post_id,
     * and "5" for item 102. The screen lists one type at a time.
     */
    @Test
    fun myCollectionsListGalleryAndHumorousAndOpenTheDetail() {
        val me = logIn()
        runBlocking {
            FindApi.favorites(period("102", "2024121"), "4").collect {}
            FindApi.favorites("102", "5").collect {}
        }
        val collect = open(MyCollectActivity::class.java, InvitationDetailForm(id = me))
        assertEquals("我的收藏", title(collect))
        val list = collect.findViewById<RecyclerView>(R.id.rv_data)
        // a favourited picture period reads its own title and opens its picture
        assertTrue(waitUntil { rows(list, 1).any { "新澳六肖中特必中121期 第2024121期" in it } && list.adapter!!.itemCount == 1 })
        rowWith(list, "新澳六肖中特必中121期 第2024121期").performClick()
        // The row was favourited by the period's post_id, yet the detail it opens is keyed by the
        // picture id "102".
        assertEquals("102", started(collect, HomeGalleryDetailActivity::class.java)
            .getSerializableExtra("param").let { (it as InvitationDetailForm).post_id })

        // tv_right switches the list to the other favourite type, which again holds exactly one
        // row and opens the humorous detail.
        collect.findViewById<View>(R.id.tv_right).performClick()
        assertTrue(waitUntil { rows(list, 1).any { "新澳六肖中特必中121期" in it } && list.adapter!!.itemCount == 1 })
        rowWith(list, "新澳六肖中特必中121期").performClick()
        started(collect, HomeHumorousDetailActivity::class.java)
    }

    @Test
    fun myLikesListForumGalleryAndHumorous() {
        logIn()
        runBlocking {
            // Likes are given in three types: "2" for post 102, "4" for a picture period and "5"
            // for item 103. Each type is later shown under its own tab.
            for ((id, type) in listOf("102" to "2", period("102", "2024121") to "4", "103" to "5")) ForumApi.likeInvitation(id, type, 1, null).collect {}
        }
        val praise = open(MyPraiseActivity::class.java)
        assertEquals("我的点赞", title(praise))
        val list = praise.findViewById<RecyclerView>(R.id.rv_data)
        // a liked post names its author
        assertTrue(waitUntil { rows(list, 1).any { "新澳六肖中特必中121期" in it && "李晓峰" in it } })
        val tabs = praise.findViewById<RecyclerView>(R.id.rv_tab)
        // Called only to wait until the tab strip has at least three rows laid out, so that
        // getChildAt below finds them.
        rowTexts(tabs, 3)
        // Tab index 1 shows the picture period's title and index 2 the forum post's title. shown
        // doubles as the assertion message.
        for ((tab, shown) in listOf(1 to "新澳六肖中特必中121期 第2024121期", 2 to "香港彩公式规律分享")) {
            tapAgain(tabs.getChildAt(tab))
            assertTrue(shown, waitUntil { rows(list, 1).any { shown in it } })
        }
    }

    @Test
    fun aLikedPictureIsTitledByItsPeriodAndOpensThatPicture() {
        logIn()
        // The like is keyed by the post_id of picture 101's period 2024122.
        runBlocking { ForumApi.likeInvitation(period("101", "2024122"), "4", 1, null).collect {} }
        val praise = open(MyPraiseActivity::class.java)
        val list = praise.findViewById<RecyclerView>(R.id.rv_data)
        tapAgain(praise.findViewById<RecyclerView>(R.id.rv_tab).also { rowTexts(it, 3) }.getChildAt(1))
        assertTrue(waitUntil { rows(list, 1).any { "澳门正版资料第120期精选 第2024122期" in it } })
        rowWith(list, "第2024122期").performClick()
        val opened = started(praise, HomeGalleryDetailActivity::class.java).getSerializableExtra("param") as InvitationDetailForm
        // The opened detail carries the picture id "101", with the period appended to the title
        // after the picture's own name.
        assertEquals("101" to "澳门正版资料第120期精选 第2024122期", opened.post_id to opened.title)
    }

    @Test
    fun aNewMembersOwnListsAreEmpty() {
        // The new member's id is used both to query their lists and, below, to compare their posts
        // with those of member 101.
        val me = logInNewMember()
        runBlocking {
            // One like list per liked type (2, 4 and 5), each of which must be empty.
            assertEquals(listOf(0, 0, 0), listOf(2, 4, 5).map { UserApi.likeList(me, it, 1).first().size })
            assertEquals(0 to 0, FindApi.getUserFavoritesList01(me, 1).first().size to FindApi.getUserFavoritesList02(me, 1).first().size)
            // the files' rows are test01's history
            assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), listOf(UserApi.getUserPriceDetail("", "", 1, "").first().size,
                UserApi.getBettingRecord(BettingRecordReq()).first().size, PanningApi.getQuizOrder().first().size,
                PanningApi.reportList(1).first().size, PanningApi.getExpertMyJoinList(null, 1, 0).first().size,
                UserApi.pointsRecordType(1).first().pointList!!.size, UserApi.userGameTransformationList(1).first().size))
            // a member's page lists the file's posts of his alone
            assertEquals(listOf("101"), FindApi.getMinePost("1", "101", 1).first().map { it.member_id })
            // The same query with the new member's id returns nothing, while member 101 gets rows.
            assertEquals(0, FindApi.getMinePost("1", me, 1).first().size)
        }
    }

    @Test
    fun myPostsListAndDeleteOne() {
        logInNewMember()
        runBlocking {
            // A fresh member starts with no posts, so the two uploads below are the only rows the
            // screen can show.
            assertEquals(0, UserApi.getMyReleaseListByKiller(1).first().size)
            for (t in listOf("我的第一帖：红波走势", "我的第二帖：单双参考")) {
                ForumApi.uploadPost("", ForumWriteReq(title = t, content = "内容：$t", lottery_id = "2"), null).collect {}
            }
        }
        val publish = open(MyPublishActivity::class.java)
        assertEquals("我的发布", title(publish))
        val list = publish.findViewById<RecyclerView>(R.id.rv_data)
        val shown = rows(list, 2)
        assertTrue(shown.toString(), shown.any { "我的第二帖：单双参考" in it } && shown.any { "我的第一帖：红波走势" in it })
        // Deletes through the row's own delete icon. The wait that follows passes once the row's
        // text is gone from the list.
        rowWith(list, "我的第二帖").findViewById<View>(R.id.iv_item_del).performClick()
        assertTrue(waitWithClock { rowTexts(list, 1, 0).none { "我的第二帖：单双参考" in it } })
        tapAgain(rowWith(list, "我的第一帖").findViewById(R.id.iv_item_del))
        // A min of 0 lets the check pass on a list that has become empty after the second delete.
        assertTrue(waitWithClock { rowTexts(list, 0, 0).none { "我的第一帖：红波走势" in it } })
    }


    @Test
    fun inviteFriendsShowsTheCodeAndSharesToWeChatOrQQ() {
        logIn()
        val invite = open(MyInviteFriendActivity::class.java)
        assertEquals("邀请好友", title(invite))
        // Waits until the code label is filled, then reads it again. The lambda is reused for each
        // screen opened below.
        val code = { screen: MyInviteFriendActivity -> waitUntil { text(screen, R.id.tv_invite_code).isNotEmpty() }; text(screen, R.id.tv_invite_code) }
        val mine = code(invite)
        assertTrue(mine, mine.startsWith("邀请码：A"))
        invite.findViewById<View>(R.id.ll_invite_friend).performClick()
        // Under Robolectric no messaging app is installed, so the first share option reports that
        // at once through a toast.
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast())
        tapAgain(invite.findViewById(R.id.ll_qq_friend))
        // A condition that is never true just lets 300 ms pass, giving the second share attempt
        // time to post its failure toast.
        waitUntil(300) { false }
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
        // each member has a code of their own, the same each time it is asked for
        assertEquals(mine, code(open(MyInviteFriendActivity::class.java)))
        logOut()
        logIn("expert01")
        // A different member, logged in after logOut, must get a code other than the first
        // member's.
        assertNotEquals(mine, code(open(MyInviteFriendActivity::class.java)))
    }

    @Test
    fun levelRankingOpensUserLevelAndGrowthRecord() {
        logIn()
        // The second field of SourceForm picks the ranking: "1" is the level ranking used here,
        // "2" fans and "3" shares in the tests below.
        val rank = open(RankGradeActivity::class.java, SourceForm(0, "1"))
        assertEquals("等级排行榜", title(rank))
        assertTrue(waitUntil { text(rank, R.id.tv_mine_name) == "测试用户" })
        assertEquals("12", text(rank, R.id.tv_mine_rank_dec))
        // The three podium names are read from fixed views, and the ranks below them from the
        // list.
        assertEquals(listOf("王大锤", "李晓峰", "陈美玲"), listOf(R.id.tv_name_01, R.id.tv_name_02, R.id.tv_name_03).map { text(rank, it) })
        assertTrue(rowTexts(rank.findViewById(R.id.rv_data), 2).let { r -> r.any { "张小凡" in it } && r.any { "赵丽华" in it } })

        // The toolbar's third right-hand button moves from the ranking to the level screen, and on
        // that screen to the growth record. follow returns the activity that was started.
        rank.findViewById<View>(R.id.ll_toolbar).findViewById<View>(R.id.ll_right_03).performClick()
        val level = follow(rank, UserLevelActivity::class.java)
        assertEquals("成长值:860", text(level, R.id.tv_growth_value))
        assertEquals("青铜会员", text(level, R.id.tv_level_name))
        assertTrue(rowTexts(level.findViewById(R.id.rv_data), 3).let { r -> r.any { "白银会员" in it } })

        level.findViewById<View>(R.id.ll_toolbar).findViewById<View>(R.id.ll_right_03).performClick()
        val growth = follow(level, MyGrowthValueActivity::class.java)
        assertEquals("我的成长值", title(growth))
        val rows = rowTexts(growth.findViewById(R.id.rv_data), 3)
        assertTrue(rows.toString(), rows.any { "每日签到" in it && "+5" in it } && rows.any { "发表帖子" in it && "+10" in it })
    }

    @Test
    fun fansAndShareRankingsLabelTheirCountsAndAMissingRank() {
        logIn()
        val fans = open(RankGradeActivity::class.java, SourceForm(0, "2"))
        assertEquals("粉丝排行榜", title(fans))
        // The member's own line shows the count and its unit on two lines. A member without a
        // place shows the no-rank text instead of a number.
        assertTrue(waitUntil { text(fans, R.id.tv_rank_mine_level_name) == "36\n粉丝" })
        assertEquals("暂无排名", text(fans, R.id.tv_mine_rank_dec))
        assertEquals("粉丝", text(fans, R.id.tv_growth_value_name_01))
        val share = open(RankGradeActivity::class.java, SourceForm(0, "3"))
        assertEquals("分享排行榜", title(share))
        assertTrue(waitUntil { text(share, R.id.tv_rank_mine_level_name) == "18\n分享" })
        assertEquals("27", text(share, R.id.tv_mine_rank_dec))
    }

    @Test
    fun aNewMembersRankingLineIsHisOwn() {
        val me = logInNewMember()
        val rank = open(RankGradeActivity::class.java, SourceForm(0, "1"))
        assertTrue(waitUntil { text(rank, R.id.tv_mine_name).isNotEmpty() })
        val name = text(rank, R.id.tv_mine_name)
        // A fresh member's display name is checked only for its leading "m". The same name is
        // later passed to logIn.
        assertTrue(name, name.startsWith("m"))
        assertEquals(listOf("暂无排名", "0", "新手上路"), listOf(R.id.tv_mine_rank_dec, R.id.tv_mine_growth_value, R.id.tv_rank_mine_level_name).map { text(rank, it) })
        rank.findViewById<View>(R.id.ll_toolbar).findViewById<View>(R.id.ll_right_03).performClick()
        assertEquals("成长值:0", text(follow(rank, UserLevelActivity::class.java), R.id.tv_growth_value))
        // on the fans ranking, his fans
        logIn()
        runBlocking { UserApi.userAttention(me).collect {} }
        logIn(name)
        val fans = open(RankGradeActivity::class.java, SourceForm(0, "2"))
        assertTrue(waitUntil { text(fans, R.id.tv_rank_mine_level_name) == "1\n粉丝" })
    }

    @Test
    fun siteMessagesListTheSystemMessages() {
        logIn()
        val bbs = open(MyBBSActivity::class.java)
        assertEquals("站内消息", title(bbs))
        val rows = rowTexts(bbs.findViewById(R.id.rv_data), 3)
        assertTrue(rows.toString(), rows.any { "活动通知：签到送成长值活动本周日截止" in it && "2024-05-11 21:31:00" in it })
    }

    @Test
    fun aboutUsShowsAndOpensTheWebsiteAndOnlineService() {
        // Opened without logging in. Both rows hand their address to the system as ACTION_VIEW
        // intents, so nextStartedActivity shows the intent.
        val about = open(AboutUsActivity::class.java)
        assertEquals("关于我们", title(about))
        assertTrue(waitUntil { text(about, R.id.tv_official_website) == "官网：www.aomen-tuku.com" })
        assertEquals("小纸条客服：aomen_kefu", text(about, R.id.tv_online_service))
        about.findViewById<View>(R.id.cl_official_website).performClick()
        val site = org.robolectric.Shadows.shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.aomen-tuku.com", site.dataString)
        about.findViewById<View>(R.id.cl_online_service).performClick()
        assertEquals("https://t.me/aomen_kefu", org.robolectric.Shadows.shadowOf(about).nextStartedActivity.dataString)
    }
}
