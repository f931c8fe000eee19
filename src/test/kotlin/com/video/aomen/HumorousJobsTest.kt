/*
 * Drives HomeHumorousDetailActivity under Robolectric. The tests step through its three periods,
 * switch to the video tab, vote through HomeHumorousVoteDialog, and like, favourite and comment on
 * a period. Each test opens the screen through openHumorous, which waits for the detail and the
 * period list. Later results are awaited with waitUntil because the replies arrive asynchronously.
 */
package com.video.aomen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.ui.homePage.humorous.HomeHumorousVoteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The humorous guess by period, its vote, and like/favourite/comment on it. */
@RunWith(RobolectricTestRunner::class)
class HumorousJobsTest {

    /** Opened as the home grid's item 5 opens it. */
    private fun openHumorous(): HomeHumorousDetailActivity {
        // The screen reads an InvitationDetailForm of type 5 from the param extra.
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", InvitationDetailForm(type = "5")) })
        // Built directly rather than through HomeJobs.launch, so closeScreens does not tear it
        // down.
        val humor = Robolectric.buildActivity(HomeHumorousDetailActivity::class.java, intent).setup().get()
        // The screen is ready once the detail bean is loaded and all three periods are listed.
        assertTrue(waitUntil { humor.galleryDetailBean != null && humor.homeHumorousDetailPeriodsAdapter.data.size == 3 })
        return humor
    }


    @Test
    fun humorousGuessByPeriod() {
        val humor = openHumorous()
        // Period 120, the first of the three, is selected on opening.
        assertEquals("2024年2024120期", title(humor))
        // each period reads its own title
        assertTrue("澳门正版资料第120期精选" in shownTexts(humor.window.decorView))
        // Each next tap loads the following period's detail, with its own title.
        humor.findViewById<TextView>(R.id.tv_down_periods).performClick()
        assertTrue(waitUntil { title(humor) == "2024年2024121期" && humor.galleryDetailBean?.title == "新澳六肖中特必中121期" })
        tapAgain(humor.findViewById(R.id.tv_down_periods))
        assertTrue(waitUntil { title(humor) == "2024年2024122期" })
        // the last period has no next one
        tapAgain(humor.findViewById(R.id.tv_down_periods))
        // The predicate never holds, so any reply to the extra tap gets the full second to arrive.
        waitUntil(1_000) { false }
        // Index 2 is the last of the three periods, so a further next tap keeps it selected.
        assertEquals(2, humor.homeHumorousDetailPeriodsAdapter.getSelectIndex())
        // The right tab switches the detail to its video form: the bean gets a video path, and the
        // video panel replaces the picture-and-text one.
        humor.findViewById<TextView>(R.id.tv_tab_right).performClick()
        assertTrue(waitUntil { humor.galleryDetailBean?.video_path?.endsWith("humor_2024120.mp4") == true })
        assertEquals(View.VISIBLE, humor.findViewById<View>(R.id.ll_video).visibility)
        assertEquals(View.GONE, humor.findViewById<View>(R.id.ll_pic_text).visibility)
    }

    @Test
    fun previousIsStoppedAtTheFirstPeriod() {
        val humor = openHumorous()
        humor.findViewById<TextView>(R.id.tv_up_periods).performClick()
        waitUntil(1_000) { false }
        // Previous at index 0 changes neither the selection nor the title.
        assertEquals(0, humor.homeHumorousDetailPeriodsAdapter.getSelectIndex())
        assertEquals("2024年2024120期", title(humor))
    }

    @Test
    fun voteOnAPeriod() {
        val humor = openHumorous()
        humor.findViewById<TextView>(R.id.tv_vote).performClick()
        val dialog = HomeHumorousVoteDialog.instance
        // Waits until the dialog is added and its options list holds three entries.
        assertTrue(waitUntil { dialog.isAdded && dialog.view?.findViewById<RecyclerView>(R.id.rv_data)?.adapter?.itemCount == 3 })
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.rv_data)
        // Measure specs of 0 are UNSPECIFIED; the fixed layout then binds every option row.
        options.measure(0, 0); options.layout(0, 0, 1080, 1920)
        // Each option reads its vote count and then its label.
        assertEquals(listOf("12票", "马", "8票", "龙", "25票", "蛇"), shownTexts(options))
        // Row 1 is chosen and confirmed; a success toast and the dismissed dialog mark the vote as
        // stored.
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "投票成功" && !dialog.isAdded })
        // the detail reloads; the next opening shows the vote counted
        tapAgain(humor.findViewById(R.id.tv_vote))
        // The reopened dialog is laid out again on every poll until the counts match. Only the
        // chosen option grows, from 8 to 9.
        assertTrue(waitUntil {
            dialog.view?.findViewById<RecyclerView>(R.id.rv_data)?.let { again ->
                again.measure(0, 0); again.layout(0, 0, 1080, 1920)
                shownTexts(again) == listOf("12票", "马", "9票", "龙", "25票", "蛇")
            } == true
        })
    }

    @Test
    fun likeFavouriteAndCommentAHumorousGuess() {
        // Liking, favouriting and commenting need a session.
        logIn()
        val humor = openHumorous()
        humor.findViewById<View>(R.id.line_like).performClick()
        // The like count shows as the number followed by its label.
        assertTrue(waitUntil { humor.findViewById<TextView>(R.id.like).text == "1点赞" })
        humor.findViewById<View>(R.id.line_favorite).performClick()
        assertTrue(waitUntil { humor.findViewById<TextView>(R.id.favorite).text == "1收藏" })
        writeComment(humor, "猜马")
        // The posted comment appears among the comment adapter's items.
        assertTrue(waitUntil { humor.humorousDetailCommentAdapter.data.any { (it as? DetailCommentItem)?.comment?.content == "猜马" } })
        // the next period is an entry of its own: its like counts apart
        tapAgain(humor.findViewById(R.id.tv_down_periods))
        // Period 121 keeps its own counts: zero likes until it is liked there.
        assertTrue(waitUntil { title(humor) == "2024年2024121期" && humor.findViewById<TextView>(R.id.like).text == "0点赞" })
        assertEquals("12评论", humor.findViewById<TextView>(R.id.views).text)
        tapAgain(humor.findViewById(R.id.line_like))
        assertTrue(waitUntil { humor.findViewById<TextView>(R.id.like).text == "1点赞" })
        // back on the first period, reloaded: its like, favourite and comment stay
        tapAgain(humor.findViewById(R.id.tv_up_periods))
        assertTrue(waitUntil { title(humor) == "2024年2024120期" && humor.findViewById<TextView>(R.id.views).text == "13评论" })
        // Back on period 120, the reloaded detail keeps the like and the favourite, and the bean
        // marks it liked.
        assertEquals("1点赞", humor.findViewById<TextView>(R.id.like).text)
        assertEquals("1收藏", humor.findViewById<TextView>(R.id.favorite).text)
        assertTrue(humor.galleryDetailBean!!.is_like == true)
    }
}
