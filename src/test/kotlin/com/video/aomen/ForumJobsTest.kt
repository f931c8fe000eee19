package com.video.aomen

import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ui.forum.forumDetail.ForumReportActivity
import com.video.aomen.ui.forum.forumDetail.ReportNavigator
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.video.aomen.ui.forum.writeForum.ForumWriteActivity
import com.video.aomen.ui.forum.writeForum.ForumWriteDialog
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.ui.forum.forumDetail.ForumBuyRecordActivity
import com.video.aomen.ui.forum.historicalPost.ForumHistoricalPostActivity
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.api.UserApi
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.forum.search.ForumSearchActivity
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

    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    @Test
    fun browseForumByTab() {
        val forum = Robolectric.buildActivity(ForumHomeActivity::class.java).setup().get()
        val list = forum.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.size >= 3 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), "澳门正版资料第120期精选" in texts && "新澳六肖中特必中121期" in texts)
        val tabs = forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut()
        assertEquals(listOf("关注", "综合", "普通", "隐藏", "参赛", "出售"), shownTexts(tabs))
        // 出售 (post_ntype 4) keeps only the for-sale post
        tabs.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.map { it.invitation?.title } == listOf("香港彩公式规律分享") })
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(forum).nextStartedActivity
        assertEquals(ForumInvitationDetailActivity::class.java.name, next.component!!.className)
        assertEquals("103", (next.getSerializableExtra("param") as InvitationDetailForm).id)
    }

    @Test
    fun followTabAsksToLogInWhenLoggedOut() {
        // the session lives on between tests in this JVM; drop it as the app does
        UserApi.quitLogin()
        val forum = Robolectric.buildActivity(ForumHomeActivity::class.java).setup().get()
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.size >= 3 })
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = forum.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil {
            forum.forumHomeListAdapter.data.isEmpty() &&
                shownTexts(list.laidOut()) == listOf("登录后查看关注的人发的帖子，去登录")
        })
    }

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

    private fun openPost(id: String): ForumInvitationDetailActivity {
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", InvitationDetailForm(id = id, type = "2")) })
        val post = Robolectric.buildActivity(ForumInvitationDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { post.detailInfo != null })
        return post
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun readAPost() {
        val post = openPost("101")
        assertEquals("澳门正版资料第120期精选", text(post, R.id.tv_post_title))
        assertEquals("王大锤", text(post, R.id.tv_name))
        // 12345 views show as 1.2万 (one decimal, half up)
        assertEquals("1.2万", text(post, R.id.text_view))
        assertEquals("# 普通贴", text(post, R.id.tex_jino))
        assertEquals(3, post.ninePhotoAdapter.data.size)
        assertTrue(waitUntil { text(post, R.id.tv_detail_content).contains("红波") })
    }

    @Test
    fun hiddenContentCountsDownToItsOpening() {
        val post = openPost("102")
        assertEquals("# 回复贴", text(post, R.id.tex_jino))
        assertEquals("本部分内容设置了隐藏,需要回复才可看到", text(post, R.id.hidden_content_text))
        // 5400 s left: 0 days 01:30:00, ticking down
        assertTrue(waitUntil(3_000) { text(post, R.id.tv_hidden_content_hour) == "01" && text(post, R.id.tv_hidden_content_min) in setOf("29", "30") })
        assertEquals("0", text(post, R.id.tv_hidden_content_day))
    }

    @Test
    fun buyAForSalePost() {
        logIn()
        val post = openPost("103")
        assertEquals("# 出售贴", text(post, R.id.tex_jino))
        assertEquals("此帖本期资料出售中，出售价50金币，已有3人购买", text(post, R.id.text_cs_hint))
        post.findViewById<TextView>(R.id.text_buy).performClick()
        val confirm = HintDialog.instance
        assertTrue(waitUntil { confirm.isAdded && confirm.view != null })
        assertEquals("消费50金币", confirm.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // the balance (1288.50) has come back before the confirmation
        assertTrue(waitUntil { (post.toNoNullToZeroprice?.toDoubleOrNull() ?: 0.0) > 0 })
        confirm.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil { post.findViewById<View>(R.id.lin_cs_success).isShown })
        assertEquals("本期特码：08 18 28", text(post, R.id.text_cs_content))
        assertEquals(View.GONE, post.findViewById<View>(R.id.text_buy).visibility)
    }

    @Test
    fun followLikeFavouriteAndCommentAPost() {
        logIn()
        val post = openPost("101")
        assertEquals(false, post.detailInfo!!.isIs_attention)
        post.findViewById<View>(R.id.iv_detail_follow).performClick()
        assertTrue(waitUntil { post.detailInfo!!.isIs_attention })
        post.findViewById<View>(R.id.line_like).performClick()
        assertTrue(waitUntil { text(post, R.id.like) == "1点赞" })
        post.findViewById<View>(R.id.ll_comment).performClick()
        val toComment = shadowOf(post).nextStartedActivityForResult
        assertEquals(302, toComment.requestCode)
        val comment = Robolectric.buildActivity(ForumCommentActivity::class.java, toComment.intent).setup().get()
        comment.findViewById<EditText>(R.id.edt_content).setText("楼主分析得好")
        comment.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil { comment.isFinishing })
        shadowOf(post).receiveResult(toComment.intent, Activity.RESULT_OK, null)
        assertTrue(waitUntil { post.forumDetailCommentAdapter.data.any { (it as? DetailCommentItem)?.comment?.content == "楼主分析得好" } })
        // the stand-in keeps the follow: the author's posts now show on the follow tab
        val forum = Robolectric.buildActivity(ForumHomeActivity::class.java).setup().get()
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.size >= 3 })
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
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
        val record = Robolectric.buildActivity(ForumBuyRecordActivity::class.java, toRecord).setup().get()
        val list = record.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), texts.containsAll(listOf("王大锤", "李晓峰", "陈美玲", "66.00")))
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_item_header).performClick()
        val home = shadowOf(record).nextStartedActivity
        assertEquals(OtherHomeActivity::class.java.name, home.component!!.className)
        assertEquals("102", (home.getSerializableExtra("param") as InvitationDetailForm).id)
    }

    @Test
    fun authorsPostHistory() {
        val post = openPost("101")
        post.findViewById<View>(R.id.tv_history_invitation).performClick()
        val toHistory = shadowOf(post).nextStartedActivity
        assertEquals("101", (toHistory.getSerializableExtra("param") as PanningUserDetailForm).id)
        val history = Robolectric.buildActivity(ForumHistoricalPostActivity::class.java, toHistory).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 })
        val texts = shownTexts(list.laidOut())
        assertTrue(texts.toString(), texts.containsAll(listOf("王大锤119期平特一肖", "王大锤118期三中三")))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val again = shadowOf(history).nextStartedActivity.getSerializableExtra("param") as InvitationDetailForm
        assertEquals("isHistory", again.from)
    }

    @Test
    fun writeAPost() {
        logIn()
        val forum = Robolectric.buildActivity(ForumHomeActivity::class.java).setup().get()
        forum.findViewById<View>(R.id.iv_post).performClick()
        val toWrite = shadowOf(forum).nextStartedActivity
        assertEquals("2", (toWrite.getSerializableExtra("param") as InvitationDetailForm).type)
        val write = Robolectric.buildActivity(ForumWriteActivity::class.java, toWrite).setup().get()
        assertTrue(waitUntil { write.userInfo != null })
        val submit = write.findViewById<TextView>(R.id.tv_submit)
        submit.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        write.findViewById<EditText>(R.id.edt_write_title).setText("王大锤121期平特一肖")
        tapAgain(submit)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        write.findViewById<View>(R.id.tv_content_hint).performClick()
        val dialog = ForumWriteDialog.instance
        assertTrue(waitUntil { dialog.isAdded && dialog.view != null })
        dialog.requireView().findViewById<EditText>(R.id.edt_content).setText("平特一肖：马")
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
        assertTrue(waitUntil { write.findViewById<TextView>(R.id.tv_content_hint).text.toString() == "平特一肖：马" })
        tapAgain(submit)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "发帖成功" && write.isFinishing })
        // the new post heads the forum's list (the other forum tests allow for it)
        forum.findViewById<RecyclerView>(R.id.rv_tab).laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.firstOrNull()?.invitation?.title == "王大锤121期平特一肖" })
    }

    @Test
    fun reportAPostsAuthorWithPhotos() {
        logIn()
        val post = openPost("101")
        // the intent ReportNavigator builds from the post's detail
        ReportNavigator(post).invoke()
        val toReport = shadowOf(post).nextStartedActivity
        assertEquals("101", (toReport.getSerializableExtra("param") as InvitationDetailForm).member_id)
        val report = Robolectric.buildActivity(ForumReportActivity::class.java, toReport).setup().get()
        val confirm = report.findViewById<TextView>(R.id.tv_confirm)
        confirm.performClick()
        assertEquals("请输入举报的内容", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.edt_content).setText("发布虚假资料")
        tapAgain(confirm)
        assertEquals("请上传举报图片", ShadowToast.getTextOfLatestToast())
        // the add-photo slot opens the album (101); the album hands back one photo
        report.findViewById<RecyclerView>(R.id.rv_pic).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toAlbum = shadowOf(report).nextStartedActivityForResult
        assertEquals(101, toAlbum.requestCode)
        val file = java.io.File(report.cacheDir, "proof.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photos = arrayListOf(Photo("proof.png", android.net.Uri.fromFile(file), file.path, "image/png", file.length()))
        shadowOf(report).receiveResult(toAlbum.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
        assertTrue(waitUntil { report.selectPhotoAdapter.data.count { it.itemType == 0 } == 1 })
        tapAgain(confirm)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "举报成功" && report.isFinishing })
    }
}
