package com.video.aomen

import android.widget.EditText
import android.widget.TextView
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Logs in as the seeded test01 through the login screen, which saves UserToken/UserId as it does for a user. */
fun logInTest01() {
    if (SpUtils.getString("UserId").isNotEmpty()) return
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.edt_username).setText("test01")
    login.findViewById<EditText>(R.id.edt_pwd).setText("123456")
    login.findViewById<TextView>(R.id.tv_login).performClick()
    assertTrue(waitUntil { SpUtils.getString("UserId") == "10001" })
}

/** A second tap on a view set with clickWithTrigger: waits out its 500 ms window (counted from the last tap) first. */
fun tapAgain(view: android.view.View) {
    waitUntil(600) { false }
    view.performClick()
}
