/*
 * Drives the app's launch under Robolectric on a 360×760dp screen with native graphics, so the
 * screenshot holds real pixels. Each step polls with waitUntil until the asynchronous work it
 * depends on has reached the views.
 */
package com.video.aomen

import android.content.Intent
import android.widget.TextView
import com.video.aomen.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the launcher's splash counts down into MainActivity (or opens it at once when its skip
 * label is tapped); MainActivity shows its home tab. Also the README's start command: it prints the
 * texts on the main screen and writes target/screenshots/main_activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStartTest {

    /**
     * Matches the intent a launcher sends, so SplashActivity starts as it would from the home
     * screen.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Test
    fun splashCountsDownIntoMainActivity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        val label = splash.findViewById<TextView>(R.id.tv_splash_time)
        // The label ends in 跳过 only once the countdown has begun writing to it; up to 3 s is
        // allowed for that.
        assertTrue(waitUntil(3_000) { label.text.toString().endsWith("跳过") })
        // the start page picture from the stand-in's getStartPage
        val picture = splash.findViewById<android.widget.ImageView>(R.id.relay)
        // The picture counts as loaded only when its drawable has become a BitmapDrawable.
        assertTrue(waitUntil(4_000) { picture.drawable is android.graphics.drawable.BitmapDrawable })
        var next: Intent? = null
        // nextStartedActivity hands each started intent out once, so the also keeps it in next for
        // the checks that follow.
        assertTrue(waitUntil(8_000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the very intent the splash sent, so it gets the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the home tab fills from the stand-in server: the latest draw's period
        val period = main.findViewById<TextView>(R.id.tv_periods)
        assertTrue(waitUntil(8_000) { period.text.endsWith("期") })
        // The condition never holds, so this only idles a second and lets late replies and layouts
        // settle before the texts and the screenshot are taken.
        waitUntil(1_000) { false }
        val texts = shownTexts(main.window.decorView)
        println("MainActivity shows: " + texts.joinToString(" | "))
        println("picture: " + screenshot(main, "main_activity").absolutePath)
        assertTrue(texts.containsAll(listOf("首页", "网址", "担保平台", "我的", "游戏")))
    }

    @Test
    fun tappingSkipOpensMainActivityAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        splash.findViewById<TextView>(R.id.tv_splash_time).performClick()
        // Runs the work the click posted, so the started activity can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
