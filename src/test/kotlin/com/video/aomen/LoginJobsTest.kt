package com.video.aomen

import android.view.View
import android.widget.EditText
import com.fm.openinstall.OpenInstall
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 115–130: login, register and settings. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Test
    fun job115_logInWithUserNameAndPassword() {
        val reports = OpenInstall.getRegisterReports()
        loginAsTestUser()
        assertEquals("10001", SpUtils.getString("UserId"))
        assertEquals(reports + 1, OpenInstall.getRegisterReports())
    }
}
