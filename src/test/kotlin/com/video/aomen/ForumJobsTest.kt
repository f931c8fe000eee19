/*
 * Drives the forum under Robolectric: home tabs and search, post detail with hidden, for-sale and
 * reply content, follows, likes, favourites, comments, buying and reports. It also covers the
 * winners board, the award and coin ranks, writing posts by grade, competition picks and the code
 * helper. Most tests build an activity with buildActivity().setup(), tap views, and wait on
 * adapter data, toasts or shown text. Started intents are taken from the shadow and used to build
 * the next screen, so each screen gets the intent its caller really builds. Server-side data keeps
 * changes across tests, so tests that buy, follow or post either undo them or use counts that
 * allow for them.
 */
package com.video.aomen

import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ui.forum.forumDetail.ForumReportActivity
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.video.aomen.ui.forum.writeForum.ForumWriteActivity
import com.video.aomen.ui.forum.writeForum.ForumWriteDialog
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.ui.forum.forumDetail.ForumBuyRecordActivity
import com.video.aomen.ui.forum.historicalPost.ForumHistoricalPostActivity
import com.video.aomen.bean.DetailCommentItem
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.ForumWriteReq
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.forum.search.ForumSearchActivity
import android.content.ClipboardManager
import android.content.Context
import com.contrarywind.view.WheelView
import com.video.aomen.bean.AwardLeaderBoardResult
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.ExplainForm
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.bean.ForumPositionForm
import com.video.aomen.dialog.ChuTitleDialog
import com.video.aomen.dialog.HuiTitleDialog
import com.video.aomen.ui.forum.awardRank.ForumAwardRankActivity
import com.video.aomen.ui.forum.awardRank.ForumAwardRankDetailActivity
import com.video.aomen.ui.forum.codeHelper.ForumCodeHelperActivity
import com.video.aomen.ui.forum.coinRank.ForumCoinRankActivity
import com.video.aomen.ui.forum.competitionType.ForumCompetitionTypeActivity
import com.video.aomen.ui.forum.forumHome.WinningHomeActivity
import com.video.aomen.ui.forum.writeForum.ForumCompetitionTypeDialog
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The forum: its tabs, search and posts. */
@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {

    /**
     * Views under Robolectric are not laid out on their own, so rows stay unbound and
     * findViewHolderForAdapterPosition returns null. Measuring with spec 0 (unspecified) and
     * laying out at 1080 by 5000 binds every row that fits in that height.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    /** The forum home once both of its start requests for 综合 (onCreate's and onResume's) have landed, so that a later
     *  answer can't replace a tab's list. */
    private fun forumHome(): ForumHomeActivity {
        // The controller is built but not yet created, so the reload counter is hooked to the
        // adapter before setup() runs onCreate and onResume; hooked later, it would miss the first
        // load.
        val start = Robolectric.buildActivity(ForumHomeActivity::class.java)
        val loads = reloads(start.get().forumHomeListAdapter)
        val forum = start.setup().get()
        // At least three rows, not an exact count, since a post written by writeAPost can also be
        // in the list.
        assertTrue(waitUntil { loads() >= 2 && forum.forumHomeListAdapter.data.size >= 3 })
        return forum
    }

    @Test
    fun browseForumByTab() {
        val forum = forumHome()
        val list = forum.findViewById<RecyclerView>(R.id.rv_data)
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), "澳门正版资料第120期精选" in texts && "新澳六肖中特必中121期" in texts)
        val tabs = forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut()
        assertEquals(listOf("关注", "综合", "普通", "隐藏", "参赛", "出售"), shownTexts(tabs))
        // 出售 (post_ntype 4) keeps only the for-sale post
        tabs.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Only each row's invitation title is compared, so the tab must hold exactly one post.
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.map { it.invitation?.title } == listOf("香港彩公式规律分享") })
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started intent is read from the shadow, not launched; its param extra carries the
        // post's id.
        val next = shadowOf(forum).nextStartedActivity
        assertEquals(ForumInvitationDetailActivity::class.java.name, next.component!!.className)
        assertEquals("103", (next.getSerializableExtra("param") as InvitationDetailForm).id)
    }

    @Test
    fun followTabAsksToLogInWhenLoggedOut() {
        // the session lives on between tests in this JVM; drop it as the app does
        UserApi.quitLogin()
        // The forum is opened after the logout, so its follow tab loads with no session.
        val forum = forumHome()
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = forum.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil {
            forum.forumHomeListAdapter.data.isEmpty() &&
                shownTexts(list.laidOut()) == listOf("登录后查看关注的人发的帖子，去登录")
        })
    }

    /**
     * An empty search is refused with a toast; a term padded with spaces still matches both titles
     * that contain it, two rows in all.
     */
    @Test
    fun searchPosts() {
        val search = Robolectric.buildActivity(ForumSearchActivity::class.java).setup().get()
        search.findViewById<TextView>(R.id.tv_go_search).performClick()
        assertEquals("请输入搜索的标题或作者", ShadowToast.getTextOfLatestToast())
        search.findViewById<EditText>(R.id.edt_content).setText(" 澳 ")
        tapAgain(search.findViewById(R.id.tv_go_search))
        val list = search.findViewById<RecyclerView>(R.id.rv_search_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), "澳门正版资料第120期精选" in texts && "新澳六肖中特必中121期" in texts)
    }

    /**
     * Opens a post as type 2 with its id in the param extra, and returns only after detailInfo has
     * arrived, so callers can read the header at once.
     */
    private fun openPost(id: String): ForumInvitationDetailActivity {
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", InvitationDetailForm(id = id, type = "2")) })
        val post = Robolectric.buildActivity(ForumInvitationDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { post.detailInfo != null })
        return post
    }


    @Test
    fun readAPost() {
        val post = openPost("101")
        assertEquals("澳门正版资料第120期精选", text(post, R.id.tv_post_title))
        assertEquals("王大锤", text(post, R.id.tv_name))
        // 12345 views show as 1.2万 (one decimal, half up)
        assertEquals("1.2万", text(post, R.id.text_view))
        assertEquals("# 普通贴", text(post, R.id.tex_jino))
        assertEquals(3, post.ninePhotoAdapter.data.size)
        // The content is rendered after detailInfo, so it is waited for on its own.
        assertTrue(waitUntil { text(post, R.id.tv_detail_content).contains("红波") })
    }

    @Test
    fun hiddenContentCountsDownToItsOpening() {
        val post = openPost("102")
        assertEquals("# 回复贴", text(post, R.id.tex_jino))
        assertEquals("本部分内容设置了隐藏,需要回复才可看到", text(post, R.id.hidden_content_text))
        // 5400 s left: 0 days 01:30:00, ticking down
        assertTrue(waitUntil(3_000) { text(post, R.id.tv_hidden_content_hour) == "01" && text(post, R.id.tv_hidden_content_min) in setOf("29", "30") })
        // Days are shown without zero padding, unlike hours and minutes.
        assertEquals("0", text(post, R.id.tv_hidden_content_day))
    }

    @Test
    fun hiddenContentCountdownEndClosesADetailOpenedFromHistory() {
        // the form the author's history list builds for a post
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", InvitationDetailForm(null, null, "102", "2", "isHistory")) })
        val post = Robolectric.buildActivity(ForumInvitationDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { post.detailInfo != null })
        // Still open before the countdown has run.
        assertFalse(post.isFinishing)
        // past the 5400 s countdown
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5401))
        // idleFor moves the main looper's clock 5401 s ahead, one past the countdown, and runs the
        // ticks due; with from set to isHistory, the detail closes when the countdown ends.
        assertTrue(post.isFinishing)
    }

    @Test
    fun buyAForSalePost() {
        logIn()
        val post = openPost("103")
        assertEquals("# 出售贴", text(post, R.id.tex_jino))
        assertEquals("此帖本期资料出售中，出售价50金币，已有3人购买", text(post, R.id.text_cs_hint))
        post.findViewById<TextView>(R.id.text_buy).performClick()
        // The confirmation is taken from HintDialog.instance and used only once it is added and
        // has a view.
        val confirm = HintDialog.instance
        assertTrue(waitUntil { confirm.isAdded && confirm.view != null })
        assertEquals("消费50金币", confirm.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // the balance (1288.50) has come back before the confirmation
        assertTrue(waitUntil { (post.toNoNullToZeroprice?.toDoubleOrNull() ?: 0.0) > 0 })
        confirm.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        // After buying, the success block shows the bought content and the buy button is hidden.
        assertTrue(waitUntil { post.findViewById<View>(R.id.lin_cs_success).isShown })
        assertEquals("本期特码：08 18 28", text(post, R.id.text_cs_content))
        assertEquals(View.GONE, post.findViewById<View>(R.id.text_buy).visibility)
        // the stand-in keeps the purchase: reopened, the post is bought (can_look), with one buyer more,
        // and its 购买记录 lists test01 after the file's three
        val again = openPost("103")
        assertTrue(again.findViewById<View>(R.id.lin_cs_success).isShown)
        // One buyer more than the three before this purchase.
        assertEquals("4", again.detailInfo!!.buy_count)
        again.findViewById<View>(R.id.tv_buy_record).performClick()
        val list = follow(again, ForumBuyRecordActivity::class.java).findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 4 })
        // Position 3, the fourth row, is this purchase: the buyer's nickname and the 50-coin
        // price.
        val row = shownTexts(list.laidOut().findViewHolderForAdapterPosition(3)!!.itemView)
        assertTrue(row.toString(), row.containsAll(listOf("测试用户", "50")))
    }

    /**
     * A for-sale post written by the grade-5 account shows its hidden content to its author.
     * Another member sees only the buy button until buying, and then the same content.
     */
    @Test
    fun aForSalePostWrittenHereIsOpenToItsAuthorAndLockedUntilBought() {
        logIn("expert01")
        val id = runBlocking {
            ForumApi.uploadPost("", ForumWriteReq(title = "高手出售：下期特码", content = "购买后可看", lottery_id = "1", post_type = "4",
                price = "20", hidden_content = "下期特码：09 19"), null).collect {}
            // The id is the first entry of page 1 of the author's releases, taken as the post just
            // written.
            UserApi.getMyReleaseListByKiller(1).first().first().id!!
        }
        assertEquals("下期特码：09 19", text(openPost(id), R.id.text_cs_content))
        logIn()
        val post = openPost(id)
        assertTrue(post.findViewById<View>(R.id.text_buy).isShown)
        assertFalse(post.findViewById<View>(R.id.lin_cs_success).isShown)
        post.findViewById<TextView>(R.id.text_buy).performClick()
        val confirm = HintDialog.instance
        assertTrue(waitUntil { confirm.isAdded && confirm.view != null })
        assertTrue(waitUntil { (post.toNoNullToZeroprice?.toDoubleOrNull() ?: 0.0) > 0 })
        confirm.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil { post.findViewById<View>(R.id.lin_cs_success).isShown })
        assertEquals("下期特码：09 19", text(post, R.id.text_cs_content))
    }

    /**
     * A reply post's hidden content opens to a member once that member comments, and stays shut to
     * a member who has not.
     */
    @Test
    fun aReplyPostWrittenHereOpensToThoseWhoCommentOnIt() {
        logIn("expert01")
        val id = runBlocking {
            ForumApi.uploadPost("", ForumWriteReq(title = "高手回复贴：下期平特", content = "回复可看", lottery_id = "1", post_type = "2",
                hidden_content = "平特一肖：龙"), null).collect {}
            UserApi.getMyReleaseListByKiller(1).first().first().id!!
        }
        logIn()
        val post = openPost(id)
        assertEquals("本部分内容设置了隐藏,需要回复才可看到", text(post, R.id.hidden_content_text))
        assertFalse(post.findViewById<View>(R.id.lin_ya_content).isShown)
        writeComment(post, "谢谢高手")
        assertTrue(waitUntil { post.findViewById<View>(R.id.lin_ya_content).isShown && text(post, R.id.text_hiddent_con) == "平特一肖：龙" })
        // a member who has not commented still finds it locked
        logInNewMember()
        // logInNewMember switches the session, so this detail is seen by a member with no comment
        // on the post.
        assertFalse(openPost(id).findViewById<View>(R.id.lin_ya_content).isShown)
        // Back to the default account for the tests that follow.
        logIn()
    }

    @Test
    fun followLikeFavouriteAndCommentAPost() {
        logIn()
        val post = openPost("101")
        // The test undoes its follow at the end so this starting state holds on later runs.
        assertEquals(false, post.detailInfo!!.isIs_attention)
        post.findViewById<View>(R.id.iv_detail_follow).performClick()
        assertTrue(waitUntil { post.detailInfo!!.isIs_attention })
        post.findViewById<View>(R.id.line_like).performClick()
        // From 0 likes to 1.
        assertTrue(waitUntil { text(post, R.id.like) == "1点赞" })
        // 收藏 favourites the post (the stand-in keeps it), a second tap takes it back
        val favourite = post.findViewById<View>(R.id.line_favorite)
        favourite.performClick()
        assertTrue(waitUntil { favourite.isSelected })
        // A newly opened detail reads the favourite from the server's data, not from this screen's
        // state.
        assertTrue(openPost("101").detailInfo!!.isIs_favorites)
        tapAgain(favourite)
        assertTrue(waitUntil { !favourite.isSelected })
        assertFalse(openPost("101").detailInfo!!.isIs_favorites)
        writeComment(post, "楼主分析得好")
        // Comment rows are of mixed types; only DetailCommentItem entries carry a comment to
        // match.
        assertTrue(waitUntil { post.forumDetailCommentAdapter.data.any { (it as? DetailCommentItem)?.comment?.content == "楼主分析得好" } })
        // the stand-in keeps the follow: the author's posts now show on the follow tab
        val forum = forumHome()
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // With one author followed, the follow tab holds only that author's posts.
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.map { it.invitation?.nickname } == listOf("王大锤") })
        // unfollow again, so the other tests see test01 following no one
        tapAgain(post.findViewById(R.id.iv_detail_follow))
        assertTrue(waitUntil { !post.detailInfo!!.isIs_attention })
    }

    @Test
    fun seeWhoBoughtAPost() {
        val post = openPost("103")
        post.findViewById<View>(R.id.tv_buy_record).performClick()
        val toRecord = shadowOf(post).nextStartedActivity
        // The record screen is built from the exact intent the detail started.
        val record = Robolectric.buildActivity(ForumBuyRecordActivity::class.java, toRecord).setup().get()
        val list = record.findViewById<RecyclerView>(R.id.rv_data)
        // the file's three buyers (buyAForSalePost's purchase follows them)
        assertTrue(waitUntil { list.adapter!!.itemCount >= 3 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), texts.containsAll(listOf("王大锤", "李晓峰", "陈美玲", "66.00")))
        // Position 1's avatar opens that buyer's home page, with the buyer's member id as param.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_item_header).performClick()
        val home = shadowOf(record).nextStartedActivity
        assertEquals(OtherHomeActivity::class.java.name, home.component!!.className)
        assertEquals("102", (home.getSerializableExtra("param") as InvitationDetailForm).id)
    }

    /**
     * Member 101's history lists three posts, and a row opens a detail marked isHistory; another
     * author's history holds only that author's one post.
     */
    @Test
    fun authorsPostHistory() {
        val post = openPost("101")
        post.findViewById<View>(R.id.tv_history_invitation).performClick()
        val toHistory = shadowOf(post).nextStartedActivity
        // The history screen receives a PanningUserDetailForm whose id is the author's member id.
        assertEquals("101", (toHistory.getSerializableExtra("param") as PanningUserDetailForm).id)
        val history = Robolectric.buildActivity(ForumHistoricalPostActivity::class.java, toHistory).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), texts.containsAll(listOf("王大锤119期平特一肖", "王大锤118期三中三")))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val again = shadowOf(history).nextStartedActivity.getSerializableExtra("param") as InvitationDetailForm
        assertEquals("isHistory", again.from)
        // another author's history holds only that author's posts
        val other = openPost("102")
        other.findViewById<View>(R.id.tv_history_invitation).performClick()
        val hers = Robolectric.buildActivity(ForumHistoricalPostActivity::class.java, shadowOf(other).nextStartedActivity).setup().get()
        val rows = hers.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { shownTexts(rows.laidOut()).contains("新澳六肖中特必中121期") })
        // The exact count, beyond the text match, shows no other author's post was mixed in.
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun writeAPost() {
        logIn()
        val forum = Robolectric.buildActivity(ForumHomeActivity::class.java).setup().get()
        forum.findViewById<View>(R.id.iv_post).performClick()
        val toWrite = shadowOf(forum).nextStartedActivity
        assertEquals("2", (toWrite.getSerializableExtra("param") as InvitationDetailForm).type)
        val write = Robolectric.buildActivity(ForumWriteActivity::class.java, toWrite).setup().get()
        // The write screen's checks are run only after its user info has loaded.
        assertTrue(waitUntil { write.userInfo != null })
        val submit = write.findViewById<TextView>(R.id.tv_submit)
        submit.performClick()
        // Refusals come in order, title first and then content, each as a toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        write.findViewById<EditText>(R.id.edt_write_title).setText("王大锤121期平特一肖")
        tapAgain(submit)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // The content is typed in ForumWriteDialog, opened from the content hint, and written back
        // into that hint when sent.
        write.findViewById<View>(R.id.tv_content_hint).performClick()
        val dialog = ForumWriteDialog.instance
        assertTrue(waitUntil { dialog.isAdded && dialog.view != null })
        dialog.requireView().findViewById<EditText>(R.id.edt_content).setText("平特一肖：马")
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
        assertTrue(waitUntil { write.findViewById<TextView>(R.id.tv_content_hint).text.toString() == "平特一肖：马" })
        tapAgain(submit)
        // Success shows a toast and finishes the write screen.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "发帖成功" && write.isFinishing })
        // the new post heads the forum's list (the other forum tests allow for it)
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping tab position 1 (综合) loads the list again, now headed by the new post.
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.firstOrNull()?.invitation?.title == "王大锤121期平特一肖" })
    }

    @Test
    fun reportAPostsAuthorWithPhotos() {
        logIn()
        val post = openPost("101")
        // the menu's 举报 opens the report screen for the post's author
        post.findViewById<View>(R.id.ll_right_02).performClick()
        // The menu is a dialog; idling the main looper lets it show before its decor view is
        // searched for the 举报 text.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        allViews(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == "举报" }.performClick()
        val toReport = started(post, ForumReportActivity::class.java)
        // The report targets the author: the form's member_id, not the post id.
        assertEquals("101", (toReport.getSerializableExtra("param") as InvitationDetailForm).member_id)
        val report = Robolectric.buildActivity(ForumReportActivity::class.java, toReport).setup().get()
        val confirm = report.findViewById<TextView>(R.id.tv_confirm)
        confirm.performClick()
        // The text is required before any photo.
        assertEquals("请输入举报的内容", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.edt_content).setText("发布虚假资料")
        tapAgain(confirm)
        assertEquals("请上传举报图片", ShadowToast.getTextOfLatestToast())
        // the add-photo slot opens the album (101); the album hands back one photo
        report.findViewById<RecyclerView>(R.id.rv_pic).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toAlbum = shadowOf(report).nextStartedActivityForResult
        assertEquals(101, toAlbum.requestCode)
        // A real 400 by 300 PNG is written to the cache dir, so the returned photo's path and uri
        // point to a readable file.
        val file = java.io.File(report.cacheDir, "proof.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photos = arrayListOf(Photo("proof.png", android.net.Uri.fromFile(file), file.path, "image/png", file.length()))
        // keyOfEasyPhotosResult is the extra the EasyPhotos album returns its photos under;
        // receiveResult delivers it for request 101.
        shadowOf(report).receiveResult(toAlbum.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
        // Exactly one item of type 0 in the photo adapter once the result has arrived.
        assertTrue(waitUntil { report.selectPhotoAdapter.data.count { it.itemType == 0 } == 1 })
        tapAgain(confirm)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "举报成功" && report.isFinishing })
    }

    // ---- winners board, award leaderboard, coin rank (jobs 30, 41, 42) ----

    private fun RecyclerView.row(i: Int): View = laidOut().findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads one TextView from every adapter position. row() lays the list out again on each call,
     * so every item must fit within the 5000-pixel height to be bound.
     */
    private fun names(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun expertsWinnersBoard() {
        // the lottery the home screen saved (the board is opened from its grid, item 2)
        SpUtils.putAny("LotteryID", "2")
        // As in forumHome, the reload counter is hooked before setup(), so the loads from onCreate
        // and onResume both count.
        val start = Robolectric.buildActivity(WinningHomeActivity::class.java)
        val loads = reloads(start.get().forumHomeListAdapter)
        val board = start.setup().get()
        val list = board.findViewById<RecyclerView>(R.id.rv_data)
        // the first period (2024122) is selected on the first load, and its masters listed (by both start requests)
        assertTrue(waitUntil { loads() == 2 && board.forumHomeListAdapter.data.size == 3 })
        assertEquals(listOf("王大锤", "李晓峰", "陈美玲"), names(list, R.id.tv_item_name))
        assertEquals(listOf("三肖中特", "平特一肖", "十二码中特"), names(list, R.id.tv_item_type_name))
        assertEquals("10中9", list.row(0).findViewById<TextView>(R.id.tv_item_win_count).text.toString())
        assertEquals("近期连中6期", list.row(0).findViewById<TextView>(R.id.tv_item_lz).text.toString())
        assertEquals("第2024121期", text(board, R.id.tv_periods))
        val periods = board.findViewById<RecyclerView>(R.id.rv_periods)
        assertEquals(listOf("第2024122期", "第2024121期", "第2024120期"), shownTexts(periods.laidOut()))
        // another period lists its own masters
        periods.row(1).performClick()
        // Reads nicknames from the adapter each time it is called, so every poll sees the current
        // list.
        val masters = { board.forumHomeListAdapter.data.map { it.master?.nickname } }
        // Each tap adds one load, here bringing the count to 3, so the wait cannot pass on the
        // first period's list.
        assertTrue(waitUntil { loads() == 3 && masters() == listOf("陈美玲", "王大锤") })
        // another year keeps the period picked, by its value, and lists its masters again
        board.findViewById<RecyclerView>(R.id.rv_year).row(1).performClick()
        // The year tap is a fourth load; the masters match the period kept from before.
        assertTrue(waitUntil { loads() == 4 && masters() == listOf("陈美玲", "王大锤") })
        assertEquals("2024121", board.getPeriods())
        assertEquals(1, board.homeHumorousDetailPeriodsListAdapter.index)
        // a master opens the post of the board
        list.row(0).performClick()
        // A master's row opens the post linked to that entry.
        assertEquals("104", (started(board, ForumInvitationDetailActivity::class.java).getSerializableExtra("param") as InvitationDetailForm).id)
    }

    @Test
    fun awardLeaderboardByPeriodAndItsDetail() {
        SpUtils.putAny("LotteryID", "2")
        val board = open(WinningHomeActivity::class.java)
        // The board's period is awaited first, as the rank is started with the period the board
        // shows.
        assertTrue(waitUntil { text(board, R.id.tv_periods) == "第2024121期" })
        board.findViewById<View>(R.id.cl_rank).performClick()
        val rank = follow(board, ForumAwardRankActivity::class.java)
        assertEquals("澳门六合彩", text(rank, R.id.litterid_text))
        // opens on the period the board handed on (2024121) and lists its winners by class
        val list = rank.findViewById<RecyclerView>(R.id.rv_data)
        // Two classes for the board's period.
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
        assertEquals("第2024121期 参赛帖", text(rank, R.id.tv_periods_post))
        assertEquals(listOf("特肖 二肖中特", "平特 平特一肖"), names(list, R.id.tv_item_title))
        // another period from the grid
        rank.findViewById<View>(R.id.ll_select_periods).performClick()
        // Row 0 of the period grid loads a period with three classes.
        rank.findViewById<RecyclerView>(R.id.rv_periods_list).row(0).performClick()
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 })
        assertEquals("第2024122期 参赛帖", text(rank, R.id.tv_periods_post))
        assertEquals(listOf("特肖 三肖中特", "特码 十二码中特", "平特 平特一肖"), names(list, R.id.tv_item_title))
        // 更多 opens the class's detail for the period shown
        list.row(0).findViewById<View>(R.id.tv_item_more).performClick()
        val toDetail = started(rank, ForumAwardRankDetailActivity::class.java)
        // The detail receives the whole AwardLeaderBoardResult, whose periods field carries the
        // period shown when 更多 was tapped.
        assertEquals("2024122", (toDetail.getSerializableExtra("param") as AwardLeaderBoardResult).periods)
        val detail = Robolectric.buildActivity(ForumAwardRankDetailActivity::class.java, toDetail).setup().get()
        val users = detail.findViewById<RecyclerView>(R.id.rv_item_data)
        assertTrue(waitUntil { users.adapter!!.itemCount == 4 })
        assertEquals("特肖 三肖中特", text(detail, R.id.tv_item_title))
        assertEquals(listOf("王大锤", "李晓峰", "陈美玲", "赵子龙"), names(users, R.id.tv_item_name))
        // a winner without a post opens nothing; one with a post opens it
        users.row(3).performClick()
        // The fourth winner has no post, so the tap starts nothing.
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        users.row(1).performClick()
        assertEquals("102", (started(detail, ForumInvitationDetailActivity::class.java).getSerializableExtra("param") as InvitationDetailForm).id)
    }

    /**
     * Saves LotteryID, opens the award rank for a fixed period, then taps through to the coin rank
     * as a user would.
     */
    private fun openCoinRank(): ForumCoinRankActivity {
        SpUtils.putAny("LotteryID", "2")
        val rank = open(ForumAwardRankActivity::class.java, AwardPeriods("2024121"))
        rank.findViewById<View>(R.id.tv_coin_rank).performClick()
        return follow(rank, ForumCoinRankActivity::class.java)
    }

    @Test
    fun monthlyCoinRank() {
        logIn()
        val coins = openCoinRank()
        // The month tab is titled from the device clock's current month.
        val month = LocalDate.now().monthValue
        assertEquals("${month}月高手金币榜", text(coins, R.id.tv_tab_left))
        // the first three head the board, the rest are listed from rank 4
        assertTrue(waitUntil { text(coins, R.id.tv_name_01) == "王大锤" })
        assertEquals(listOf("李晓峰", "2560.50", "陈美玲", "1988.00"),
            listOf(text(coins, R.id.tv_name_02), text(coins, R.id.tv_coin_02), text(coins, R.id.tv_name_03), text(coins, R.id.tv_coin_03)))
        // The first-ranked expert is already followed by the logged-in account; the second is not.
        assertEquals(listOf("已关注", "+关注"), listOf(text(coins, R.id.tv_follow_01), text(coins, R.id.tv_follow_02)))
        val list = coins.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 })
        // tv_item_desc holds the rank, counting on from the three at the top.
        assertEquals(listOf("4", "5", "6"), names(list, R.id.tv_item_desc))
        assertEquals(listOf("赵子龙", "孙丽华", "测试用户"), names(list, R.id.tv_item_name))
        assertEquals(listOf("1260.00", "980.00", "520.00"), names(list, R.id.tv_item_coin))
        // the viewer's own row offers no follow
        assertEquals(listOf(true, true, false), (0..2).map { list.row(it).findViewById<View>(R.id.tv_item_follow).isShown })
        // the viewer's own rank
        assertTrue(coins.findViewById<View>(R.id.ll_mine).isShown)
        // The account's own rank and coins match its list row at rank 6.
        assertEquals("6", text(coins, R.id.tv_desc))
        assertEquals("520.00", text(coins, R.id.tv_count))
        // follow a listed expert, then unfollow (the stand-in keeps follows)
        list.row(0).findViewById<View>(R.id.tv_item_follow).performClick()
        // The row is fetched again after the tap, because row() lays the list out anew and may
        // return a rebound view.
        assertTrue(waitUntil { list.row(0).findViewById<TextView>(R.id.tv_item_follow).text.toString() == "已关注" })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // The follow is undone so later runs see the same button states.
        tapAgain(list.row(0).findViewById(R.id.tv_item_follow))
        assertTrue(waitUntil { list.row(0).findViewById<TextView>(R.id.tv_item_follow).text.toString() == "+关注" })
        // 往月榜单, then a month from the picker (this year and the two before it) retitles the month tab;
        // initView hides the picker's calendar button and nothing shows it again, so it is tapped hidden
        coins.findViewById<View>(R.id.tv_tab_right).performClick()
        // The right tab is selected before the picker is opened.
        assertTrue(coins.findViewById<View>(R.id.tv_tab_right).isSelected)
        coins.findViewById<View>(R.id.ll_right_02).performClick()
        // Idling lets the picker dialog show before its decor view is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = allViews(picker).filterIsInstance<WheelView>()
        assertEquals(3, wheels[0].adapter!!.itemsCount)
        // Picks a month other than the current one. Index 0 is the first month, so in January
        // index 1 is used; the title then reads 1月, or 2月 in January.
        wheels[1].currentItem = if (month == 1) 1 else 0
        allViews(picker).first { it is TextView && it.text.toString() == "确定" }.performClick()
        assertEquals("${if (month == 1) 2 else 1}月高手金币榜", text(coins, R.id.tv_tab_left))
        // help explains the competition posts and coins
        coins.findViewById<View>(R.id.ll_help).performClick()
        assertEquals("csmb", (started(coins, PanningExplainActivity::class.java).getSerializableExtra("param") as ExplainForm).code)
    }


    @Test
    fun coinRankCountsDownToTheMonthsLastDayAt125959() {
        val coins = openCoinRank()
        // Each unit may be negative, matching a negative expected value once the deadline on the
        // month's last day has passed.
        val shown = Regex("距离月榜截止时间 (-?\\d+)天(-?\\d+)小时(-?\\d+)分(-?\\d+)秒").matchEntire(text(coins, R.id.tv_moth_rank))!!
        val (d, h, m, sec) = shown.destructured
        // Folds the units into seconds: 1 day 2 hours 3 minutes 4 seconds gives
        // ((1*24+2)*60+3)*60+4 = 93784.
        val left = ((d.toLong() * 24 + h.toLong()) * 60 + m.toLong()) * 60 + sec.toLong()
        val today = LocalDate.now()
        val end = today.withDayOfMonth(today.lengthOfMonth()).atTime(12, 59, 59)
        val expected = Duration.between(LocalDateTime.now(), end).seconds
        // Five seconds of slack covers the time between the screen's computation and this one.
        assertTrue("$left vs $expected", Math.abs(left - expected) <= 5)
    }

    // ---- post types by grade, competition entries, code helper (jobs 38, 39, 40) ----

    /** Logs in through the login screen as the stand-in's grade-5 member (logIn() is test01, grade 1). */
    private fun logInAsExpert() {
        // Logs out first, so the login screen starts with no session; isLogin() together with the
        // finished login screen shows the sign-in went through.
        logOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edt_username).setText("expert01")
        login.findViewById<EditText>(R.id.edt_pwd).setText(TEST_PASSWORD)
        login.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(waitUntil { UserApi.isLogin() && login.isFinishing })
    }

    /**
     * Waits until the loaded user info reports the given grade, which also confirms which account
     * the screen is using.
     */
    private fun openWrite(grade: Int): ForumWriteActivity {
        val write = open(ForumWriteActivity::class.java, InvitationDetailForm(type = "2"))
        assertTrue(waitUntil { write.userInfo?.grade == grade })
        return write
    }

    @Test
    fun postTypesFollowTheWritersGrade() {
        logOut()
        logIn()
        // openWrite(1) confirms the default account is grade 1.
        val write = openWrite(1)
        val submit = write.findViewById<TextView>(R.id.tv_submit)
        // hint is read once and checked in every round, so after each confirm the loop waits for
        // it to be removed before the next tab shows it again.
        val hint = HintDialog.instance
        for ((tab, title, grade) in listOf(Triple(R.id.reply_to_the_post, "回复贴要求", "3级，未能发布回复贴"),
                Triple(R.id.entry_stickers, "参赛贴要求", "4级，未能发布参赛贴"), Triple(R.id.sell_stickers, "出售贴要求", "5级，未能发布出售贴"))) {
            write.findViewById<View>(tab).performClick()
            assertTrue(title, waitUntil { hint.isAdded && hint.view != null })
            assertEquals(title, hint.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("还未升到$grade\n努力升级吧!？", hint.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
            // While a refused type is picked, submit is disabled and the competition row stays
            // hidden.
            assertFalse(submit.isEnabled)
            assertEquals(View.GONE, write.findViewById<View>(R.id.ll_competition_type).visibility)
            hint.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            assertTrue(waitUntil { !hint.isAdded })
        }
        // a plain post needs no grade
        write.findViewById<View>(R.id.text_nei).performClick()
        // Choosing the plain type enables submit again.
        assertTrue(submit.isEnabled)
        // grade 5 may write a for-sale post: no refusal, and 出售内容 opens its price and content dialog
        try {
            logInAsExpert()
            val expert = openWrite(5)
            expert.findViewById<View>(R.id.sell_stickers).performClick()
            assertTrue(expert.findViewById<TextView>(R.id.tv_submit).isEnabled)
            assertEquals(View.VISIBLE, expert.findViewById<View>(R.id.ll_competition_type).visibility)
            // For a for-sale post the competition row reads +出售内容 and opens ChuTitleDialog.
            assertEquals("+出售内容", text(expert, R.id.tv_competition_type))
            assertFalse(hint.isAdded)
            expert.findViewById<View>(R.id.ll_apply_match).performClick()
            assertTrue(waitUntil { expert.supportFragmentManager.fragments.any { it is ChuTitleDialog } })
        } finally {
            logOut()
        }
    }

    /**
     * A reply post needs its hidden content and a for-sale post needs its content and a price.
     * Content written on the reply tab carries over to for-sale, so the only thing then missing is
     * the price.
     */
    @Test
    fun replyAndForSalePostsNeedTheirHiddenContentAndPrice() {
        try {
            logInAsExpert()
            val write = openWrite(5)
            val submit = write.findViewById<TextView>(R.id.tv_submit)
            write.findViewById<View>(R.id.reply_to_the_post).performClick()
            submit.performClick()
            assertEquals("请输入回复贴内容", ShadowToast.getTextOfLatestToast())
            write.findViewById<View>(R.id.sell_stickers).performClick()
            tapAgain(submit)
            assertEquals("请输入出售贴内容", ShadowToast.getTextOfLatestToast())
            // hidden content written on the 回复 tab, then 出售 with no price
            tapAgain(write.findViewById(R.id.reply_to_the_post))
            write.findViewById<View>(R.id.ll_apply_match).performClick()
            var reply: HuiTitleDialog? = null
            // The dialog is captured inside the wait with also, so the poll ends holding a dialog
            // whose view exists.
            assertTrue(waitUntil { write.supportFragmentManager.fragments.filterIsInstance<HuiTitleDialog>().firstOrNull { it.view != null }.also { reply = it } != null })
            reply!!.requireView().findViewById<TextView>(R.id.tv_content).text = "本期特码：08"
            reply!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            tapAgain(write.findViewById(R.id.sell_stickers))
            tapAgain(submit)
            assertEquals("请输入出售金额", ShadowToast.getTextOfLatestToast())
        } finally {
            logOut()
        }
    }

    /**
     * Pick rows alternate hint and balls: even positions hold hints and odd positions hold ball
     * grids, so 2 rows grow to 4 when a pick is added.
     */
    private fun balls(rows: RecyclerView, row: Int): RecyclerView = rows.row(row).findViewById(R.id.rv_number)

    private fun hint(rows: RecyclerView, row: Int) = rows.row(row).findViewById<TextView>(R.id.tv_select_hint).text.toString()

    @Test
    fun pickCompetitionEntries() {
        try {
            logInAsExpert()
            val write = openWrite(5)
            write.findViewById<View>(R.id.entry_stickers).performClick()
            write.findViewById<View>(R.id.ll_apply_match).performClick()
            var types: ForumCompetitionTypeDialog? = null
            assertTrue(waitUntil {
                // Only a dialog that already has a view can be read.
                types = write.supportFragmentManager.fragments.filterIsInstance<ForumCompetitionTypeDialog>().firstOrNull { it.view != null }
                types != null
            })
            val typeList = types!!.requireView().findViewById<RecyclerView>(R.id.rv_data)
            assertEquals(listOf("特肖", "特码", "平特"), shownTexts(typeList.laidOut()))
            // Position 1 is 特码.
            typeList.row(1).performClick()
            types!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            // The pick screen is started for result with request 202; its intent is used to build
            // the screen and later to route the result back.
            val toPick = shadowOf(write).nextStartedActivityForResult
            assertEquals(202, toPick.requestCode)
            val pick = Robolectric.buildActivity(ForumCompetitionTypeActivity::class.java, toPick.intent).setup().get()
            val rows = pick.findViewById<RecyclerView>(R.id.rv_data)
            assertTrue(waitUntil { rows.adapter!!.itemCount == 2 })
            assertEquals("请选择：12码中特", hint(rows, 0))
            // 特码 offers 49 balls.
            assertEquals(49, balls(rows, 1).adapter!!.itemCount)
            val submit = pick.findViewById<View>(R.id.tv_submit)
            submit.performClick()
            assertEquals("最少选择12个特码", ShadowToast.getTextOfLatestToast())
            (0 until 13).forEach { balls(rows, 1).row(it).performClick() }
            // The 13th tap is refused with a toast, so the first twelve balls stay picked, as the
            // joined string shows.
            assertEquals("最多选12码", ShadowToast.getTextOfLatestToast())
            assertEquals("-01-02-03-04-05-06-07-08-09-10-11-12", rows.row(1).findViewById<TextView>(R.id.tv_select_number).text.toString())
            assertEquals("添加8码中特", text(pick, R.id.tv_add_type_count))
            tapAgain(submit)
            // A valid pick finishes the screen, with the picks as a JSON array of strings in
            // part_content.
            assertTrue(pick.isFinishing)
            val picked = shadowOf(pick).resultIntent
            assertEquals("[\"-01-02-03-04-05-06-07-08-09-10-11-12\"]", picked.getStringExtra("part_content"))
            // receiveResult hands the pick back to the write screen as request 202, which then
            // shows the chosen class.
            shadowOf(write).receiveResult(toPick.intent, Activity.RESULT_OK, picked)
            assertEquals(" 特码 ", text(write, R.id.tv_competition_type))
        } finally {
            logOut()
        }
    }

    /**
     * Each class needs an exact count: too few is refused at submit, and one more than allowed is
     * refused at the tap.
     */
    @Test
    fun competitionEntriesTakeExactCounts() {
        // 特肖: three of the twelve zodiacs, then two of those three
        val pick = open(ForumCompetitionTypeActivity::class.java, ForumPositionForm(1))
        val rows = pick.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { rows.adapter!!.itemCount == 2 })
        assertEquals("请选择：三肖中特", hint(rows, 0))
        assertEquals(12, balls(rows, 1).adapter!!.itemCount)
        val submit = pick.findViewById<View>(R.id.tv_submit)
        submit.performClick()
        assertEquals("最少选择3个特肖", ShadowToast.getTextOfLatestToast())
        (0 until 4).forEach { balls(rows, 1).row(it).performClick() }
        // The fourth zodiac is refused, leaving three picked.
        assertEquals("最多选3肖", ShadowToast.getTextOfLatestToast())
        assertEquals("添加二肖中特", text(pick, R.id.tv_add_type_count))
        // Adding a pick appends a hint row and a ball row, so 2 rows become 4.
        pick.findViewById<View>(R.id.ll_add_type_count).performClick()
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("请选择：二肖中特", hint(rows, 2))
        // The second row offers only the three zodiacs picked in the first.
        assertEquals(listOf("龙", "兔", "虎"), shownTexts(balls(rows, 3).laidOut()))
        tapAgain(submit)
        assertEquals("最少选择2个特肖", ShadowToast.getTextOfLatestToast())
        (0 until 3).forEach { balls(rows, 3).row(it).performClick() }
        // The third tap is refused, so two stay picked.
        assertEquals("最多选2肖", ShadowToast.getTextOfLatestToast())
        tapAgain(submit)
        // One string for each pick row, in row order.
        assertEquals("[\"-龙-兔-虎\",\"-龙-兔\"]", shadowOf(pick).resultIntent.getStringExtra("part_content"))
        // 平特: one zodiac
        val flat = open(ForumCompetitionTypeActivity::class.java, ForumPositionForm(3))
        val flatRows = flat.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { flatRows.adapter!!.itemCount == 2 })
        assertEquals("请选择：平特一肖", hint(flatRows, 0))
        flat.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("最少选择1肖", ShadowToast.getTextOfLatestToast())
        (0 until 2).forEach { balls(flatRows, 1).row(it).performClick() }
        // Two taps for a one-zodiac pick; the second is refused.
        assertEquals("最多选1肖", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The i-th tag in the group-th row of rv_tab; each group row holds its own tag list.
     */
    private fun tag(helper: ForumCodeHelperActivity, group: Int, i: Int) =
        helper.findViewById<RecyclerView>(R.id.rv_tab).row(group).findViewById<RecyclerView>(R.id.rv_list_tab).row(i)

    /**
     * The helper's result numbers as its adapter holds them, in order.
     */
    private fun numbers(helper: ForumCodeHelperActivity) = helper.forumCodeHelperAdapter.data.map { it.number }

    /**
     * The first clip item's text, or null when nothing has been copied.
     */
    private fun clip(helper: Activity) =
        (helper.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun codeHelper() {
        logIn()
        val write = openWrite(1)
        // The helper is reached from the write screen's code selector.
        write.findViewById<View>(R.id.ll_select_code).performClick()
        val helper = follow(write, ForumCodeHelperActivity::class.java)
        val groups = helper.findViewById<RecyclerView>(R.id.rv_tab)
        assertTrue(waitUntil { groups.adapter!!.itemCount == 3 })
        // Three groups with seven tags in all: 2, 2 and 3.
        assertEquals(listOf("大", "小", "单", "双", "红波", "蓝波", "绿波"), shownTexts(groups.laidOut()))
        // 小 and 红波: the red-wave numbers under 25
        tag(helper, 0, 1).performClick()
        // 小 keeps 01 to 24, which is 24 numbers.
        assertTrue(waitUntil { numbers(helper).size == 24 })
        // The red wave within those leaves ten numbers.
        tag(helper, 2, 0).performClick()
        val red = listOf("01", "02", "07", "08", "12", "13", "18", "19", "23", "24")
        assertTrue(waitUntil { numbers(helper) == red })
        assertEquals(red, shownTexts(helper.findViewById<RecyclerView>(R.id.rv_data).laidOut()))
        helper.findViewById<View>(R.id.tv_copy_data).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Copied as one comma-joined line, in the order shown.
        assertEquals("01,02,07,08,12,13,18,19,23,24", clip(helper))
    }

    @Test
    fun codeHelperFiltersExcludeTheirOppositeAndClearEmptiesTheNumbers() {
        val helper = open(ForumCodeHelperActivity::class.java)
        assertTrue(waitUntil { helper.forumCodeHelperTabListAdapter.data.size == 3 })
        // 大 then 小: only one of the pair stays picked
        tag(helper, 0, 0).performClick()
        // 大 alone keeps 25 to 49: 25 numbers, starting at 25.
        assertTrue(waitUntil { numbers(helper).size == 25 && numbers(helper).first() == "25" })
        tag(helper, 0, 1).performClick()
        // 小 replaces 大 rather than adding to it: 24 numbers starting at 01, and only 小 is marked.
        assertTrue(waitUntil { numbers(helper).size == 24 && numbers(helper).first() == "01" })
        assertEquals(listOf(false, true), helper.forumCodeHelperTabListAdapter.data[0].list!!.map { it.isSelect })
        // 单 narrows across groups; dropping 小 again widens
        tag(helper, 1, 0).performClick()
        // 单 with 小 keeps the odd numbers 01 to 23, twelve in all.
        assertTrue(waitUntil { numbers(helper) == (1..23 step 2).map { "%02d".format(it) } })
        tag(helper, 0, 1).performClick()
        // Tapping 小 again unpicks it, leaving 单 over all 49: the 25 odd numbers.
        assertTrue(waitUntil { numbers(helper).size == 25 })
        helper.findViewById<View>(R.id.tv_share_data).performClick()
        assertEquals("复制成功，快去跟好友分享吧", ShadowToast.getTextOfLatestToast())
        // Share copies the same comma-joined list.
        assertEquals((1..49 step 2).joinToString(",") { "%02d".format(it) }, clip(helper))
        // 清空 empties the numbers and every pick; copying nothing does nothing
        helper.findViewById<View>(R.id.tv_clear).performClick()
        assertEquals(emptyList<String>(), numbers(helper))
        assertTrue(helper.forumCodeHelperTabListAdapter.data.all { g -> g.list!!.none { it.isSelect } })
        // Toasts are reset so that a null latest toast shows the empty copy raised none.
        ShadowToast.reset()
        helper.findViewById<View>(R.id.tv_copy_data).performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The clipboard still holds what share put there, so the empty copy wrote nothing.
        assertEquals((1..49 step 2).joinToString(",") { "%02d".format(it) }, clip(helper))
    }
}
