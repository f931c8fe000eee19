/*
 * Exercises the login, registration, social sign-in and account-settings screens under Robolectric
 * against the server the app calls. Codes texted during a test are read back from that server's
 * SMS inbox. Screens are driven with tap and type, the next screen is taken with follow or open,
 * and outcomes are checked through finishing screens, toasts, the session in SpUtils and
 * LiveEventBus events. Each test starts logged out. The seeded account keeps its password
 * throughout, since most tests log in with it.
 */
package com.video.aomen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.CompoundButton
import android.graphics.Bitmap
import android.os.Bundle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.api.UserApi
import com.video.aomen.bean.LoginReq
import com.video.aomen.dialog.WeiXinDialog
import com.video.aomen.galleryam.wxapi.WXEntryActivity
import com.video.aomen.ui.chatRoom.ChatRoomActivity
import com.video.aomen.ui.login.BindPhoneActivity
import com.video.aomen.ui.login.ChangePhoneActivity
import com.video.aomen.ui.login.VerifyLoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.Store
import java.io.File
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
import com.video.aomen.ui.login.ForgetPasswordDialog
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

    // SpUtils and MMKV keep their stores for the whole test JVM: each test starts logged out, with
    // no QQ session kept.
    @org.junit.Before
    fun loggedOut() {
        logOut()
        MMKV.defaultMMKV().remove("qq_login")
    }

    /** The last code the stand-in's SMS gateway texted to the phone (its inbox at /sms/<phone>). */
    private fun smsTo(phone: String) = java.net.URL(System.getProperty("aomen.server") + "/sms/" + phone).readText()

    @Test
    fun logInWithUserNameAndPassword() {
        // Registration reports are counted first, so the login must add exactly one.
        val reports = OpenInstall.getRegisterReports()
        val main = openMineTab()
        tap(main, R.id.ll_login)
        val login = follow(main, LoginActivity::class.java)
        // The password tab's three buttons, read in this order.
        assertEquals(listOf("登录", "注册", "忘记密码"), listOf(R.id.tv_login, R.id.tv_register, R.id.tv_forget_pass).map { text(login, it) })
        // the password tab shows no code field: the code rows are hidden with their fields
        assertFalse(listOf(R.id.edt_code, R.id.tv_get_code, R.id.edit_code, R.id.tv_pic_code).any { login.findViewById<View>(it).isShown })
        type(login, R.id.edt_username, "test01")
        type(login, R.id.edt_pwd, "123456")
        tap(login, R.id.tv_login)
        // A finished screen plus a stored id and token mark the login as done.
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
        // Fields are checked in order before any request, username first and then password. Only
        // after both does the server answer with its refusal toast.
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入用户名"))
        type(login, R.id.edt_username, "test01")
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入密码"))
        type(login, R.id.edt_pwd, "wrong")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { showed("用户名或密码错误") })
        // A refused login keeps the screen open and stores no token.
        assertFalse(login.isFinishing)
        assertEquals("", SpUtils.getString("UserToken"))
    }

    @Test
    fun aLoginTriedOfflineGoesThroughOnceTheNetworkIsBack() {
        logOut()
        // Keeps the current network info so it can be put back, then reports no active network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.edt_username, "test01")
        type(login, R.id.edt_pwd, "123456")
        tap(login, R.id.tv_login)
        // Gives the offline attempt 500 ms to finish; it must not.
        val loggedInOffline = waitUntil(500) { login.isFinishing }
        // The network is put back before the assertion, so a failure here cannot leave later tests
        // offline.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online)
        assertFalse(loggedInOffline)
        // The same fields, tapped again, now log in.
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
        assertEquals("10001", SpUtils.getString("UserId"))
    }

    @Test
    fun logInByATextedCode() {
        // test01's phone as it stands (changeAndBindThePhone changes it in this JVM)
        logIn()
        // first() takes the flow's first emission, blocking the test thread until it arrives.
        val phone = runBlocking { UserApi.getUserInfo().first() }.phone!!
        logOut()
        val main = openMineTab()
        val login = openLoginFromMine(main)
        val tabs = login.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab)
        // Tab 1 switches to code login; the row is clicked directly, then the looper runs for 200
        // ms.
        tabs.getChildAt(1).performClick()
        waitUntil(200) { false }
        // Code login asks for a phone number and swaps the password field for the code field.
        assertEquals("请输入您的手机号", login.findViewById<EditText>(R.id.edt_username).hint.toString())
        assertFalse(login.findViewById<View>(R.id.edt_pwd).isShown)
        assertTrue(login.findViewById<View>(R.id.edt_code).isShown)
        // An empty number and then a ten-digit one are refused before any code is sent.
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入您的手机号"))
        type(login, R.id.edt_username, "1380013800")
        tap(login, R.id.tv_login)
        assertTrue(showed("请输入正确的手机号"))
        type(login, R.id.edt_username, phone)
        tap(login, R.id.tv_get_code)
        // A sent code starts the countdown, whose first shown value is 59s.
        assertTrue(waitUntil { text(login, R.id.tv_get_code) == "59s" })
        val code = smsTo(phone)
        // The wrong code is chosen to differ from the real one: 654321 when the real code happens
        // to be 123456.
        type(login, R.id.edt_code, if (code == "123456") "654321" else "123456")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { showed("验证码错误") })
        assertFalse(login.isFinishing)
        // The real code logs in, and the mine panel then shows the seeded member id.
        type(login, R.id.edt_code, code)
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains(TEST_MEMBER_ID) })
    }

    @Test
    fun loginDialogFromAScreenThatNeedsAnAccount() {
        val main = openMineTab()
        // The account-detail entry needs a login, so it shows LoginDialog in the mine fragment's
        // child manager.
        tap(main, R.id.ll_account_detail)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<HomeMineFragment>().single()
        // single() fails if the dialog is missing or shown twice.
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<com.video.aomen.dialog.LoginDialog>().single()
        val root = dialog.requireView()
        // The dialog checks the username first, without a request.
        root.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(showed("请输入用户名"))
        root.findViewById<EditText>(R.id.edt_username).setText("test01")
        root.findViewById<EditText>(R.id.edt_pwd).setText("123456")
        // The dialog's login button sits behind the click guard too, so 520 ms pass before the
        // second click.
        Thread.sleep(520)
        root.findViewById<View>(R.id.tv_login).performClick()
        assertTrue(waitUntil { SpUtils.getString("UserId") == "10001" })
        assertTrue(waitUntil { !dialog.isAdded })
        // the dialog's listener opens the screen the entry stands for
        assertEquals(com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun bindAnAccountAfterSocialLogin() {
        // a WeChat user new to the server is sent to bind an account
        val wx = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "0c2dEfGh3aBc" })
        assertTrue(waitWithClock { wx.isFinishing })
        val bind = follow(wx, WxLoginActivity::class.java)
        // The WeChat login has already stored a member id; the bound account must end up with the
        // same one.
        val memberId = SpUtils.getString("UserId")
        // The bind form checks the name, the new password and its repeat in that order before
        // sending anything.
        tap(bind, R.id.next_pass)
        assertTrue(showed("请输入您的用户名"))
        type(bind, R.id.regin_phone_name, TEST_USER)
        tap(bind, R.id.next_pass)
        assertTrue(showed("请设置您的新密码"))
        type(bind, R.id.regin_pas, "abc123")
        tap(bind, R.id.next_pass)
        assertTrue(showed("请再次输入您想要设置的密码"))
        type(bind, R.id.regin_true_pass, "abc123")
        tap(bind, R.id.next_pass)
        // TEST_USER is already taken, so the server refuses the name.
        assertTrue(waitUntil { showed("用户名已存在") })
        type(bind, R.id.regin_phone_name, "wxuser")
        tap(bind, R.id.next_pass)
        assertTrue(waitUntil { showed("绑定成功") })
        // A successful binding goes on to MainActivity.
        follow(bind, MainActivity::class.java)
        // the bound name and password log in to the WeChat user's account
        logOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.edt_username, "wxuser")
        type(login, R.id.edt_pwd, "abc123")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
        // The bound name and password lead to the member id stored by the WeChat login.
        assertEquals(memberId, SpUtils.getString("UserId"))
    }

    @Test
    fun registerThenLogIn() {
        val main = openMineTab()
        tap(main, R.id.ll_register)
        val reg = follow(main, RegisterActivity::class.java)
        // The register form checks name, password, confirmation and their match before any
        // request.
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
        // Success shows a toast and finishes the screen, which goes on to the login screen.
        assertTrue(waitUntil { showed("已注册完毕，请登录") })
        assertTrue(reg.isFinishing)
        val login = follow(reg, LoginActivity::class.java)
        type(login, R.id.edt_username, "newbie")
        type(login, R.id.edt_pwd, "pass88")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
    }

    @Test
    fun forgotPasswordAsksTheIdentityQuestions() {
        // the stand-in records the phone's model and the time of each password login
        logIn()
        // The logIn just above is the password login the server records.
        logOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Without a username, forgot-password only shows a hint.
        tap(login, R.id.tv_forget_pass)
        assertTrue(showed(" 请在输入账号框内输入账号，再次点击忘记密码。"))
        type(login, R.id.edt_username, "test01")
        tap(login, R.id.tv_forget_pass)
        val forget = follow(login, ForgetPasswordActivity::class.java)
        // The identity form wants province, phone brand and last login time, in that order.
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
        // not the phone and day of the last login: refused, with the chances left
        assertTrue(waitUntil { ForgetPasswordDialog.instance.view?.findViewById<TextView>(R.id.tv_count)?.text?.toString() == "您还有4次机会" })
        // Build.MANUFACTURER and today's date match what the server recorded at the logIn above.
        type(forget, R.id.edt_user_phone_type, android.os.Build.MANUFACTURER)
        type(forget, R.id.edt_user_time, java.time.LocalDate.now().toString())
        tap(forget, R.id.tv_next)
        assertTrue(waitUntil { forget.isFinishing })
        val reset = follow(forget, ResetPasswordActivity::class.java)
        // The reset screen names the account being reset.
        assertEquals("您的账号:test01", reset.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    @Test
    fun resetPasswordWantsBothEqual() {
        // Opened with the account name as a UserNameForm param.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java,
            Intent().putExtra("param", UserNameForm("test01"))).setup().get()
        tap(reset, R.id.tv_next)
        assertTrue(showed("请输入您的新密码"))
        // the seeded account keeps its password: other tests log in with it
        type(reset, R.id.edt_new_pwd, "123456")
        // The repeat is missing first, then one digit off; both are refused.
        tap(reset, R.id.tv_next)
        assertTrue(showed("请再次输入您的密码"))
        type(reset, R.id.edt_new_pwd_again, "123450")
        tap(reset, R.id.tv_next)
        assertTrue(showed("两次密码不一样，请重新输入"))
        type(reset, R.id.edt_new_pwd_again, "123456")
        tap(reset, R.id.tv_next)
        // Matching passwords show the success toast and finish the screen.
        assertTrue(waitUntil { showed("重置密码成功") })
        assertTrue(reset.isFinishing)
    }

    /**
     * Logs in, waits for the mine panel to show the seeded id, then opens settings; every caller
     * starts from a fresh MainActivity.
     */
    private fun openSettings(): MySettingActivity {
        logIn()
        val main = openMineTab()
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains("10001") })
        tap(main, R.id.iv_setting)
        return follow(main, MySettingActivity::class.java)
    }

    @Test
    fun settingsPageShowsTheUserAndSwitchesTheTypeface() {
        val settings = openSettings()
        assertTrue(settings.findViewById<TextView>(R.id.tv_name).text.isNotEmpty())
        val sw = settings.findViewById<CompoundButton>(R.id.sw_typeface)
        // The typeface starts off. Tapping the row, not the switch itself, turns it on and stores
        // Typeface.
        assertFalse(sw.isChecked)
        tap(settings, R.id.cl_typeface_setting)
        assertTrue(sw.isChecked)
        assertTrue(SpUtils.getBoolean("Typeface"))
    }

    @Test
    fun changeTheNickname() {
        val settings = openSettings()
        tap(settings, R.id.cl_change_name)
        val name = follow(settings, UpdateNameActivity::class.java)
        // An empty nickname is refused before any request.
        tap(name, R.id.tv_confirm)
        assertTrue(showed("请输入你想要的个人昵称"))
        type(name, R.id.edt_nickname, "新昵称")
        tap(name, R.id.tv_confirm)
        assertTrue(waitUntil { name.isFinishing })
        assertTrue(ShadowToast.showedToast("修改成功"))
    }

    @Test
    fun changeTheLoginPassword() {
        val settings = openSettings()
        tap(settings, R.id.cl_login_pwd)
        val pwd = follow(settings, UpdatePayPwdActivity::class.java)
        // Old password, new password and repeat are checked in that order.
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请输入旧密码"))
        type(pwd, R.id.edt_old_pwd, "123456")
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请输入新密码(6位数以上的数字字母组合)"))
        type(pwd, R.id.edt_new_pwd, "123456")
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("请再次输入新密码"))
        // The new password equals the old, so the seeded account keeps the password other tests
        // use.
        type(pwd, R.id.edt_new_pwd_again, "123456")
        tap(pwd, R.id.tv_confirm)
        // the screen shows the reply's data as it comes
        assertTrue(waitUntil { pwd.isFinishing })
        assertTrue(showed("操作成功"))
    }

    @Test
    fun logOutClearsTheSession() {
        val settings = openSettings()
        // Puts a QQ session in MMKV so the logout can be seen removing it.
        MMKV.defaultMMKV().encode("qq_login", "{}")
        var event: LoginOutEvent? = null
        // observeForever keeps the observer alive past any screen's lifecycle.
        LiveEventBus.get(LoginOutEvent::class.java).observeForever { event = it }
        tap(settings, R.id.tv_login_out)
        // Logout finishes settings at once, without waiting for a reply.
        assertTrue(settings.isFinishing)
        assertEquals("", SpUtils.getString("UserToken"))
        assertEquals("", SpUtils.getString("UserId"))
        // The QQ key is gone, so decodeString returns null.
        assertEquals(null, MMKV.defaultMMKV().decodeString("qq_login"))
        assertTrue(waitUntil(1_000) { event?.isReference == true })
    }

    /** What WeChat does once the user answers: through the SDK's message channel it starts the app's WXEntryActivity with the reply. */
    private fun fromWeChat(resp: BaseResp): WXEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        // The response writes its fields into the bundle that travels with the message.
        val reply = Bundle().also { resp.toBundle(it) }
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Addressed to the app's WXEntryActivity, the activity WeChat replies go to.
        val args = MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            bundle = reply
        }
        // send returns true once it has asked to start the target; Robolectric only records the
        // intent.
        assertTrue(MMessageActV2.send(app, args))
        // The recorded intent is popped and the activity built with it, so WXEntryActivity finds
        // the reply in its intent.
        return Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun openLoginFromMine(main: MainActivity): LoginActivity {
        tap(main, R.id.ll_login)
        return follow(main, LoginActivity::class.java)
    }

    @Test
    fun weChatLogin() {
        val login = openLoginFromMine(openMineTab())
        // The WeChat button shows WeiXinDialog, and its image starts the WeChat sign-in.
        tap(login, R.id.iv_wei_xin)
        val ask = WeiXinDialog.instance
        assertTrue(waitUntil { ask.isAdded && ask.view != null })
        ask.requireView().findViewById<View>(R.id.image).performClick()
        // no WeChat on this phone: the code's own message
        assertTrue(waitUntil { showed("检查到您手机没有安装微信，请安装后使用该功能") })
        // WeChat's answer to an authorisation: the code is exchanged at the server
        val wx = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "071aBcDe2xYz" })
        // The success toast shows as soon as the callback activity is set up.
        assertTrue(showed("登陆成功"))
        assertTrue(waitWithClock { wx.isFinishing })
        // a WeChat user new to the server binds an account next
        follow(wx, WxLoginActivity::class.java)
        // A token is stored with a new member id, neither empty nor the seeded member's.
        assertTrue(SpUtils.getString("UserToken").isNotEmpty())
        assertFalse(SpUtils.getString("UserId") in listOf("", TEST_MEMBER_ID))
    }

    @Test
    fun qqLogin() {
        val main = openMineTab()
        val login = openLoginFromMine(main)
        // The QQ sign-in shows one progress toast, then a success toast.
        tap(login, R.id.iv_qq)
        assertTrue(showed("正常登录"))
        assertTrue(waitUntil { showed("登录成功") })
        // the completed QQ sign-in signs in at the server at once and closes the login screen
        assertTrue(waitUntil { login.isFinishing })
        // the stand-in's QQ user is bound to the seeded account: no binding screen
        assertEquals(TEST_MEMBER_ID, SpUtils.getString("UserId"))
        // The mine panel then shows the seeded member.
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains(TEST_MEMBER_ID) })
    }

    @Test
    fun newDeviceSmsVerification() {
        // the login reply a new-device login hands on
        val reply = runBlocking { UserApi.login(LoginReq(TEST_USER, TEST_PASSWORD, equipment_code = "new-device")).first() }
        val verify = open(VerifyLoginActivity::class.java, reply)
        // tv_username shows the reply's phone as given.
        assertEquals(reply.phone, verify.findViewById<TextView>(R.id.tv_username).text.toString())
        val getCode = verify.findViewById<TextView>(R.id.tv_get_code)
        tap(verify, R.id.tv_get_code)
        // The countdown drops by one each second: 59s, then 58s within 2.5 s.
        assertTrue(waitUntil { getCode.text.toString() == "59s" })
        assertTrue(waitUntil(2_500) { getCode.text.toString() == "58s" })
        // The code texted to the reply's phone.
        type(verify, R.id.edt_code, smsTo(reply.phone!!))
        tap(verify, R.id.tv_login)
        assertTrue(waitUntil { verify.isFinishing })
        assertTrue(showed("验证成功"))
        // Verification stores the token from the login reply and the seeded member id.
        assertEquals(reply.token, SpUtils.getString("UserToken"))
        assertEquals(TEST_MEMBER_ID, SpUtils.getString("UserId"))
    }

    @Test
    fun changeAndBindThePhone() {
        val settings = openSettings()
        tap(settings, R.id.cl_change_phone)
        val change = follow(settings, ChangePhoneActivity::class.java)
        // The current phone is entered first, to be verified.
        type(change, R.id.edt_user_name, "13800138000")
        val getCode = change.findViewById<TextView>(R.id.tv_get_code)
        // The code button is shown, laid out with a width, and carries its idle label.
        assertTrue(getCode.isShown && getCode.width > 0 && getCode.text.toString() == "获取验证码")
        tap(change, R.id.tv_get_code)
        assertTrue(waitUntil { getCode.text.toString() == "59s" })
        // The code texted to the old number verifies it.
        type(change, R.id.edt_code, smsTo("13800138000"))
        tap(change, R.id.tv_confirm)
        assertTrue(waitUntil { change.isFinishing })
        assertTrue(showed("验证成功"))
        // Verification leads on to BindPhoneActivity, titled for a new number.
        val bind = follow(change, BindPhoneActivity::class.java)
        assertEquals("新的手机号", bind.findViewById<TextView>(R.id.tv_title).text.toString())
        type(bind, R.id.edt_user_name, "13912345678")
        tap(bind, R.id.tv_get_code)
        assertTrue(waitUntil { bind.findViewById<TextView>(R.id.tv_get_code).text.toString() == "59s" })
        type(bind, R.id.edt_code, smsTo("13912345678"))
        tap(bind, R.id.tv_confirm)
        assertTrue(waitUntil { bind.isFinishing })
        // Binding finishes the screen. Settings then masks the number, keeping the first three and
        // last four digits: 13912345678 shows as 139****5678.
        assertTrue(showed("绑定成功"))
        // the settings page shows the new number, masked
        assertEquals("139****5678", openSettings().findViewById<TextView>(R.id.tv_phone).text.toString())
    }

    @Test
    fun changeTheAvatarFromTheAlbum() {
        val settings = openSettings()
        tap(settings, R.id.iv_header)
        // The tap starts the album picker for a result, with request code CHOOSE_REQUEST.
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode)
        // the album hands back the picked, cropped picture the way PictureSelector returns it
        val file = File(settings.cacheDir, "avatar.png")
        // A 96 x 96 ARGB_8888 bitmap starts fully transparent and is written as a PNG in the cache
        // dir.
        file.outputStream().use { Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Marked as cut, with cutPath on the same file, as a cropped pick.
        val media = LocalMedia().apply {
            path = file.path; realPath = file.path; mimeType = "image/png"; isCut = true; cutPath = file.path
        }
        // Delivers the result to settings through the recorded request.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Upload success finishes the screen and shows the toast.
        assertTrue(waitUntil { settings.isFinishing })
        assertTrue(showed("修改成功"))
        // the server keeps the uploaded picture as the user's avatar
        val info = runBlocking { UserApi.getUserInfo().first() }
        // The server keeps the upload as a png under /img on the local address, with a numbered
        // name.
        assertTrue(info.header_path.toString(), info.header_path.toString().matches(Regex("http://127.0.0.1:\\d+/img/up_\\d+\\.png")))
    }

    @Test
    fun logOutWhenTheServerAnswers102() {
        logIn()
        // the phone keeps a session the server no longer knows (a login from before its restart)
        SpUtils.putAny("UserToken", "tok-10001-before-restart")
        val main = openMineTab()
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tv_id).text.contains(TEST_MEMBER_ID) })
        var event: LoginOutEvent? = null
        // observeForever, so the event is caught whichever screen sends it.
        LiveEventBus.get(LoginOutEvent::class.java).observeForever { event = it }
        // the chat room sends the token with its first request
        tap(main, R.id.ll_nav_01)
        tap(main, R.id.iv_home_share)
        // The chat room is built from the popped intent; its first request carries the stale
        // token.
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, started(main, ChatRoomActivity::class.java)).setup()
        // The server refuses the stale token, and the app posts a LoginOutEvent with isReference
        // true.
        assertTrue(waitUntil { event?.isReference == true })
        // The room was built outside launch, so it is destroyed here by hand.
        room.pause().stop().destroy()
        assertTrue(showed("登录已失效，请重新登录"))
        assertEquals("", SpUtils.getString("UserToken"))
        assertEquals("", SpUtils.getString("UserId"))
        // the mine tab shows the logged-out panel again
        tap(main, R.id.ll_nav_04)
        // The mine tab shows the login entry again.
        assertTrue(main.findViewById<View>(R.id.ll_login).isShown)
    }

    @Test
    fun weChatCallbackOnCancelDenyAndShare() {
        // Each failing reply shows its own toast and finishes the callback: a cancelled login, a
        // denied login and a cancelled share.
        val cancelled = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(showed("用户取消授权登录"))
        assertTrue(cancelled.isFinishing)
        val denied = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        assertTrue(showed("用户拒绝授权登录"))
        assertTrue(denied.isFinishing)
        val shareCancelled = fromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(showed("分享失败"))
        assertTrue(shareCancelled.isFinishing)
        // a share that went through closes the callback without a login
        val shared = fromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // A successful share leaves no login toast and no member id.
        assertTrue(shared.isFinishing)
        assertFalse(showed("登陆成功"))
        assertEquals("", SpUtils.getString("UserId"))
    }

    @Test
    fun anExpiredQqSessionIsNotSignedIn() {
        // expires_in 0 marks the stored session as already expired.
        MMKV.defaultMMKV().encode("qq_login", """{"openid":"${'$'}{Store.QQ_OPENID}","access_token":"A1B2","expires_in":0}""")
        val login = openLoginFromMine(openMineTab())
        // A second passes; the login screen stays open and no member id is stored.
        waitUntil(1_000) { false }
        assertFalse(login.isFinishing)
        assertEquals("", SpUtils.getString("UserId"))
    }

    @Test
    fun deviceVerificationRefusesAWrongCode() {
        val reply = runBlocking { UserApi.login(LoginReq(TEST_USER, TEST_PASSWORD, equipment_code = "new-device")).first() }
        val verify = open(VerifyLoginActivity::class.java, reply)
        // A code of spaces only counts as no code.
        type(verify, R.id.edt_code, "   ")
        tap(verify, R.id.tv_login)
        assertTrue(showed("请输入验证码"))
        // A code is sent, but 000000 does not match it, so the screen stays open and no token is
        // stored.
        tap(verify, R.id.tv_get_code)
        type(verify, R.id.edt_code, "000000")
        tap(verify, R.id.tv_login)
        assertTrue(waitUntil { showed("验证码错误") })
        assertFalse(verify.isFinishing)
        assertEquals("", SpUtils.getString("UserToken"))
    }

    @Test
    fun phoneScreensCheckTheNumberAndTheCode() {
        logIn()
        val change = open(ChangePhoneActivity::class.java)
        // The change screen checks the number on both get-code and confirm, then asks for the
        // code.
        tap(change, R.id.tv_get_code)
        assertTrue(showed("请输入您的手机号"))
        type(change, R.id.edt_user_name, "1380013800")
        tap(change, R.id.tv_get_code)
        assertTrue(showed("请输入正确的手机号"))
        tap(change, R.id.tv_confirm)
        assertTrue(showed("请输入正确的手机号"))
        type(change, R.id.edt_user_name, "13700137000")
        tap(change, R.id.tv_confirm)
        assertTrue(showed("请输入验证码"))
        // a code the phone was never sent
        type(change, R.id.edt_code, "000000")
        // A code never sent to the number is refused, and the screen stays open.
        tap(change, R.id.tv_confirm)
        assertTrue(waitUntil { showed("验证码错误") })
        assertFalse(change.isFinishing)
        // binding without the change step: the screen says so
        val bind = open(BindPhoneActivity::class.java, LoginSuccessBean(isFrom = "0"))
        // isFrom 0 opens binding without the change step, with its own title and hint.
        assertEquals("绑定手机号", bind.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(bind.findViewById<View>(R.id.tv_bind_phone_hint).isShown)
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("请输入您的手机号"))
        // 139123456 has nine digits and is refused.
        type(bind, R.id.edt_user_name, "139123456")
        tap(bind, R.id.tv_get_code)
        assertTrue(showed("请输入正确的手机号"))
        type(bind, R.id.edt_user_name, "13912345678")
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("请输入验证码"))
        // back from this source goes to the login screen
        tap(bind, R.id.ll_back)
        // Back from this source starts LoginActivity.
        started(bind, LoginActivity::class.java)
    }

    @Test
    fun aCancelledAlbumPickChangesNothing() {
        val settings = openSettings()
        tap(settings, R.id.iv_header)
        val pick = shadowOf(settings).nextStartedActivityForResult
        // RESULT_CANCELED, with no data.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        // After a second the screen is still open and no success toast has been shown.
        waitUntil(1_000) { false }
        assertFalse(settings.isFinishing)
        assertFalse(showed("修改成功"))
    }
}
