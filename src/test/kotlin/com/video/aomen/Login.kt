/*
 * Small steps the login tests share: opening the mine tab, tapping past the click guard, typing
 * into a field and checking toasts.
 */
package com.video.aomen

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.video.aomen.ui.homeMine.HomeMineFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Opens the mine tab from the program's main screen. */
fun openMineTab(): MainActivity {
    // Built directly, not through HomeJobs.launch, so closeScreens does not destroy it.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.ll_nav_04).performClick()
    // The wait's result is ignored, so the activity is returned even if the mine fragment never
    // shows within 3 s.
    waitUntil(3_000) { main.supportFragmentManager.fragments.any { it is HomeMineFragment && it.isVisible } }
    return main
}

/** Taps a view after the click guard's 500 ms, then runs the main looper. */
fun tap(activity: Activity, id: Int) {
    // 520 ms of real time clears the 500 ms guard with a margin.
    Thread.sleep(520)
    activity.findViewById<View>(id).performClick()
    // The predicate never holds, so the full 200 ms pass for the click's work to land.
    waitUntil(200) { false }
}

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

/** Whether this test showed the toast (a late toast of an earlier screen may come after it). */
fun showed(text: String): Boolean = ShadowToast.showedToast(text)
