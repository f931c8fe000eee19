package com.video.aomen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.video.aomen.ui.homeMine.HomeMineFragment
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Logs in as the stand-in's seeded account through the app's own login screen (password tab):
 * types the name and password, taps 登录 and waits until the screen has saved UserToken/UserId.
 */
fun loginAsTestUser(username: String = "test01", password: String = "123456") {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.edt_username).setText(username)
    login.findViewById<EditText>(R.id.edt_pwd).setText(password)
    login.findViewById<android.view.View>(R.id.tv_login).performClick()
    assertTrue("login as $username", waitUntil(10_000) { login.isFinishing })
    assertTrue(SpUtils.getString("UserToken").isNotEmpty())
}

/** Opens the mine tab from the program's main screen. */
fun openMineTab(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.ll_nav_04).performClick()
    waitUntil(3_000) { main.supportFragmentManager.fragments.any { it is HomeMineFragment && it.isVisible } }
    return main
}

/** Taps a view after the click guard's 500 ms, then runs the main looper. */
fun tap(activity: Activity, id: Int) {
    Thread.sleep(520)
    activity.findViewById<View>(id).performClick()
    waitUntil(200) { false }
}

/** Starts the activity the given one just asked to open (the caller's own intent and extras). */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val next: Intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, next.component!!.className)
    return Robolectric.buildActivity(type, next).setup().get()
}

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

/** Clears what the login screen saved (the store outlives a single test). */
fun logOutLocally() {
    SpUtils.putAny("UserToken", "")
    SpUtils.putAny("UserId", "")
}

/** Whether this test showed the toast (a late toast of an earlier screen may come after it). */
fun showed(text: String): Boolean = ShadowToast.showedToast(text)
