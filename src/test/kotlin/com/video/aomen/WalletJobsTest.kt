package com.video.aomen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity
import com.video.aomen.ui.homeMine.blackRoom.BlackRoomActivity
import com.video.aomen.ui.homeMine.rechargeRecord.MyRechargeRecordActivity
import com.video.aomen.ui.homeMine.withdrawRecord.MyWithdrawRecordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    @Before
    fun loggedOut() = logOutLocally()

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun rows(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount ?: 0

    @Test
    fun job73_minePanelShowsTheUserAndBalance() {
        val main = openMineTab()
        assertEquals("0.00", text(main, R.id.tv_balance))
        assertEquals("用户名：", text(main, R.id.tv_account))
        loginAsTestUser()
        assertTrue(waitUntil { text(main, R.id.tv_balance) == "1288.50" })
        assertEquals("用户名：test01", text(main, R.id.tv_account))
        assertEquals("ID号：10001", text(main, R.id.tv_id))
        assertEquals("1", text(main, R.id.tv_level))
        // a logout event empties the panel again
        logOutLocally()
        LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        assertTrue(waitUntil { text(main, R.id.tv_balance) == "0.00" })
        assertEquals("ID号：", text(main, R.id.tv_id))
    }

    @Test
    fun job74_dailySignIn() {
        loginAsTestUser()
        val main = openMineTab()
        tap(main, R.id.ll_sign)
        assertTrue(waitUntil { ShadowToast.showedToast("签到成功，获得10积分") })
    }

    @Test
    fun job76_accountLedger() {
        loginAsTestUser()
        val main = openMineTab()
        tap(main, R.id.ll_account_detail)
        val ledger = follow(main, MyAccountDetailActivity::class.java)
        assertTrue(waitUntil { rows(ledger) > 1 })
    }

    @Test
    fun job77_rechargeRecords() {
        loginAsTestUser()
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
        loginAsTestUser()
        runBlocking {
            UserApi.submitBankWithdraw("", "20", "3").collect {}
            UserApi.submitBankWithdraw("", "30", "3").collect {}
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
        loginAsTestUser()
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
}
