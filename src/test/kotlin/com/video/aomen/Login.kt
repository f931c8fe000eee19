package com.video.aomen

import android.widget.EditText
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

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
