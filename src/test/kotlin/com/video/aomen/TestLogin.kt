package com.video.aomen

import android.widget.EditText
import android.widget.TextView
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Logs in through the app's own login screen (stand-in account test01 / 123456); returns the saved UserId. */
fun logInAsTestUser(username: String = "test01", password: String = "123456"): String {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.edt_username).setText(username)
    login.findViewById<EditText>(R.id.edt_pwd).setText(password)
    login.findViewById<TextView>(R.id.tv_login).performClick()
    assertTrue("login", waitUntil(8_000) { SpUtils.getString("UserId").isNotEmpty() && login.isFinishing })
    return SpUtils.getString("UserId")
}
