/*
 * Robolectric tests that drive the Mine area through its real views: feedback with its list,
 * thread and reply, the exclusive customer-service list, hands-free direct charge with its audit
 * details, bet records for lottery and other games, and quota conversion with its transfer records
 * and dialog. Every test logs in first. It opens a screen, polls with the wait helpers until
 * loaded text or a dialog's view appears, then clicks and follows the started activity to the next
 * screen. Toasts are read from ShadowToast, and the @After hook logs out after every test, pass or
 * fail. A loop that waits for the same toast text twice resets ShadowToast between rounds.
 */
package com.video.aomen

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.bean.CpSlipList
import com.video.aomen.bean.FeedbackList
import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity
import com.video.aomen.ui.homeMine.betRecord.MyBetRecordActivity
import com.video.aomen.ui.homeMine.betRecord.MyBetRecordDetailActivity
import com.video.aomen.ui.homeMine.betRecord.MyBetRecordOtherDetailActivity
import com.video.aomen.ui.homeMine.betRecord.MyBetRecordOtherDetailFragment
import com.video.aomen.ui.homeMine.confirmWithdraw.ConfirmWithdrawPwdDialog
import com.video.aomen.ui.homeMine.exclusiveOnline.ExclusiveOnlineActivity
import com.video.aomen.ui.homeMine.handFreeRecharge.AuditDetailsActivity
import com.video.aomen.ui.homeMine.handFreeRecharge.HandFreeRechargeActivity
import com.video.aomen.ui.homeMine.quotaConversion.MyQuotaConversionActivity
import com.video.aomen.ui.homeMine.quotaConversion.MyQuotaConversionDialog
import com.video.aomen.ui.homeMine.quotaConversion.MyQuotaConversionRecordActivity
import com.video.aomen.ui.forum.writeForum.ForumWriteDialog
import com.video.aomen.ui.homePreferential.feedBack.MyFeedBackActivity
import com.video.aomen.ui.homePreferential.feedBack.MyFeedBackDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Mine: feedback, customer service, direct charge, bet records and quota conversion. */
@RunWith(RobolectricTestRunner::class)
class MineServiceJobsTest {

    /**
     * Runs after every test, failed ones included, so the next test starts logged out whatever
     * this one did.
     */
    @After
    fun forget() = logOut()



    /**
     * Shadows the package-level rowWith for this class. It first calls rowTexts on the list with
     * the arguments 1 and 0, and only then searches for the row.
     */
    private fun rowWith(list: RecyclerView, text: String): View {
        rowTexts(list, 1, 0)
        // Qualified with the package name because an unqualified call would resolve to this
        // private member and recurse without end.
        return com.video.aomen.rowWith(list, text)
    }

    /**
     * Null until a toast has been shown since the last ShadowToast.reset(), so an equality check
     * against an expected text just stays false until that toast appears.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Writes the feedback text in the write dialog the content row opens, and sends it. */
    private fun writeFeedback(screen: FragmentActivity, content: String) {
        // Goes through tapAgain, not performClick, because the same content row is tapped again on
        // the loop's second round.
        tapAgain(screen.findViewById(R.id.tv_content))
        // The dialog is read from the class's shared instance after the tap, so the checks below
        // act on whatever instance the tap showed.
        val dialog = ForumWriteDialog.instance
        // The dialog's view appears only after the fragment transaction runs, and requireView()
        // would throw before that, hence the wait of up to 3 s.
        assertTrue("write dialog shown", waitWithClock(3_000) { dialog.isAdded && dialog.view != null })
        dialog.requireView().findViewById<EditText>(R.id.edt_content).setText(content)
        dialog.requireView().findViewById<View>(R.id.tv_send).performClick()
    }

