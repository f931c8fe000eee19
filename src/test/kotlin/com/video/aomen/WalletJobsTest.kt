/*
 * Robolectric tests of the mine tab and the wallet screens: balance, sign-in, ledger, records,
 * mute list, rebate claims, card and wallet binding, the withdraw password, withdrawals and the
 * update check. Each test starts logged out, then logs in or registers a new member as it needs,
 * and polls with waitUntil for server answers. The servers keep state while this class runs:
 * PAY_PWD, bound cards and a claimed rebate persist. So some checks accept either state, and some
 * seed data first through UserApi or PayApi inside runBlocking. Layouts are measured on a 360×760
 * dp screen unless a test asks for a taller one.
 */
package com.video.aomen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.ChatAbstainMemberReq
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.ext.toGson
import com.video.aomen.webSocket.JWebSocketClientService
import com.video.aomen.ui.homeMine.accountDetail.AccountDetailDialog
import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity
import com.video.aomen.ui.homeMine.blackRoom.BlackRoomActivity
import com.video.aomen.ui.homeMine.bankList.MyBankListActivity
import com.video.aomen.bean.RealMesReq
import org.robolectric.Shadows.shadowOf
import com.video.aomen.ui.homeMine.confirmWithdraw.ConfirmWithdrawPwdDialog
import com.video.aomen.ui.homeMine.confirmWithdraw.MyConfirmWithdrawActivity
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import com.video.aomen.ui.homeMine.myWithdraw.MyWithdrawPwdActivity
import com.video.aomen.bean.SourceForm
import android.content.Intent
import org.robolectric.Robolectric
import com.video.aomen.ui.homeMine.myPreferential.MyPreferentialActivity
import com.video.aomen.ui.homeMine.myPreferential.myRakeBack.MyRakeBackActivity
import com.video.aomen.ui.homeMine.myPreferential.myRakeBack.MyRakeBackCurrentFragment
import com.video.aomen.ui.homeMine.myPreferential.myRakeBack.MyRakeBackHistoryFragment
import com.video.aomen.ui.homeMine.rechargeRecord.MyRechargeRecordActivity
import com.video.aomen.ui.homeMine.withdrawRecord.MyWithdrawRecordActivity
import com.video.aomen.dialog.HintDialog
import com.video.aomen.dialog.UpdateNewDialog
import com.video.aomen.dialog.UpdateVersionDialog
import com.video.aomen.ui.homeMine.HomeMineFragment
import com.video.aomen.ui.homeMine.bankList.MyBindOtherActivity
import com.video.aomen.ui.homeMine.myWithdraw.MyWithdrawActivity
import com.video.aomen.ui.login.RegisterActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 73–86: the mine panel, update check, wallet and records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class WalletJobsTest {

    // the withdraw password the bind tests set for the seeded account (the server keeps it)
    private val PAY_PWD = "123456"

    /**
     * Every test starts from the same logged-out state, whatever the previous test left behind.
     */
    @Before
    fun loggedOut() = logOut()


    /**
     * Counts the adapter's items rather than laid-out children, so rows off screen count too. It
     * gives 0 while no adapter is set.
     */
    private fun rows(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount ?: 0

    @Test
    fun minePanelShowsTheUserAndBalance() {
        val main = openMineTab()
        // Before login the panel shows a zero balance and empty account labels.
        assertEquals("0.00", text(main, R.id.tv_balance))
        assertEquals("用户名：", text(main, R.id.tv_account))
        logIn()
        // 1288.50, with the rebate if job 85 has claimed it
        val balance = runBlocking { UserApi.getUserBal().first() }
        // The server's figure is the failure message, so a mismatch shows both values.
        assertTrue(balance, waitUntil { text(main, R.id.tv_balance) == balance })
        assertEquals("用户名：test01", text(main, R.id.tv_account))
        assertEquals("ID号：10001", text(main, R.id.tv_id))
        assertEquals("1", text(main, R.id.tv_level))
        // the stand-in approves every avatar change: no refusal reason is toasted
        assertFalse(waitUntil(1_000) { showed("本期重点关注红波与单数，仅供参考，理性娱乐。") || showed("null") })
        // a logout event empties the panel again
        logOut()
        // The event is posted by hand, and the panel clears in answer to it.
        LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        assertTrue(waitUntil { text(main, R.id.tv_balance) == "0.00" })
        assertEquals("ID号：", text(main, R.id.tv_id))
    }

    @Test
    fun dailySignIn() {
        logIn()
        val main = openMineTab()
        // Waiting for the ID confirms that the panel has loaded the user before the sign label is
        // read.
        assertTrue(waitUntil { text(main, R.id.tv_id) == "ID号：10001" })
        assertEquals("签到", text(main, R.id.tv_sign))
        tap(main, R.id.ll_sign)
        // The first sign-in succeeds and earns 10 points.
        assertTrue(waitUntil { ShadowToast.showedToast("签到成功，获得10积分") })
        // the panel reads the user again: today is signed, and a second sign-in is refused
        assertTrue(waitUntil { text(main, R.id.tv_sign) == "已签" })
        tap(main, R.id.ll_sign)
        assertTrue(waitUntil { showed("今天已经签到过了") })
    }

    @Test
    fun accountLedger() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_account_detail)
        val ledger = follow(main, MyAccountDetailActivity::class.java)
        // At least three rows must load. Their count is kept in all, so the filter's effect is
        // measured against it.
        assertTrue(waitUntil { rows(ledger) >= 3 })
        val all = rows(ledger)
        // rowTexts is asked for every row, so the texts of all of them are searched.
        val texts = rowTexts(ledger.findViewById(R.id.rv_data), all).flatten()
        assertTrue(texts.toString(), texts.containsAll(listOf("在线充值", "返水", "2024-04-29至2024-05-05返水")))
        // 近7天 keeps the rows of today and of 3 days ago, not the one of 20 days ago
        tap(ledger, R.id.ll_right_02)
        val dialog = ledger.supportFragmentManager.fragments.filterIsInstance<AccountDetailDialog>().first()
        // rb_center picks 近7天, and tv_confirm applies it.
        dialog.requireView().findViewById<android.view.View>(R.id.rb_center).performClick()
        dialog.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Exactly one row drops out.
        assertTrue(waitUntil { rows(ledger) == all - 1 })
    }

    @Test
    fun rechargeRecords() {
        logIn()
        // Two recharges placed through the API give the record list known entries. collect {} runs
        // each request to its end.
        runBlocking {
            PayApi.userRecharge("100", "1", "1").collect {}
            PayApi.userRecharge("50", "1", "1").collect {}
        }
        val main = openMineTab()
        tap(main, R.id.ll_recharge_record)
        val records = follow(main, MyRechargeRecordActivity::class.java)
        assertTrue(waitUntil { rows(records) >= 2 })
        // The condition never holds, so this call only pauses before the texts are read.
        waitUntil(300) { false }
        // Texts are read from the whole window, so the amounts are checked as shown, with their +
        // sign.
        val texts = shownTexts(records.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("在线充值入账", "+100", "+50")))
    }

    @Test
    fun withdrawRecords() {
        logIn()
        runBlocking {
            // Two withdrawals of 20 and 30 under PAY_PWD. The list shows them as -20 and -30,
            // marked 支出.
            UserApi.submitBankWithdraw(PAY_PWD, "20", "3").collect {}
            UserApi.submitBankWithdraw(PAY_PWD, "30", "3").collect {}
        }
        val main = openMineTab()
        tap(main, R.id.ll_withdraw_record)
        val records = follow(main, MyWithdrawRecordActivity::class.java)
        assertTrue(waitUntil { rows(records) >= 2 })
        waitUntil(300) { false }
        val texts = shownTexts(records.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("-30", "-20", "支出")))
    }

    // the generated mine layout stacks every entry: the menu grid gets room on a tall screen
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun blackRoom() {
        logIn()
        val main = openMineTab()
        assertTrue(waitUntil { text(main, R.id.tv_id) == "ID号：10001" })
        // test01, a room admin, mutes member 101: the message the chat room's picker has the socket send (7天, 恶意刷屏)
        assertTrue(waitUntil { JWebSocketClientService.instance.client?.isOpen == true })
        var muted = false
        // observeForever needs no lifecycle. It sets muted on any received message that contains
        // abstainMember.
        LiveEventBus.get(SocketReceiveEvent::class.java).observeForever { if (it.data?.contains("\"abstainMember\"") == true) muted = true }
        // Ids 2 and 2 are the choices that show below as 禁言7天 and 恶意刷屏.
        JWebSocketClientService.instance.sendMsg(ChatAbstainMemberReq(to_member = "101", taboo_time_id = "2", taboo_reason_id = "2").toGson())
        assertTrue(waitUntil { muted })
        val menu = main.findViewById<RecyclerView>(R.id.rv_center_menu)
        // The menu has eight entries, and index 6 opens the black room.
        waitUntil { menu.childCount == 8 }
        menu.getChildAt(6).performClick()
        waitUntil(200) { false }
        val room = follow(main, BlackRoomActivity::class.java)
        // the room lists the mute kept; test01's own record is empty
        val row = rowTexts(room.findViewById(R.id.rv_data), 1).single()
        assertTrue(row.toString(), row.containsAll(listOf("会员101", "共1次违规", "恶意刷屏", "禁言7天")))
        assertTrue(waitUntil { text(room, R.id.tv_count) == "个人违规记录:无" })
    }

    @Test
    fun rebateTrialClaimAndHistory() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_my_preferential)
        val pref = follow(main, MyPreferentialActivity::class.java)
        tap(pref, R.id.ll_my_preferential)
        // This entry only toasts that it is coming later.
        assertTrue(showed("敬请期待"))
        // openRake taps the rake-back entry and returns the screen it started. It is called three
        // times below, giving separate screens.
        fun openRake(): MyRakeBackActivity { tap(pref, R.id.ll_my_rake_back); return follow(pref, MyRakeBackActivity::class.java) }
        // The current period's view comes from the single MyRakeBackCurrentFragment of a rake
        // screen.
        fun currentOf(rake: MyRakeBackActivity) = rake.supportFragmentManager.fragments.filterIsInstance<MyRakeBackCurrentFragment>().single().requireView()
        fun shown(v: android.view.View, id: Int) = v.findViewById<TextView>(id).text.toString()
        val rake = openRake()
        val current = currentOf(rake)
        // a second screen, loaded before the claim: its own claim is refused afterwards
        val late = currentOf(openRake())
        // -- is the status while the period is unclaimed.
        assertTrue(waitUntil { shown(current, R.id.tv_status) == "--" && shown(late, R.id.tv_status) == "--" })
        assertEquals("35.60", shown(current, R.id.tv_valid_bet))
        // Thread.sleep lets real time pass before each click on this fragment; idling the looper
        // would not.
        Thread.sleep(520)
        current.findViewById<android.view.View>(R.id.tv_trial).performClick()
        // The trial recomputes the valid bet and shows the period's start and end on two lines.
        assertTrue(waitUntil { shown(current, R.id.tv_valid_bet) == "41.20" })
        assertEquals("2024-05-06\n2024-05-13", shown(current, R.id.tv_interval))
        // The balance is read as a BigDecimal before the claim, so the sum below is exact: 1288.50
        // + 35.60 gives 1324.10.
        val balance = runBlocking { UserApi.getUserBal().first() }.toBigDecimal()
        Thread.sleep(520)
        current.findViewById<android.view.View>(R.id.tv_receive).performClick()
        assertTrue(waitUntil { shown(current, R.id.tv_status) == "已领取" })
        assertTrue(showed("领取成功"))
        // the claim is paid into the balance, and the account ledger lists it first
        assertEquals(balance + "35.60".toBigDecimal(), runBlocking { UserApi.getUserBal().first() }.toBigDecimal())
        tap(main, R.id.ll_account_detail)
        val ledger = rowTexts(follow(main, MyAccountDetailActivity::class.java).findViewById(R.id.rv_data), 4).first()
        assertTrue(ledger.toString(), ledger.containsAll(listOf("返水", "35.60", "2024-05-06至2024-05-12返水")))
        // Once claimed, the receive button stops taking clicks.
        assertFalse(current.findViewById<android.view.View>(R.id.tv_receive).isClickable)
        late.findViewById<android.view.View>(R.id.tv_receive).performClick()
        // The screen loaded before the claim still offers it, and the server refuses with 本期返水已领取.
        assertTrue(waitUntil { shown(late, R.id.tv_status) == "本期返水已领取" })
        // the stand-in keeps the claim: opened again the rebate shows claimed, and today's history holds it
        val again = currentOf(openRake())
        assertTrue(waitUntil { shown(again, R.id.tv_status) == "已领取" })
        // The history fragment may not exist yet. singleOrNull and the safe calls keep the wait
        // going until it has a view.
        tap(rake, R.id.tv_tab_right)
        assertTrue(waitUntil {
            rake.supportFragmentManager.fragments.filterIsInstance<MyRakeBackHistoryFragment>().singleOrNull()
                ?.view?.let { shown(it, R.id.tv_status) == "已领取" && shown(it, R.id.tv_valid_bet) == "35.60" } == true
        })
    }

    @Test
    fun bindABankCard() {
        logIn()
        // as the invest screen opens it: SourceForm(0, "3")
        val bind = Robolectric.buildActivity(MyBindBankActivity::class.java,
            Intent().putExtra("param", SourceForm(0, "3"))).setup().get()
        // Checks run in order: name, then card number, then the card lookup fills in the bank
        // name.
        tap(bind, R.id.tv_verification_bank)
        assertTrue(showed("姓名为空"))
        type(bind, R.id.edt_name, "王大锤")
        tap(bind, R.id.tv_verification_bank)
        assertTrue(showed("卡号为空"))
        type(bind, R.id.edt_bank_num, "6222020200112233445")
        tap(bind, R.id.tv_verification_bank)
        assertTrue(waitUntil { text(bind, R.id.tv_bank_name) == "中国工商银行" })
        // After the lookup the name field no longer takes focus.
        assertFalse(bind.findViewById<android.view.View>(R.id.edt_name).isFocusable)
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("银行分行为空"))
        type(bind, R.id.edt_bank_subbranch, "深圳南山支行")
        tap(bind, R.id.tv_confirm)
        // The password is checked for presence first, then for six characters: 1234 gets the
        // second message.
        assertTrue(showed("请输入六位提现密码"))
        type(bind, R.id.edt_pwd, "1234")
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("提现密码六位"))
        type(bind, R.id.edt_pwd, PAY_PWD)
        tap(bind, R.id.tv_confirm)
        // A bind that succeeds closes the screen.
        assertTrue(waitUntil { bind.isFinishing })
        assertTrue(showed("绑定成功"))
    }

    @Test
    fun setTheWithdrawPassword() {
        logIn()
        val pwd = Robolectric.buildActivity(MyWithdrawPwdActivity::class.java).setup().get()
        // Name, then password, are checked before the request is sent.
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("姓名为空"))
        type(pwd, R.id.edt_name, "王大锤")
        tap(pwd, R.id.tv_confirm)
        assertTrue(showed("密码为空"))
        type(pwd, R.id.edt_pwd, PAY_PWD)
        tap(pwd, R.id.tv_confirm)
        assertTrue(waitUntil { pwd.isFinishing })
        assertTrue(showed("设置成功"))
    }

    @Test
    fun withdrawMoney() {
        logIn()
        // as the withdraw-method screen opens it for a bound method (status 4)
        val withdraw = Robolectric.buildActivity(MyConfirmWithdrawActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "3", title = "银行卡提现"))).setup().get()
        val price = withdraw.findViewById<android.widget.EditText>(R.id.edt_price)
        // The hint gives the most that can be withdrawn. Waiting for it means the balance has
        // loaded.
        assertTrue(waitUntil { price.hint?.toString() == "最多可提现金额128.5元" })
        assertEquals("下一步", text(withdraw, R.id.tv_next))
        tap(withdraw, R.id.tv_next)
        assertTrue(showed("请输入提现金额"))
        price.setText("100")
        tap(withdraw, R.id.tv_next)
        // 下一步 with an amount opens the password dialog.
        val dialog = withdraw.supportFragmentManager.fragments.filterIsInstance<ConfirmWithdrawPwdDialog>().single()
        val field = dialog.requireView().findViewById<android.widget.EditText>(R.id.pet_pay_password)
        // the field checks for a full password each time it draws
        fun draw() = field.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 60, android.graphics.Bitmap.Config.ARGB_8888)))
        // Five digits: drawing does not submit, and the dialog stays added.
        field.setText("12345")
        draw()
        waitUntil(200) { false }
        assertTrue(dialog.isAdded)
        // Toasts are counted before the full password, so exactly one new toast can be asserted.
        val toasts = ShadowToast.shownToastCount()
        field.setText(PAY_PWD)
        draw()
        // drawing the same full password again submits nothing more
        draw()
        assertTrue(waitUntil { withdraw.isFinishing })
        waitUntil(500) { false }
        // Two draws of the full password give one toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // the screen shows the reply's data: the payout order's number (it stays unpaid)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("P"))
    }

    @Test
    fun pickAWithdrawAccount() {
        logIn()
        runBlocking {
            // Two cards bound through the API give the list at least two rows.
            UserApi.setupRealMesNew(RealMesReq("王大锤", PAY_PWD, "招商银行", "6225880011223344", "102", "福田支行", "3")).collect {}
            UserApi.setupRealMesNew(RealMesReq("王大锤", PAY_PWD, "建设银行", "6217000099887766", "103", "罗湖支行", "3")).collect {}
        }
        val withdraw = Robolectric.buildActivity(MyConfirmWithdrawActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "3", title = "银行卡提现"))).setup().get()
        // The condition never holds, so this call only pauses, letting the withdraw screen load
        // before the card list is opened.
        waitUntil(1_000) { false }
        tap(withdraw, R.id.cl_select_bank)
        val list = follow(withdraw, MyBankListActivity::class.java)
        assertTrue(waitUntil { rows(list) >= 2 })
        val rv = list.findViewById<RecyclerView>(R.id.rv_data)
        // Laid-out children are awaited too, because only bound rows can be clicked.
        waitUntil { rv.childCount >= 2 }
        rv.getChildAt(0).performClick()
        assertTrue(waitUntil { list.isFinishing })
        // The chosen card goes back as the value extra of the result, and these card numbers start
        // with 62.
        val result = shadowOf(list).resultIntent
        assertTrue(result.getStringExtra("value")!!.startsWith("62"))
    }

    // ---- 75: update check ----
    private fun mineDialog(main: MainActivity, cls: Class<out androidx.fragment.app.DialogFragment>): android.view.View {
        // The update dialogs are children of HomeMineFragment, so they are sought in its child
        // fragment manager, for up to 5 s.
        val mine = main.supportFragmentManager.fragments.first { it is HomeMineFragment }
        assertTrue(cls.simpleName, waitUntil(5_000) { mine.childFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } })
        return mine.childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    @Test
    fun manualUpdateCheck() {
        val main = openMineTab()
        tap(main, R.id.ll_update)
        // the stand-in offers edition 1; this install is version code 3: the latest-version dialog
        val latest = mineDialog(main, UpdateNewDialog::class.java)
        assertEquals("当前版本号3.0.2", latest.findViewById<TextView>(R.id.tv_version_name).text.toString())
        latest.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Confirming dismisses the dialog's single instance, and isAdded then turns false.
        assertTrue(waitUntil { !UpdateNewDialog.instance.isAdded })
    }

    @Test
    fun updateCheckOffersTheServersEditionWhenItIsNewerThanTheInstalledOne() {
        val main = openMineTab()
        waitUntil(1_500) { false } // the main screen's own check at start has answered
        // an older install: version code 0
        shadowOf(main.packageManager).getInternalMutablePackageInfo(main.packageName).apply {
            versionCode = 0
            longVersionCode = 0
        }
        tap(main, R.id.ll_update)
        val update = mineDialog(main, UpdateVersionDialog::class.java)
        assertEquals("1.0.0", update.findViewById<TextView>(R.id.tv_version_name).text.toString())
        assertEquals("1. 修复已知问题\n2. 优化聊天室体验", update.findViewById<TextView>(R.id.tv_update_content).text.toString())
        // not a forced update ("update" 0): it can be put off
        val cancel = update.findViewById<android.view.View>(R.id.tv_cancel)
        // The cancel button is shown only for an update that is not forced.
        assertTrue(cancel.isShown)
        cancel.performClick()
        assertTrue(waitUntil { !UpdateVersionDialog.instance.isAdded })
    }

    // ---- 79, 83: withdraw method and e-wallet ----
    /** A new member (no withdraw setup yet): registered, then logged in on the login screen the register screen opens. */
    private fun newMember() {
        // A fresh name on each run: w followed by the last seven base-36 digits of the nanosecond
        // clock, so it does not clash with earlier registrations.
        val name = "w" + System.nanoTime().toString(36).takeLast(7)
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(reg, R.id.edt_user_name, name)
        type(reg, R.id.edt_pwd, "pass88")
        type(reg, R.id.edt_pwd_again, "pass88")
        tap(reg, R.id.tv_register)
        assertTrue(waitUntil { reg.isFinishing })
        // The register screen finishes and starts the login screen, which is filled and submitted
        // in turn.
        val login = follow(reg, com.video.aomen.ui.login.LoginActivity::class.java)
        type(login, R.id.edt_username, name)
        type(login, R.id.edt_pwd, "pass88")
        tap(login, R.id.tv_login)
        assertTrue(waitUntil { login.isFinishing })
    }

    /**
     * Opens the withdraw-method screen and checks its three rows: bank card, USDT and WeChat. The
     * list is returned for taps by index.
     */
    private fun withdrawWays(): Pair<MyWithdrawActivity, RecyclerView> {
        // nothing in the program opens this screen: started as its own code reads it (no extras)
        val way = open(MyWithdrawActivity::class.java)
        val list = way.findViewById<RecyclerView>(R.id.rv_data)
        assertEquals(listOf("支持国内各大银行，2小时内到账 银行卡提现", "TRC20钱包地址，10分钟内到账 USDT提现", "暂未开放 微信支付"),
            rowTexts(list, 3).map { it.joinToString(" ") })
        return way to list
    }

    /**
     * Clicks the row, waits a second, and returns true when the row started no activity.
     */
    private fun noScreenAfter(way: android.app.Activity, row: android.view.View): Boolean {
        row.performClick()
        waitUntil(1_000) { false }
        return shadowOf(way).nextStartedActivity == null
    }

    /**
     * Reads the SourceForm the started screen received under param. It fails if the intent has no
     * extras.
     */
    private fun sourceForm(i: Intent) = i.extras!!.getSerializable("param") as SourceForm

    @Test
    fun chooseTheWithdrawMethod() {
        newMember()
        val (way, list) = withdrawWays()
        // no withdraw password yet (status 1): set one first
        list.getChildAt(0).performClick()
        // follow fails unless the password screen was started.
        follow(way, MyWithdrawPwdActivity::class.java)
    }

    @Test
    fun withdrawMethodFollowsTheAccountSetupAndIgnoresWeChat() {
        newMember()
        // A name and a withdraw password with type 0 and no card give status 2.
        runBlocking { UserApi.setupRealMesNew(RealMesReq(real_name = "王大锤", pay_password = PAY_PWD, type = "0")).collect {} }
        val (way, list) = withdrawWays()
        // status 2, no bank card: the wallet row does nothing, the bank row asks to bind one
        assertTrue(noScreenAfter(way, list.getChildAt(1)))
        list.getChildAt(0).performClick()
        // HintDialog.instance has a view once the prompt is shown.
        assertTrue(waitUntil { HintDialog.instance.view != null })
        val hint = HintDialog.instance.requireView()
        assertEquals(listOf("请先绑定银行卡", "取消", "去绑定"), listOf(R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm)
            .map { hint.findViewById<TextView>(it).text.toString() })
        hint.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // 去绑定 opens the bind-card screen with SourceForm(1, "3").
        assertEquals(SourceForm(1, "3"), sourceForm(started(way, MyBindBankActivity::class.java)))

        // status 3, a bank card but no other wallet: the bank row does nothing, the wallet row binds one
        runBlocking { UserApi.setupRealMesNew(RealMesReq("王大锤", PAY_PWD, "招商银行", "6225880011223344", "102", "福田支行", "3")).collect {} }
        assertTrue(noScreenAfter(way, list.getChildAt(0)))
        list.getChildAt(1).performClick()
        // The USDT row opens the wallet binding with the USDT title.
        assertEquals(SourceForm(type = "2", title = "USDT提现"), sourceForm(started(way, MyBindOtherActivity::class.java)))

        // status 4: either row goes on to the withdrawal, showing the account bound for it; WeChat stays closed
        runBlocking { UserApi.setUserNumber(RealMesReq(value = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", type = "2", channel = "2")).collect {} }
        // The WeChat row starts nothing, even with every account bound.
        assertTrue(noScreenAfter(way, list.getChildAt(2)))
        list.getChildAt(1).performClick()
        val confirm = follow(way, MyConfirmWithdrawActivity::class.java)
        // The USDT row's withdrawal shows the bound wallet address.
        assertTrue(waitUntil { text(confirm, R.id.tv_bank_number) == "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE" })
        list.getChildAt(0).performClick()
        val bank = follow(way, MyConfirmWithdrawActivity::class.java)
        assertTrue(waitUntil { text(bank, R.id.tv_bank_number) == "6225880011223344" })
        // The bank row's withdrawal shows the bound card and its bank.
        assertEquals("招商银行", text(bank, R.id.tv_bank_title))
    }

    @Test
    fun bindAnEWalletAddress() {
        newMember()
        // as the withdraw-method screen opens it for the USDT row (status 3)
        val bind = Robolectric.buildActivity(MyBindOtherActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "2", title = "USDT提现"))).setup().get()
        // The labels follow the SourceForm type, and type 2 gives the USDT wording.
        assertTrue(waitUntil { text(bind, R.id.tv_bind) == "绑定USDT地址" })
        assertEquals("绑定USDT地址", text(bind, R.id.tv_title))
        assertEquals("钱包地址", text(bind, R.id.tv_name))
        assertEquals("请输入USDT(TRC20)钱包地址", bind.findViewById<android.widget.EditText>(R.id.edt_address).hint.toString())
        tap(bind, R.id.tv_bind)
        assertTrue(showed("请输入钱包"))
        // Blank input is refused, and the screen stays open.
        type(bind, R.id.edt_address, "   ")
        tap(bind, R.id.tv_bind)
        assertFalse(bind.isFinishing)
        // The address is typed with a space on each side, which the check below expects to be
        // trimmed away.
        type(bind, R.id.edt_address, " TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE ")
        tap(bind, R.id.tv_bind)
        assertTrue(waitUntil { bind.isFinishing })
        assertTrue(showed("绑定成功"))
        // the address is kept trimmed, as the USDT account of the withdrawal
        val withdraw = Robolectric.buildActivity(MyConfirmWithdrawActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "2", title = "USDT提现"))).setup().get()
        // A withdrawal of type 2 shows the address just bound.
        assertTrue(waitUntil { text(withdraw, R.id.tv_bank_number) == "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE" })
    }
}
