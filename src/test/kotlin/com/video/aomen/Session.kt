package com.video.aomen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.api.UserApi
import com.video.aomen.bean.Form
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collect
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The seeded stand-in account (stubs/server Store). */
const val TEST_USER = "test01"
const val TEST_PASSWORD = "123456"
const val TEST_MEMBER_ID = "10001"

private var loggedInAs = TEST_USER

/** Logs [user] in through the app's own login screen (password tab), which saves "UserToken"/"UserId"; another user's login is forgotten first. */
fun logIn(user: String = TEST_USER): String {
    if (UserApi.isLogin()) {
        if (loggedInAs == user) return SpUtils.getString("UserId")
        logOut()
    }
    loggedInAs = user
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.edt_username).setText(user)
    login.findViewById<EditText>(R.id.edt_pwd).setText(TEST_PASSWORD)
    login.findViewById<View>(R.id.tv_login).performClick()
    assertTrue("login through LoginActivity", waitUntil { UserApi.isLogin() && login.isFinishing })
    return SpUtils.getString("UserId")
}

/** Registers a new member (password TEST_PASSWORD) through the API the register screen calls, and logs it in. */
fun logInNewMember(): String {
    val name = "m" + System.nanoTime().toString(36).takeLast(7)
    kotlinx.coroutines.runBlocking { UserApi.register(name, TEST_PASSWORD, TEST_PASSWORD).collect {} }
    return logIn(name)
}

/** Marks a billing order paid, as only a test may (StubServers.setPaid; the servers live outside Robolectric's class loader). */
fun setPaid(orderId: String) = System.getProperties()["aomen.stubs"]!!.let { it.javaClass.getMethod("setPaid", String::class.java).invoke(it, orderId) }

/** Sends a message to everyone in the stand-in chat room, as its server would (StubServers.broadcast). */
fun broadcast(json: String) = System.getProperties()["aomen.stubs"]!!.let { it.javaClass.getMethod("broadcast", String::class.java).invoke(it, json) }

/** Forgets the login (the saved values outlive a test in the MMKV stand-in). */
fun logOut() = SpUtils.clearAll()

/** Starts a screen with the intent goTo builds: the form under "param". */
fun <T : Activity> open(cls: Class<T>, form: Form? = null): T {
    val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)
    if (form != null) intent.putExtras(Bundle().apply { putSerializable("param", form) })
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The intent of the screen the activity started next, which must be of that class. */
fun started(from: Activity, cls: Class<out Activity>): Intent {
    var next: Intent? = null
    assertTrue("${cls.simpleName} started", waitUntil(3_000) { shadowOf(from).nextStartedActivity?.also { next = it } != null })
    assertTrue(next!!.component!!.className, next!!.component!!.className == cls.name)
    return next!!
}

/** Follows the screen the activity started next into a live activity of that class. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

/** The texts of a list's rows, once it holds at least [min] rows (laid out on a phone-sized frame). */
fun rowTexts(list: RecyclerView, min: Int = 2, timeoutMs: Long = 8_000): List<List<String>> {
    waitUntil(timeoutMs) { (list.adapter?.itemCount ?: 0) >= min }
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
}

/** Like waitUntil, but the looper's clock moves too (frames, clickWithTrigger's window). */
fun waitWithClock(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
    val end = System.nanoTime() / 1_000_000 + timeoutMs
    while (System.nanoTime() / 1_000_000 < end) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (condition()) return true
        Thread.sleep(50)
    }
    return condition()
}

/** A second tap on the same view, past clickWithTrigger's 500 ms window. */
fun tapAgain(view: View) {
    waitUntil(600) { false }
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    view.performClick()
}

/** A small picture of one colour in the phone's Pictures folder, where the album finds it (PNG, or JPEG for .jpg). */
fun putPicture(context: android.content.Context, name: String, color: Int): java.io.File =
    java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }, name).also { file ->
        file.outputStream().use {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(if (name.endsWith(".jpg")) android.graphics.Bitmap.CompressFormat.JPEG else android.graphics.Bitmap.CompressFormat.PNG, 90, it)
        }
    }

/** In the album that [pick] opens (EasyPhotos stand-in), picks the picture named [name], taps [done] and hands the result back to [from]. */
fun pickFromAlbum(from: Activity, pick: Intent, name: String, done: String = "完成") {
    val album = Robolectric.buildActivity(com.huantansheng.easyphotos.ui.EasyPhotosActivity::class.java, pick).setup().get()
    val grid = allViews(album.window.decorView).filterIsInstance<android.widget.GridView>().first()
    val index = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as com.huantansheng.easyphotos.models.album.entity.Photo).name == name }
    grid.performItemClick(grid.adapter.getView(index, null, grid), index, 0)
    allViews(album.window.decorView).filterIsInstance<android.widget.TextView>().first { it.text.startsWith(done) }.performClick()
    shadowOf(from).receiveResult(pick, shadowOf(album).resultCode, shadowOf(album).resultIntent)
}

/** Taps the screen's comment bar, writes [content] on the comment screen it opens (request 302) and hands the result back. */
fun writeComment(on: Activity, content: String) {
    on.findViewById<View>(R.id.ll_comment).performClick()
    val toComment = shadowOf(on).nextStartedActivityForResult
    org.junit.Assert.assertEquals(302, toComment.requestCode)
    val comment = Robolectric.buildActivity(com.video.aomen.ui.forum.forumDetail.comment.ForumCommentActivity::class.java, toComment.intent).setup().get()
    comment.findViewById<EditText>(R.id.edt_content).setText(content)
    comment.findViewById<View>(R.id.tv_confirm).performClick()
    assertTrue(waitUntil { comment.isFinishing })
    shadowOf(on).receiveResult(toComment.intent, Activity.RESULT_OK, null)
}