    /**
     * Sends two feedbacks, finds both in the 'mine' tab, opens the second one's thread and replies
     * to it.
     */
    @Test
    fun feedbackSubmitListDetailAndReply() {
        logIn()
        val screen = open(MyFeedBackActivity::class.java)
        assertEquals("意见反馈", title(screen))
        // The default feedback type loads asynchronously; sending before it is shown could fail
        // the checks that follow.
        assertTrue(waitUntil { text(screen, R.id.tv_feedback_type) == "功能建议" })
        for (t in listOf("开奖直播卡顿", "图库加载慢")) {
            screen.findViewById<EditText>(R.id.edt_title).setText(t)
            writeFeedback(screen, "反馈内容：$t")
            // A success both shows the toast and empties the title field, so the next round starts
            // from an empty title.
            assertTrue(waitWithClock { toast() == "反馈成功" && text(screen, R.id.edt_title).isEmpty() })
            // Without this reset the second round's wait could pass on the first round's toast.
            ShadowToast.reset()
        }
        // The right tab switches to the member's own feedback list, whose RecyclerView is looked
        // up only after the wait below.
        tapAgain(screen.findViewById(R.id.tv_tab_right))
        assertTrue(waitWithClock(3_000) { screen.findViewById<RecyclerView>(R.id.rv_data) != null })
        val list = screen.findViewById<RecyclerView>(R.id.rv_data)
        val rows = rowTexts(list, 2)
        // Both contents must be listed, and the row texts are put in the failure message so a
        // missing one can be seen.
        assertTrue(rows.toString(), rows.any { "反馈内容：开奖直播卡顿" in it } && rows.any { "反馈内容：图库加载慢" in it })

        // Opens the second feedback by its content, so its title must come back in the detail
        // header.
        rowWith(list, "反馈内容：图库加载慢").performClick()
        val detail = follow(screen, MyFeedBackDetailActivity::class.java)
        assertEquals("图库加载慢", text(detail, R.id.tv_feedback_title))
        val thread = detail.findViewById<RecyclerView>(R.id.rv_data)
        // The first thread entry shows the submitted content together with the logged-in member's
        // display name.
        assertTrue(rowTexts(thread, 1).any { "反馈内容：图库加载慢" in it && "测试用户" in it })
        detail.findViewById<EditText>(R.id.edt_content).setText("补充：晚上九点后更慢")
        detail.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(waitWithClock { toast() == "发送成功" })
        // The reply appears in the thread only after the send round-trip, so it is polled rather
        // than read once.
        assertTrue(waitUntil { rowTexts(thread, 2, 0).any { "补充：晚上九点后更慢" in it } })
    }

    /**
     * Checks both input guards: an empty title on the write screen, and an empty reply on a detail
     * screen opened directly with a FeedbackList bean.
     */
    @Test
    fun feedbackNeedsATitleAndReplyText() {
        logIn()
        val screen = open(MyFeedBackActivity::class.java)
        assertTrue(waitUntil { text(screen, R.id.tv_feedback_type) == "功能建议" })
        screen.findViewById<EditText>(R.id.edt_title).setText("")
        writeFeedback(screen, "没有标题的反馈")
        // The title check runs on send, after the dialog has already taken the content, so the
        // toast is awaited rather than read at once.
        assertTrue(waitWithClock(2_000) { toast() == "请输入标题" })

        val detail = open(MyFeedBackDetailActivity::class.java, FeedbackList("1", "标题"))
        detail.findViewById<View>(R.id.tv_send).performClick()
        // The empty-reply toast is read right after the click with no wait, so this check runs
        // synchronously on the click.
        assertEquals("请输入您要反馈的内容", toast())
    }

    /**
     * Reaches the service list from the Mine tab, then checks that a row opens a VIEW intent.
     */
    @Test
    fun exclusiveCustomerServiceListsTheAccountsAndOpensTheChatPage() {
        logIn()
        val main = openMineTab()
        tap(main, R.id.ll_exclusive_customer_service)
        val service = follow(main, ExclusiveOnlineActivity::class.java)
        assertEquals("专属客服", title(service))
        val list = service.findViewById<RecyclerView>(R.id.rv_data)
        val rows = rowTexts(list, 2)
        // Each row shows the account and its label separated by three spaces, and both accounts
        // must be there.
        assertTrue(rows.toString(), rows.any { "kf_vip01   VIP专属客服小美" in it } && rows.any { "kf_vip02   VIP专属客服阿杰" in it })
        // no chat app installed: the web page opens
        rowWith(list, "kf_vip02").performClick()
        // The intent is read from the shadow's queue and not started, so only its action and data
        // are checked.
        val page = org.robolectric.Shadows.shadowOf(service).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertEquals("https://chat.example/", page.dataString)
    }

