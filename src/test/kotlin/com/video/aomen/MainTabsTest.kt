/*
 * Drives the main screen's bottom navigation by clicking each tab's container in turn. After each
 * click it waits until that tab's fragment is visible. It then checks that this fragment is the
 * only visible one in the content frame and that only the tapped tab's icon is selected.
 */
package com.video.aomen

import android.widget.ImageView
import android.widget.LinearLayout
import com.video.aomen.ui.homeFind.HomeFindFragment
import com.video.aomen.ui.homeGame.HomeGameNewFragment
import com.video.aomen.ui.homeMine.HomeMineFragment
import com.video.aomen.ui.homePage.HomeFragment
import com.video.aomen.ui.homePreferential.PreferentialActivitiesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The five bottom tabs: a tap shows its fragment and marks its icon selected, the others not. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Test
    fun eachBottomTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first tab is visited last, so it is checked after being switched back to, not only
        // in the state setup left it.
        val tabs = listOf(
            Triple(R.id.ll_nav_02, R.id.iv_nav_02, HomeFindFragment::class.java),
            Triple(R.id.ll_nav_03, R.id.iv_nav_03, PreferentialActivitiesFragment::class.java),
            Triple(R.id.ll_nav_04, R.id.iv_nav_04, HomeMineFragment::class.java),
            Triple(R.id.ll_nav_05, R.id.iv_nav_05, HomeGameNewFragment::class.java),
            Triple(R.id.ll_nav_01, R.id.iv_nav_01, HomeFragment::class.java),
        )
        val icons = listOf(R.id.iv_nav_01, R.id.iv_nav_02, R.id.iv_nav_03, R.id.iv_nav_04, R.id.iv_nav_05)
        for ((nav, icon, fragment) in tabs) {
            main.findViewById<LinearLayout>(nav).performClick()
            // Fragment switches may not commit at once. Without this wait, the old fragment could
            // still be the visible one.
            waitUntil(2_000) { main.supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isVisible } }
            // Filtering by container id leaves out fragments outside the content frame, and the
            // equality on the next line requires exactly one visible fragment.
            val shown = main.supportFragmentManager.fragments.filter { it.id == R.id.fl_content && it.isVisible }
            assertEquals(listOf(fragment), shown.map { it.javaClass })
            // The icon must be selected exactly when it is the tapped tab's icon, so one icon on
            // and four off.
            assertTrue(icons.all { main.findViewById<ImageView>(it).isSelected == (it == icon) })
        }
    }
}
