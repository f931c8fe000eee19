/*
 * Robolectric tests drive the picture screens: GalleryActivity lists pictures and years,
 * HomeSixGalleryActivity groups titles by letter and filters them by search text, and
 * HomeGalleryDetailActivity shows one picture with its periods, years, likes, favourites and
 * comments. Loading happens asynchronously, so every check first polls with waitUntil, and
 * RecyclerViews are measured and laid out by hand before their children are read. Navigation is
 * checked through the shadow's next started activity and the InvitationDetailForm it carries under
 * "param". openDetail is the shared way into the detail screen, and picture 103 is kept free of
 * the likes and comments the other tests add to 101 and 102.
 */
package com.video.aomen

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.panning.panningHome.GalleryActivity
import com.video.aomen.utils.SpUtils
import com.video.aomen.bean.AwardYear
import com.video.aomen.ui.homePage.sixGallery.HomeSixGalleryActivity
import com.lxj.xpopup.core.ImageViewerPopupView
import android.os.Bundle
import android.app.Activity
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The picture gallery, its A–Z index, a picture's detail and the humorous guesses. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {

    @Test
    fun browseGallery() {
        // The lottery id is stored before the activity is built, so it is already in place when
        // setup starts loading.
        SpUtils.putAny("LotteryID", "2")
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, Intent()).setup().get()
        val list = gallery.findViewById<RecyclerView>(R.id.rv_data)
        val years = gallery.findViewById<RecyclerView>(R.id.rv_years)
        // Both adapters fill asynchronously: the gallery is expected to hold exactly three
        // pictures and at least two years.
        assertTrue(waitUntil { list.adapter!!.itemCount == 3 && years.adapter!!.itemCount >= 2 })
        val texts = shownTexts(gallery.window.decorView)
        assertTrue(texts.toString(), "澳彩图库" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("根据近十期走势") })
        assertTrue(texts.toString(), texts.any { it.endsWith("年彩色") })
        // Without an explicit measure and layout the RecyclerView binds no children, and
        // getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val photo = list.getChildAt(0).findViewById<ImageView>(R.id.iv_photo)
        val width = photo.layoutParams.width
        // The photo's height must follow a 600 by 800 aspect from its width, so a width of 300
        // gives a height of 400, with one pixel of slack for rounding.
        assertEquals((width + 0f) / 600 * 800, photo.layoutParams.height.toFloat(), 1f)
        // The second picture must open the detail screen as post 102 of type 4.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(gallery).nextStartedActivity
        assertEquals(HomeGalleryDetailActivity::class.java.name, next.component!!.className)
        val form = next.getSerializableExtra("param") as InvitationDetailForm
        assertEquals("102", form.post_id)
        assertEquals("4", form.type)
    }

    @Test
    fun pictureTitlesIndexAToZ() {
        // The index is opened for the year 2023 through the same "param" extra.
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", AwardYear("2023")) })
        val index = Robolectric.buildActivity(HomeSixGalleryActivity::class.java, intent).setup().get()
        val list = index.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 5 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Names are read in child order, which is the sorted order shown on screen.
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_item_name).text.toString() }
        // A (澳门), B (白小姐), X (新澳, 香港), then "#" for the title that starts with a digit
        assertEquals("澳门正版资料第120期精选", names[0])
        assertEquals("白小姐四肖图", names[1])
        assertEquals(setOf("新澳六肖中特必中121期", "香港彩公式规律分享"), names.subList(2, 4).toSet())
        assertEquals("3D走势规律图", names[4])
        // The query is padded with spaces and still matches two titles, 澳门正版资料第120期精选 and
        // 新澳六肖中特必中121期.
        index.findViewById<EditText>(R.id.edt_content).setText(" 澳 ")
        index.findViewById<TextView>(R.id.tv_search).performClick()
        assertTrue(waitUntil { list.adapter?.itemCount == 2 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // After filtering, the first row is the 澳门 title, which must open post 101.
        list.getChildAt(0).findViewById<android.view.View>(R.id.ll_item_content).performClick()
        val next = shadowOf(index).nextStartedActivity
        assertEquals(HomeGalleryDetailActivity::class.java.name, next.component!!.className)
        assertEquals("101", (next.getSerializableExtra("param") as InvitationDetailForm).post_id)
        // any text: the titles that hold it
        index.findViewById<EditText>(R.id.edt_content).setText("走势")
        tapAgain(index.findViewById(R.id.tv_search))
        // Of the five titles only 3D走势规律图 contains 走势, so one row is left.
        assertTrue(waitUntil { list.adapter?.itemCount == 1 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("3D走势规律图", list.getChildAt(0).findViewById<TextView>(R.id.tv_item_name).text.toString())
    }

    @Test
    fun pictureDetail() {
        val detail = openDetail("103") // a picture that no other test here likes or comments on
        val texts = shownTexts(detail.window.decorView)
        // Picture 103 loads 12 comments with no likes and no favourites.
        assertTrue(texts.toString(), "12评论" in texts && "0点赞" in texts && "0收藏" in texts)
        val periods = detail.findViewById<RecyclerView>(R.id.rv_periods)
        assertEquals(3, periods.adapter!!.itemCount)
        // the period grid opens on 选择期数
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(R.id.rv_periods_list).visibility)
        detail.findViewById<android.view.View>(R.id.tv_select_periods).performClick()
        assertEquals(android.view.View.VISIBLE, detail.findViewById<android.view.View>(R.id.rv_periods_list).visibility)
        assertTrue(texts.toString(), "热门评论" in texts)
        // Tapping the picture must open a dialog whose content contains an ImageViewerPopupView.
        // The poll waits longer here than it does elsewhere.
        detail.findViewById<ImageView>(R.id.iv_content).performClick()
        assertTrue(waitUntil(2_000) { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(android.R.id.content)
            ?.let { allViews(it).any { v -> v is ImageViewerPopupView } } == true })
    }

    @Test
    fun pickedYearLoadsThatYearsPicture() {
        val detail = openDetail()
        // With no year picked, the detail opens on 2024.
        assertEquals("2024", detail.galleryDetailBean!!.years)
        val years = detail.findViewById<RecyclerView>(R.id.rv_year)
        assertTrue(waitUntil { years.adapter!!.itemCount == 3 })
        years.measure(0, 0); years.layout(0, 0, 1080, 1920)
        // Position 1 of the three years is 2023, and picking it must reload the bean for that
        // year.
        years.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitUntil { detail.galleryDetailBean?.years == "2023" })
    }

    @Test
    fun likeFavouriteAndCommentAPicture() {
        // Logging in comes first, because the like, the favourite and the comment are made as a
        // user.
        logIn()
        val detail = openDetail()
        detail.findViewById<android.view.View>(R.id.line_like).performClick()
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.like).text == "1点赞" })
        detail.findViewById<android.view.View>(R.id.line_favorite).performClick()
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.favorite).text == "1收藏" })
        detail.findViewById<android.view.View>(R.id.ll_comment).performClick()
        val toComment = shadowOf(detail).nextStartedActivityForResult
        // The comment screen is started for a result with request code 302, which is later handed
        // back to the detail screen.
        assertEquals(302, toComment.requestCode)
        val comment = Robolectric.buildActivity(ForumCommentActivity::class.java, toComment.intent).setup().get()
        // An empty comment is refused with a toast and does not finish the screen.
        comment.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        comment.findViewById<EditText>(R.id.edt_content).setText("这期图很清楚")
        tapAgain(comment.findViewById<TextView>(R.id.tv_confirm))
        assertTrue(waitUntil { comment.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
        // Passing the result back makes the detail reload, and the new comment then shows among
        // the adapter's comment items.
        shadowOf(detail).receiveResult(toComment.intent, Activity.RESULT_OK, null)
        assertTrue(waitUntil { detail.galleryDetailCommentAdapter.data.any { (it as? DetailCommentItem)?.comment?.content == "这期图很清楚" } })
        // the reloaded detail keeps the like, the favourite and the comment
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.views).text == "13评论" })
        assertEquals("1点赞", detail.findViewById<TextView>(R.id.like).text)
        assertEquals("1收藏", detail.findViewById<TextView>(R.id.favorite).text)
        assertTrue(detail.galleryDetailBean!!.is_like == true && detail.galleryDetailBean!!.is_favorites == true)
        // another picture's period is an item of its own: the comment is not on it, and its like counts apart
        val other = openDetail("102")
        assertTrue(other.galleryDetailCommentAdapter.data.none { (it as? DetailCommentItem)?.comment?.content == "这期图很清楚" })
        assertEquals("12评论", other.findViewById<TextView>(R.id.views).text)
        other.findViewById<android.view.View>(R.id.line_like).performClick()
        // A like on 102 starts from zero, so it shows 1 on its own.
        assertTrue(waitUntil { other.findViewById<TextView>(R.id.like).text == "1点赞" })
    }

    /**
     * The default picture is 101, and every form uses type 4 and the same title whatever the post
     * id.
     */
    private fun openDetail(picture: String = "101"): HomeGalleryDetailActivity {
        val form = InvitationDetailForm(post_id = picture, type = "4", title = "澳门正版资料第120期精选")
        val intent = Intent().putExtras(Bundle().apply { putSerializable("param", form) })
        val detail = Robolectric.buildActivity(HomeGalleryDetailActivity::class.java, intent).setup().get()
        // The screen is returned only after the bean has arrived and the comment adapter holds
        // more than two entries. The adapter mixes DetailCommentItem rows with other rows.
        assertTrue(waitUntil { detail.galleryDetailBean != null && detail.galleryDetailCommentAdapter.data.size > 2 })
        return detail
    }
}