    /**
     * Checks the balance, the bonus added to a typed amount, then confirms with the pay password
     * and expects the account-detail screen.
     */
    @Test
    fun handsFreeDirectChargeShowsTheBonusAndSubmits() {
        logIn()
        val charge = open(HandFreeRechargeActivity::class.java)
        assertEquals("免提直充", title(charge))
        assertTrue(waitUntil { text(charge, R.id.tv_balance) == "1288.50" })
        charge.findViewById<EditText>(R.id.edt_price).setText("100")
        // Read at once after setText, so the bonus text is recomputed synchronously from the typed
        // amount: 100 gives 100+5.00.
        assertEquals("100+5.00", text(charge, R.id.tv_discount_amount))
        charge.findViewById<View>(R.id.tv_next).performClick()
        // single() also asserts that exactly one password dialog was added.
        val dialog = charge.supportFragmentManager.let { fm ->
            assertTrue(waitWithClock(3_000) { fm.fragments.any { it is ConfirmWithdrawPwdDialog && it.view != null } })
            fm.fragments.filterIsInstance<ConfirmWithdrawPwdDialog>().single()
        }
        val pwd = dialog.requireView().findViewById<TextView>(R.id.pet_pay_password)
        pwd.text = "123456"
        // Measures, lays out and draws the password field by hand at 600 by 100 px, after its six
        // digits are set; the checks below run only once this draw pass has been done.
        pwd.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        pwd.layout(0, 0, 600, 100)
        pwd.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 100, android.graphics.Bitmap.Config.ARGB_8888)))
        // The confirmed charge starts the account-detail screen and closes this one; the toast
        // text itself is not fixed here, only its presence.
        started(charge, MyAccountDetailActivity::class.java)
        assertTrue(charge.isFinishing)
        assertTrue(toast().orEmpty().isNotEmpty())
    }

    /**
     * Checks the empty-amount guard, then the audit screen and its three figures.
     */
    @Test
    fun directChargeNeedsAnAmountAndShowsTheAuditDetails() {
        logIn()
        val charge = open(HandFreeRechargeActivity::class.java)
        charge.findViewById<View>(R.id.tv_next).performClick()
        // The guard answers on the click itself, before any request.
        assertEquals("请输入充值金额", toast())
        charge.findViewById<View>(R.id.tv_detail).performClick()
        val audit = follow(charge, AuditDetailsActivity::class.java)
        assertEquals("稽核详情", title(audit))
        // The status is awaited; the balances below are read once it shows, since they arrive with
        // the same load.
        assertTrue(waitUntil { text(audit, R.id.tv_status) == "不可提款" })
        assertEquals("账户余额:1288.50元", text(audit, R.id.tv_account_balance))
        assertEquals("已达投注量:1500.00元", text(audit, R.id.tv_withdraw_bet_achieve_price))
        assertEquals("提款需达投注量:2100.00元", text(audit, R.id.tv_withdraw_bet_price))
    }

    /**
     * Lists the game groups, opens one lottery's slips, then filters them with the second status
     * tab.
     */
    @Test
    fun betRecordsListTheGamesAndTheLotterySlipsByStatus() {
        logIn()
        val records = open(MyBetRecordActivity::class.java)
        assertEquals("投注记录", title(records))
        val games = records.findViewById<RecyclerView>(R.id.rv_data)
        val shown = rowTexts(games, 6).flatten()
        // The headers and games must come in exactly this order and number, six entries in all.
        assertEquals(listOf("彩票游戏", "澳门六合彩", "香港六合彩", "第三方游戏", "AG真人", "开元棋牌"), shown)
        rowWith(games, "澳门六合彩").performClick()
        val detail = follow(records, MyBetRecordDetailActivity::class.java)
        assertEquals("澳门六合彩", title(detail))
        val slips = detail.findViewById<RecyclerView>(R.id.rv_data)
        // A slip row shows its period, its bet count and its win amount together.
        assertTrue(waitUntil { rowTexts(slips, 3, 0).any { "第2024121期" in it && "共2注" in it && "已中奖 +96.00" in it } })
        val tabs = detail.findViewById<RecyclerView>(R.id.rv_tab)
        // The tabs' rows are loaded first so that getChildAt(1) below finds the second tab laid
        // out.
        rowTexts(tabs, 5)
        tapAgain(tabs.getChildAt(1))
        // After the second tab only a winning slip remains and no pending one does.
        assertTrue(waitUntil { rowTexts(slips, 2, 0).let { r -> r.any { "已中奖 +48.00" in it } && r.none { "待开奖" in it } } })
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the layout stacks the time and game panels above the slips
    fun otherGameBetRecordsShowStatusTabsGameTypesAndDateRange() {
        logIn()
        val records = open(MyBetRecordActivity::class.java)
        val games = records.findViewById<RecyclerView>(R.id.rv_data)
        rowTexts(games, 6)
        rowWith(games, "AG真人").performClick()
        val intent = started(records, MyBetRecordOtherDetailActivity::class.java)
        // The intent carries the row's CpSlipList as a Serializable under "param"; its
        // identification for this game is "ag".
        assertEquals("ag", (intent.getSerializableExtra("param") as CpSlipList).identification)
        // Built from the captured intent, so the screen gets the same extras the list screen put
        // there.
        val other = org.robolectric.Robolectric.buildActivity(MyBetRecordOtherDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { text(other, R.id.tv_title) == "全部游戏" })
        assertEquals("游戏类型", text(other, R.id.tv_game_type))
        val tabs = other.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // Each tab's title is read from its custom view, so all three tabs must have one.
        assertEquals(listOf("全部", "已结算", "未结算"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_title).text.toString() })
        // the 全部 tab's slips: today's, then the week's (not those of 10 days ago), then the week's of one game type
        fun slips() = other.supportFragmentManager.fragments.filterIsInstance<MyBetRecordOtherDetailFragment>()
            .firstOrNull { it.param.status == "0" }?.view?.let { rowTexts(it.findViewById(R.id.rv_data), 1, 0).flatten() }.orEmpty()
        // The default range shows one slip and hides the other one.
        assertTrue(waitUntil { slips().let { "百家乐A01" in it && "龙虎斗B02" !in it } })
        other.findViewById<View>(R.id.ll_right_01).performClick()
        val times = other.findViewById<RecyclerView>(R.id.rv_time)
        rowWith(times, "一周").performClick()
        // Choosing a range also rewrites the right-hand label, checked without a wait.
        assertEquals("一周", text(other, R.id.tv_right_01))
        // With a week, both recent slips show and the older one still does not.
        assertTrue(waitUntil { slips().let { "百家乐A01" in it && "龙虎斗B02" in it && "百家乐A03" !in it } })
        other.findViewById<View>(R.id.ll_select_game).performClick()
        rowWith(other.findViewById(R.id.rv_game_type), "龙虎斗").performClick()
        // Narrowing to one game type drops the other game's slip.
        assertTrue(waitUntil { slips().let { "龙虎斗B02" in it && "百家乐A01" !in it } })
        // pulled up: the next page (there is none) adds nothing, the slip stays listed once
        val page = other.supportFragmentManager.fragments.filterIsInstance<MyBetRecordOtherDetailFragment>().first { it.param.status == "0" }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_data)
        // loadMore is given the current item count and must return true, meaning the slip stays
        // listed once after the pull.
        assertTrue(HomeJobs.loadMore(page.findViewById(R.id.smart_refresh), list, list.adapter!!.itemCount))
        // made again by the system (a rotation), its pages come back, each with its own status
        val again = recreated(other)
        // After recreation the fragments are rebuilt by the fragment manager, so the check looks
        // the all page up by its status again.
        assertTrue(waitUntil { again.supportFragmentManager.fragments.filterIsInstance<MyBetRecordOtherDetailFragment>().any { it.param.status == "0" && it.view != null } })
    }

    /**
     * Counts the wallets, then checks the direction of each transfer record by the order of its
     * texts.
     */
    @Test
    fun quotaConversionListsTheGameWalletsAndTheTransferRecords() {
        logIn()
        val conversion = open(MyQuotaConversionActivity::class.java)
        val wallets = conversion.findViewById<RecyclerView>(R.id.rv_data)
        // The two wallets come from an asynchronous load, so the adapter count is polled.
        assertTrue(waitUntil { wallets.adapter?.itemCount == 2 })
        val records = open(MyQuotaConversionRecordActivity::class.java)
        assertEquals("转换记录", title(records))
        val rows = rowTexts(records.findViewById(R.id.rv_data), 2)
        // The source name must come before the target name in the row's texts, so a record shown
        // reversed fails.
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("主平台", "AG真人", "100.00")) && it.indexOf("主平台") < it.indexOf("AG真人") })
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("开元棋牌", "主平台", "50.00")) && it.indexOf("开元棋牌") < it.indexOf("主平台") })
    }

    /**
     * Runs the same dialog twice, once set up for transferring out and once for transferring in,
     * and checks its hint, its empty-amount guard and the amount it passes on.
     */
    @Test
    fun transferDialogAsksForTheAmountOutAndIn() {
        logIn()
        val conversion = open(MyQuotaConversionActivity::class.java)
        // Set by the dialog's event listener; stays null until a confirm gets through.
        var sent: String? = null
        // Each pair holds a function that configures the shared dialog and the message that mode
        // must use for both the hint and the empty-amount toast.
        for ((show, message) in listOf<Pair<(MyQuotaConversionDialog) -> MyQuotaConversionDialog, String>>(
            { d: MyQuotaConversionDialog -> d.setOutDate("200") } to "请输入要转出的金额",
            { d: MyQuotaConversionDialog -> d.setInDate("1288.50") } to "请输入要转入的金额")) {
            // The same shared instance serves both rounds; the wait at the loop's end for it to be
            // removed is what lets showF add it again, since adding a fragment already added
            // throws.
            val dialog = show(MyQuotaConversionDialog.instance).setEventListener { sent = it }
            dialog.showF(conversion.supportFragmentManager)
            assertTrue(waitWithClock(3_000) { dialog.isAdded && dialog.view != null })
            val view = dialog.requireView()
            assertEquals(message, view.findViewById<EditText>(R.id.edt_balance).hint.toString())
            view.findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals(message, toast())
            view.findViewById<EditText>(R.id.edt_balance).setText("50")
            // A second tap on the same confirm view goes through tapAgain, because repeated taps
            // on one view within a short window are ignored.
            tapAgain(view.findViewById(R.id.tv_confirm))
            // The listener receives the typed amount as a String.
            assertEquals("50", sent)
            assertTrue(waitWithClock(3_000) { !dialog.isAdded })
        }
    }
}
