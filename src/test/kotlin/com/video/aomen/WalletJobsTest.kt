package com.video.aomen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.LoginOutEvent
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 73–86: the mine panel, wallet and records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class WalletJobsTest {

    // the withdraw password the bind tests set for the seeded account (the server keeps it)
    private val PAY_PWD = "123456"

    @Before
    fun loggedOut() = logOut()

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun rows(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount ?: 0

    @Test
    fun job73_minePanelShowsTheUserAndBalance() {
        val main = openMineTab()
        assertEquals("0.00", text(main, R.id.tv_balance))
        assertEquals("用户名：", text(main, R.id.tv_account))
        logIn()
        assertTrue(waitUntil { text(main, R.id.tv_balance) == "1288.50" })
        assertEquals("用户名：test01", text(main, R.id.tv_account))
        assertEquals("ID号：10001", text(main, R.id.tv_id))
        assertEquals("1", text(main, R.id.tv_level))
        // a logout event empties the panel again
        logOut()
        LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        assertTrue(waitUntil { text(main, R.id.tv_balance) == "0.00" })
        assertEquals("ID号：", text(main, R.id.tv_id))
    }

    @Test
    fun job74_dailySignIn() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_sign)
        assertTrue(waitUntil { ShadowToast.showedToast("签到成功，获得10积分") })
    }

    @Test
    fun job76_accountLedger() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_account_detail)
        val ledger = follow(main, MyAccountDetailActivity::class.java)
        assertTrue(waitUntil { rows(ledger) > 1 })
    }

    @Test
    fun job77_rechargeRecords() {
        logIn()
        runBlocking {
            PayApi.userRecharge("100", "1", "1").collect {}
            PayApi.userRecharge("50", "1", "1").collect {}
        }
        val main = openMineTab()
        tap(main, R.id.ll_recharge_record)
        val records = follow(main, MyRechargeRecordActivity::class.java)
        assertTrue(waitUntil { rows(records) >= 2 })
        waitUntil(300) { false }
        val texts = shownTexts(records.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("在线充值入账", "+100", "+50")))
    }

    @Test
    fun job78_withdrawRecords() {
        logIn()
        runBlocking {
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
    fun job86_blackRoom() {
        logIn()
        val main = openMineTab()
        assertTrue(waitUntil { text(main, R.id.tv_id) == "ID号：10001" })
        val menu = main.findViewById<RecyclerView>(R.id.rv_center_menu)
        waitUntil { menu.childCount == 8 }
        menu.getChildAt(6).performClick()
        waitUntil(200) { false }
        val room = follow(main, BlackRoomActivity::class.java)
        assertTrue(waitUntil { text(room, R.id.tv_count).startsWith("个人违规记录:") })
        assertTrue(waitUntil { rows(room) > 1 })
        assertEquals("个人违规记录:12次", text(room, R.id.tv_count))
    }

    @Test
    fun job85_rebateTrialClaimAndHistory() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_my_preferential)
        val pref = follow(main, MyPreferentialActivity::class.java)
        tap(pref, R.id.ll_my_preferential)
        assertTrue(showed("敬请期待"))
        tap(pref, R.id.ll_my_rake_back)
        val rake = follow(pref, MyRakeBackActivity::class.java)
        val current = rake.supportFragmentManager.fragments.filterIsInstance<MyRakeBackCurrentFragment>().single().requireView()
        fun shown(v: android.view.View, id: Int) = v.findViewById<TextView>(id).text.toString()
        assertTrue(waitUntil { shown(current, R.id.tv_status) == "--" })
        assertEquals("35.60", shown(current, R.id.tv_valid_bet))
        Thread.sleep(520)
        current.findViewById<android.view.View>(R.id.tv_trial).performClick()
        assertTrue(waitUntil { shown(current, R.id.tv_valid_bet) == "41.20" })
        assertEquals("2024-05-06\n2024-05-13", shown(current, R.id.tv_interval))
        Thread.sleep(520)
        current.findViewById<android.view.View>(R.id.tv_receive).performClick()
        assertTrue(waitUntil { shown(current, R.id.tv_status) == "已领取" })
        assertTrue(showed("领取成功"))
        assertFalse(current.findViewById<android.view.View>(R.id.tv_receive).isClickable)
        tap(rake, R.id.tv_tab_right)
        assertTrue(waitUntil {
            rake.supportFragmentManager.fragments.filterIsInstance<MyRakeBackHistoryFragment>().singleOrNull()
                ?.view?.let { shown(it, R.id.tv_status) == "已领取" && shown(it, R.id.tv_valid_bet) == "28.80" } == true
        })
    }

    @Test
    fun job82_bindABankCard() {
        logIn()
        // as the invest screen opens it: SourceForm(0, "3")
        val bind = Robolectric.buildActivity(MyBindBankActivity::class.java,
            Intent().putExtra("param", SourceForm(0, "3"))).setup().get()
        tap(bind, R.id.tv_verification_bank)
        assertTrue(showed("姓名为空"))
        type(bind, R.id.edt_name, "王大锤")
        tap(bind, R.id.tv_verification_bank)
        assertTrue(showed("卡号为空"))
        type(bind, R.id.edt_bank_num, "6222020200112233445")
        tap(bind, R.id.tv_verification_bank)
        assertTrue(waitUntil { text(bind, R.id.tv_bank_name) == "中国工商银行" })
        assertFalse(bind.findViewById<android.view.View>(R.id.edt_name).isFocusable)
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("银行分行为空"))
        type(bind, R.id.edt_bank_subbranch, "深圳南山支行")
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("请输入六位提现密码"))
        type(bind, R.id.edt_pwd, "1234")
        tap(bind, R.id.tv_confirm)
        assertTrue(showed("提现密码六位"))
        type(bind, R.id.edt_pwd, PAY_PWD)
        tap(bind, R.id.tv_confirm)
        assertTrue(waitUntil { bind.isFinishing })
        assertTrue(showed("绑定成功"))
    }

    @Test
    fun job84_setTheWithdrawPassword() {
        logIn()
        val pwd = Robolectric.buildActivity(MyWithdrawPwdActivity::class.java).setup().get()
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
    fun job80_withdrawMoney() {
        logIn()
        // as the withdraw-method screen opens it for a bound method (status 4)
        val withdraw = Robolectric.buildActivity(MyConfirmWithdrawActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "3", title = "银行卡提现"))).setup().get()
        val price = withdraw.findViewById<android.widget.EditText>(R.id.edt_price)
        assertTrue(waitUntil { price.hint?.toString() == "最多可提现金额128.5元" })
        assertEquals("下一步", text(withdraw, R.id.tv_next))
        tap(withdraw, R.id.tv_next)
        assertTrue(showed("请输入提现金额"))
        price.setText("100")
        tap(withdraw, R.id.tv_next)
        val dialog = withdraw.supportFragmentManager.fragments.filterIsInstance<ConfirmWithdrawPwdDialog>().single()
        val field = dialog.requireView().findViewById<android.widget.EditText>(R.id.pet_pay_password)
        // the field checks for a full password each time it draws
        fun draw() = field.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 60, android.graphics.Bitmap.Config.ARGB_8888)))
        field.setText("12345")
        draw()
        waitUntil(200) { false }
        assertTrue(dialog.isAdded)
        field.setText(PAY_PWD)
        draw()
        assertTrue(waitUntil { withdraw.isFinishing })
        // the screen shows the reply's data: the payout order's number (it stays unpaid)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("P"))
    }

    @Test
    fun job81_pickAWithdrawAccount() {
        logIn()
        runBlocking {
            UserApi.setupRealMesNew(RealMesReq("王大锤", PAY_PWD, "招商银行", "6225880011223344", "102", "福田支行", "3")).collect {}
            UserApi.setupRealMesNew(RealMesReq("王大锤", PAY_PWD, "建设银行", "6217000099887766", "103", "罗湖支行", "3")).collect {}
        }
        val withdraw = Robolectric.buildActivity(MyConfirmWithdrawActivity::class.java,
            Intent().putExtra("param", SourceForm(type = "3", title = "银行卡提现"))).setup().get()
        waitUntil(1_000) { false }
        tap(withdraw, R.id.cl_select_bank)
        val list = follow(withdraw, MyBankListActivity::class.java)
        assertTrue(waitUntil { rows(list) >= 2 })
        val rv = list.findViewById<RecyclerView>(R.id.rv_data)
        waitUntil { rv.childCount >= 2 }
        rv.getChildAt(0).performClick()
        assertTrue(waitUntil { list.isFinishing })
        val result = shadowOf(list).resultIntent
        assertTrue(result.getStringExtra("value")!!.startsWith("62"))
    }
}
