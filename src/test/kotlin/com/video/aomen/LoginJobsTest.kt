package com.video.aomen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.CompoundButton
import com.fm.openinstall.OpenInstall
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.UserNameForm
import com.video.aomen.ui.homeMine.HomeMineFragment
import com.video.aomen.ui.homeMine.editPwd.UpdatePayPwdActivity
import com.video.aomen.ui.homeMine.mySetting.MySettingActivity
import com.video.aomen.ui.homeMine.mySetting.UpdateNameActivity
import com.video.aomen.ui.login.ForgetPasswordActivity
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.ui.login.RegisterActivity
import com.video.aomen.ui.login.ResetPasswordActivity
import com.video.aomen.ui.login.WxLoginActivity
import com.video.aomen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 115–130: login, register and settings. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    // SpUtils keeps one MMKV store for the whole test JVM: each test starts logged out.
    @org.junit.Before
    fun loggedOut() = logOut()

    @Test
    fun job115_logInWithUserNameAndPassword() {
        val reports = OpenInstall.getRegisterReports()
        val main = openMineTab()
        tap(main, R.id.ll_login)
        val login = follow(main, LoginActivity::class.java)
        type(login, R.id.edt_username, "test01")
        type(login, R.id.edt_pwd, "123456")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
        assertEquals("10001", SpUtils.getString("UserId"))
        assertTrue(SpUtils.getString("UserToken").isNotEmpty())
        assertEquals(reports + 1, OpenInstall.getRegisterReports())
        // the mine panel refreshes on the login event
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains("10001") })
    }

    @Test
    fun loginChecksItsFieldsAndShowsTheServersRefusal() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入用户名"))
        type(login, R.id.edt_username, "test01")
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入密码"))
        type(login, R.id.edt_pwd, "wrong")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { showed("用户名或密码错误") })
        assertFalse(login.isFinishing)
        assertEquals("", SpUtils.getString("UserToken"))
    }

    @Test
    fun job116_phoneCodeTabWantsElevenDigits() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tabs = login.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab)
        tabs.getChildAt(1).performClick()
        waitUntil(200) { false }
        assertEquals("请输入您的手机号", login.findViewById<EditText>(R.id.edt_username).hint.toString())
        assertFalse(login.findViewById<View>(R.id.edt_pwd).isShown)
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入您的手机号"))
        type(login, R.id.edt_username, "1380013800")
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入正确的手机号"))
    }

    @Test
    fun job115_loginDialogFromAScreenThatNeedsAnAccount() {
        val main = openMineTab()
        tap(main, R.id.ll_account_detail)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<HomeMineFragment>().single()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<com.video.aomen.dialog.LoginDialog>().single()
        val root = dialog.requireView()
        root.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(showed("请输入用户名"))
        root.findViewById<EditText>(R.id.edt_username).setText("test01")
        root.findViewById<EditText>(R.id.edt_pwd).setText("123456")
        Thread.sleep(520)
        root.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(waitUntil { SpUtils.getString("UserId") == "10001" })
        assertTrue(waitUntil { !dialog.isAdded })
        // the dialog's listener opens the screen the entry stands for
        assertEquals(com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun job119_bindAnAccountAfterSocialLogin() {
        val bind = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        tap(bind, R.id.next_pass)
        assertTrue(showed("请输入您的用户名"))
        type(bind, R.id.regin_phone_name, "wxuser")
        tap(bind, R.id.next_pass)
        assertTrue(showed("请设置您的新密码"))
        type(bind, R.id.regin_pas, "abc123")
        tap(bind, R.id.next_pass)
        assertTrue(showed("请再次输入您想要设置的密码"))
        type(bind, R.id.regin_true_pass, "abc123")
        tap(bind, R.id.next_pass)
        assertTrue(waitUntil { showed("绑定成功") })
        follow(bind, MainActivity::class.java)
    }

    @Test
    fun job120_registerThenLogIn() {
        val main = openMineTab()
        tap(main, R.id.ll_register)
        val reg = follow(main, RegisterActivity::class.java)
        tap(reg, R.id.tv_register)
        assertTrue(showed("请输入用户名"))
        type(reg, R.id.edt_user_name, "newbie")
        tap(reg, R.id.tv_register)
        assertTrue(showed("请输入密码"))
        type(reg, R.id.edt_pwd, "pass88")
        tap(reg, R.id.tv_register)
        assertTrue(showed("请确认密码"))
        type(reg, R.id.edt_pwd_again, "pass89")
        tap(reg, R.id.tv_register)
        assertTrue(showed("两次密码不一致"))
        type(reg, R.id.edt_pwd_again, "pass88")
        tap(reg, R.id.tv_register)
        assertTrue(waitUntil { showed("已注册完毕，请登录") })
        assertTrue(reg.isFinishing)
        val login = follow(reg, LoginActivity::class.java)
        type(login, R.id.edt_username, "newbie")
        type(login, R.id.edt_pwd, "pass88")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
    }

    @Test
    fun job121_forgotPasswordAsksTheIdentityQuestions() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, R.id.tv_forget_pass)
        assertTrue(showed(" 请在输入账号框内输入账号，再次点击忘记密码。"))
        type(login, R.id.edt_username, "test01")
        tap(login, R.id.tv_forget_pass)
        val forget = follow(login, ForgetPasswordActivity::class.java)
        tap(forget, R.id.tv_next)
        assertTrue(showed("请输入省份名称"))
        type(forget, R.id.edt_user_city, "广东")
        tap(forget, R.id.tv_next)
        assertTrue(showed("请输入手机品牌"))
        type(forget, R.id.edt_user_phone_type, "Xiaomi")
        tap(forget, R.id.tv_next)
        assertTrue(showed("请输入上次登录时间"))
        type(forget, R.id.edt_user_time, "2024-05-01")
        tap(forget, R.id.tv_next)
        assertTrue(waitUntil { forget.isFinishing })
        val reset = follow(forget, ResetPasswordActivity::class.java)
        assertEquals("您的账号:test01", reset.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    @Test
    fun job122_resetPasswordWantsBothEqual() {
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java,
            Intent().putExtra("param", UserNameForm("test01"))).setup().get()
        tap(reset, R.id.tv_next)
        assertTrue(showed("请输入您的新密码"))
        // the seeded account keeps its password: other tests log in with it
        type(reset, R.id.edt_new_pwd, "123456")
        tap(reset, R.id.tv_next)
        assertTrue(showed("请再次输入您的密码"))
        type(reset, R.id.edt_new_pwd_again, "123450")
        tap(reset, R.id.tv_next)
        assertTrue(showed("两次密码不一样，请重新输入"))
        type(reset, R.id.edt_new_pwd_again, "123456")
        tap(reset, R.id.tv_next)
        assertTrue(waitUntil { showed("重置密码成功") })
        assertTrue(reset.isFinishing)
    }

    private fun openSettings(): MySettingActivity {
        logIn()
        val main = openMineTab()
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains("10001") })
        tap(main, R.id.iv_setting)
        return follow(main, MySettingActivity::class.java)
    }

    @Test
    fun job125_settingsPageShowsTheUserAndSwitchesTheTypeface() {
        val settings = openSettings()
        assertTrue(settings.findViewById<TextView>(R.id.tv_name).text.isNotEmpty())
        val sw = settings.findViewById<CompoundButton>(R.id.sw_typeface)
        assertFalse(sw.isChecked)
        tap(settings, R.id.cl_typeface_setting)
        assertTrue(sw.isChecked)
        assertTrue(SpUtils.getBoolean("Typeface"))
    }

    @Test
    fun job127_changeTheNickname() {
        val settings = openSettings()
        tap(settings, R.id.cl_change_name)
        val name = follow(settings, UpdateNameActivity::class.java)
        tap(name, R.id.tv_confirm)
        assertTrue(showed("请输入你想要的个人昵称"))
        type(name, R.id.edt_nickname, "新昵称")
        tap(name, R.id.tv_confirm)
        assertTrue(waitUntil { name.isFinishing })
        assertTrue(ShadowToast.showedToast("修改成功"))
    }

    @Test
    fun job128_changeTheLoginPassword() {
        val settings = openSettings()
        tap(settings, R.id.cl_login_pwd)
        val pwd = follow(settings, UpdatePayPwdActivity::class.java)
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请输入旧密码"))
        type(pwd, R.id.edt_old_pwd, "123456")
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请输入新密码(6位数以上的数字字母组合)"))
        type(pwd, R.id.edt_new_pwd, "123456")
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请再次输入新密码"))
        type(pwd, R.id.edt_new_pwd_again, "123456")
        tap(pwd, R.id.tv_confirm)
        // the screen shows the reply's data as it comes
        assertTrue(waitUntil { pwd.isFinishing })
        assertTrue(showed("操作成功"))
    }

    @Test
    fun job129_logOutClearsTheSession() {
        val settings = openSettings()
        MMKV.defaultMMKV().encode("qq_login", "{}")
        var event: LoginOutEvent? = null
        LiveEventBus.get(LoginOutEvent::class.java).observeForever { event = it }
        tap(settings, R.id.tv_login_out)
        assertTrue(settings.isFinishing)
        assertEquals("", SpUtils.getString("UserToken"))
        assertEquals("", SpUtils.getString("UserId"))
        assertEquals(null, MMKV.defaultMMKV().decodeString("qq_login"))
        assertTrue(waitUntil(1_000) { event?.isReference == true })
    }
}
