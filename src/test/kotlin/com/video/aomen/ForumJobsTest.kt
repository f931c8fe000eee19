package com.video.aomen

import android.view.View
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
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.size == 3 })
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
        assertTrue(waitUntil { forum.forumHomeListAdapter.data.size == 3 })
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
}
