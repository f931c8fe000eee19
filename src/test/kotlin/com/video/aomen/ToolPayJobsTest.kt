/*
 * Drives the tool chest, statistics, trend chart, promotion, distribution record and deposit
 * screens under Robolectric. Each test opens a screen with open(), or takes the intent the
 * previous screen started through started()/follow(), then polls with waitUntil until server
 * replies reach views, toasts or dialogs. rowTexts waits for an adapter to reach a row count, then
 * lays the list out at 1080x4000 so its child views exist to read and click. tapAgain first lets
 * 600 ms pass on both the real and the looper clock, and is used wherever a click follows shortly
 * after another one. logIn keeps its session in saved values, so forget() clears them after every
 * test.
 */
package com.video.aomen

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.toolChest.ToolChestActivity
import com.video.aomen.ui.toolChest.informationStatistics.ToolInformationStatisticsActivity
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsDialog
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsHintDialog
import com.video.aomen.ui.toolChest.informationStatistics.fragment.InformationStatisticsFragment
import com.video.aomen.ui.toolChest.queryHelper.QueryHelperActivity
import com.video.aomen.ui.toolChest.runChart.ToolRunChartActivity
import android.webkit.WebView
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsWebDialog
import com.video.aomen.ui.toolChest.informationStatistics.fragment.InformationStatisticsWebFragment
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Looper
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.video.aomen.bean.PayBankForm
import com.video.aomen.dialog.HintPayBankDialog
import com.video.aomen.ui.pay.PayBankActivity
import com.video.aomen.ui.pay.PayHelpActivity
import com.video.aomen.ui.pay.PayTypeListActivity
import com.video.aomen.ui.pay.WebPayActivity
import com.video.aomen.bean.PromotionsList
import com.video.aomen.ui.homePreferential.detail.PreferentialDetailActivity
import com.video.aomen.ui.homePreferential.distributionRecord.DistributionRecordActivity
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tool chest, promotions and pay: each screen opened with the intent its opener builds (or, where nothing opens it, the one its code reads). */
@RunWith(RobolectricTestRunner::class)
class ToolPayJobsTest {

    /**
     * Runs after every test. The login's saved values outlive a test, so clearing them here makes
     * the next test start logged out and go through the login screen if it needs a session.
     */
    @After
    fun forget() = logOut()

    /**
     * Dialogs appear through the fragment manager only once the looper runs, so this polls up to 3
     * s for a fragment of that class with a created view. It fails with the class's simple name if
     * none appears. It returns the last match, so when a dialog class has been opened twice the
     * newest instance is used.
     */
    private fun dialogView(fm: FragmentManager, cls: Class<out DialogFragment>): View {
        assertTrue(cls.simpleName, waitUntil(3_000) { fm.fragments.any { cls.isInstance(it) && it.view != null } })
        return fm.fragments.last { cls.isInstance(it) }.requireView()
    }

    /**
     * The four rows must read as listed, in order. Tapping each one must start the class at the
     * same index.
     */
    @Test
    fun toolChestMenuOpensItsFourTools() {
        val chest = open(ToolChestActivity::class.java)
        val grid = chest.findViewById<RecyclerView>(R.id.rv_data)
        assertEquals(listOf(listOf("搅珠日期"), listOf("资讯统计"), listOf("查询助手"), listOf("平特肖走势图")), rowTexts(grid, 4))
        for ((i, cls) in listOf(LotteryOpenHistoryActivity::class.java, ToolInformationStatisticsActivity::class.java,
                QueryHelperActivity::class.java, ToolRunChartActivity::class.java).withIndex()) {
            // follow asserts that the next started intent is of class cls and pops it. The next
            // pass then sees only the intent from its own tap, so the row order and the class list
            // must agree.
            tapAgain(grid.getChildAt(i))
            follow(chest, cls)
        }
    }

    /**
     * Covers three things: the section titles of the statistics fragment, the hint dialog of a
     * single ball, and the periods dialog that reloads the sections.
     */
    @Test
    fun statisticsShowHotAndColdSectionsAndPeriodsDialog() {
        val stats = open(ToolInformationStatisticsActivity::class.java)
        val fragment = stats.supportFragmentManager.fragments.first { it is InformationStatisticsFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_data)
        // This is a lambda rather than a value. Each call waits for at least 10 rows, lays the
        // list out again and flattens every row's texts, so it sees the list as reloaded after the
        // periods change.
        val titles = { rowTexts(list, 10).flatten() }
        assertTrue(titles().toString(), titles().containsAll(listOf("特码出现期数最多的号码", "特码当前遗漏期数最多的号码", "特码出现期数最多的生肖")))

        // a ball: its number and count in the hint dialog
        val balls = list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_item_data)
        // Lays out the nested ball list of the first section so that its first child exists before
        // it is clicked.
        rowTexts(balls, 3)
        balls.getChildAt(0).performClick()
        // The fragment shows the hint dialog, so the dialog is looked up in the fragment's
        // childFragmentManager, not in the activity's manager.
        val hint = dialogView(fragment.childFragmentManager, InformationStatisticsHintDialog::class.java)
        assertTrue(shownTexts(hint).toString(), shownTexts(hint).any { "【12】 统计的次数：9次" in it })

        // the periods dialog: blank periods are refused, 10 periods have no missed-number sections
        fragment.requireView().findViewById<View>(R.id.ll_right_00).performClick()
        val periods = dialogView(fragment.childFragmentManager, InformationStatisticsDialog::class.java)
        // The first confirm has an empty periods field and must be refused with a toast, not a
        // reload.
        periods.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入期数", ShadowToast.getTextOfLatestToast())
        periods.findViewById<EditText>(R.id.edt_periods).setText("10")
        // The same confirm view was clicked just before, so tapAgain lets time pass before the
        // second click.
        tapAgain(periods.findViewById(R.id.tv_confirm))
        // The reload happens off the main thread, so this polls until no section title contains
        // 遗漏.
        assertTrue(waitUntil { titles().none { "遗漏" in it } })
        assertTrue(titles().containsAll(listOf("特码出现期数最多的号码", "正码出现期数最多的波色")))
    }

    /**
     * The third bottom entry shows a web fragment whose URL carries the lottery id and the
     * periods. The periods dialog rewrites that URL. The 更多 dialog switches between a page chart
     * and a list chart, and ll_right_03 moves the list back one year.
     */
    @Test
    fun statisticsChartsLoadTheStandInPagesWithPeriodsAndListsGoBackAYear() {
        val stats = open(ToolInformationStatisticsActivity::class.java)
        val menu = stats.findViewById<RecyclerView>(R.id.rv_bottom_menu)
        assertEquals(listOf("资讯统计", "属性参照", "特码历史", "正码历史", "更多"), rowTexts(menu, 5).map { it[0] })
        menu.getChildAt(2).performClick()
        // Looked up again on every call, because the visible InformationStatisticsWebFragment can
        // change as the menu switches pages.
        val special = { stats.supportFragmentManager.fragments.first { it is InformationStatisticsWebFragment && it.isVisible } }
        // Returns an empty string until a URL has loaded, so the contains and endsWith checks just
        // fail while polling.
        val web = { shadowOf(special().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl ?: "" }
        // Before any change, the loaded URL must end with the default of 100 periods.
        assertTrue(waitUntil { "data/specialcode?lottery_id=" in web() && web().endsWith("&periods=100") })

        special().requireView().findViewById<View>(R.id.ll_right_04).performClick()
        val periods = dialogView(special().childFragmentManager, InformationStatisticsDialog::class.java)
        periods.findViewById<EditText>(R.id.edt_periods).setText("30")
        tapAgain(periods.findViewById(R.id.tv_confirm))
        assertTrue(web(), waitUntil { web().endsWith("&periods=30") })

        // 更多: the twelve charts; a page chart loads its pie, a list chart lists this year, then the one before
        tapAgain(menu.getChildAt(4))
        // dialogView waits for the 更多 dialog's view before its list is read.
        val more = dialogView(stats.supportFragmentManager, InformationStatisticsWebDialog::class.java)
        val charts = more.findViewById<RecyclerView>(R.id.rv_data)
        assertEquals(12, rowTexts(charts, 12).size)
        charts.getChildAt(1).performClick()
        assertTrue(web(), waitUntil { "data/pie/1?lottery_id=" in web() })
        // Choosing a page chart from 更多 reloads the WebView but leaves the fragment's title as
        // 资讯统计.
        assertEquals("资讯统计", special().requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        // Opening 更多 again shows another InformationStatisticsWebDialog. dialogView takes the last
        // one, so the earlier instance is not used.
        tapAgain(menu.getChildAt(4))
        val more2 = dialogView(stats.supportFragmentManager, InformationStatisticsWebDialog::class.java)
        rowTexts(more2.findViewById(R.id.rv_data), 12)
        more2.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        val list = special().requireView().findViewById<RecyclerView>(R.id.rv_data)
        // The expected period text comes from the device clock. In year Y a row must hold "Y122"
        // together with 大 and 单, and after ll_right_03 a row must hold "(Y-1)122".
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertTrue(waitUntil { rowTexts(list, 3).any { "${year}122" in it && "大" in it && "单" in it } })
        special().requireView().findViewById<View>(R.id.ll_right_03).performClick()
        assertTrue(waitUntil { rowTexts(list, 3).any { "${year - 1}122" in it } })
        // made again by the system (a rotation), the statistics page keeps its title
        val again = recreated(stats)
        assertTrue(waitUntil { again.supportFragmentManager.fragments.any { it is InformationStatisticsWebFragment && it.isVisible &&
            it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() == "资讯统计" } })
    }

    /**
     * The trend list must put the notice row before the period it names. Switching year tabs must
     * reload the list, and a year without entries must leave it empty.
     */
    @Test
    fun trendChartPutsTheNewZodiacRowBeforeItsPeriod() {
        val chart = open(ToolRunChartActivity::class.java)
        val tabs = chart.findViewById<RecyclerView>(R.id.rv_tab)
        assertEquals(listOf(listOf("2024"), listOf("2023"), listOf("2022")), rowTexts(tabs, 3))
        val list = chart.findViewById<RecyclerView>(R.id.rv_data)
        val rows = rowTexts(list, 4)
        // Each row is reduced to its first text that holds 期. The second expected entry is the
        // notice row, placed before the period it names.
        assertEquals(listOf("2024120期", "2024121期以后开始启用新肖", "2024121期", "2024122期"), rows.map { r -> r.first { "期" in it } })
        // The first row's texts without 期 must be the twelve one-character strings of Z12, in that
        // order.
        assertEquals(Z12, rows[0].filter { "期" !in it })

        tapAgain(tabs.getChildAt(1))
        assertTrue(waitUntil { rowTexts(list, 2).map { r -> r.first { "期" in it } } == listOf("2023150期", "2023151期") })
        // a year with no chart entries: the list empties
        tapAgain(tabs.getChildAt(2))
        // Emptiness is read from the BaseQuickAdapter's data. rowTexts cannot be used here,
        // because an empty list never reaches its minimum and would only wait out the timeout.
        assertTrue(waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isEmpty() })
    }

    /**
     * Splits the twelve-character string into one-character strings, the form in which shownTexts
     * returns each TextView's text.
     */
    private val Z12 = "鼠牛虎兔龙蛇马羊猴鸡狗猪".map { it.toString() }

    // ---- promotions (job 111): nothing opens these screens ----
    private fun shown(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Formats today shifted by offset days as yyyy-MM-dd in the default time zone. day(0) is today
     * and day(-1) is yesterday, the form the record rows and range fields are compared against.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    @Test
    fun promotionDetailAndDistributionRecord() {
        // the detail reads the PromotionsList of the promotions list
        val detail = open(PreferentialDetailActivity::class.java, PromotionsList("102"))
        // The title arrives from the server after the screen opens, so the check polls for it.
        assertTrue(waitUntil { shown(detail, R.id.tv_title) == "每日签到送积分" })
        // Reads the HTML from the WebView shadow's last loadDataWithBaseURL call. The body must
        // start with the server's text, keep its table cells and carry a style block for tables.
        val page = shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.startsWith("<p>每日签到即可领取积分") && "<td>7天</td><td>100</td>" in page && "<style>table" in page)

        // The distribution record is read for the logged-in member, so this opens only after
        // logIn.
        logIn()
        val record = open(DistributionRecordActivity::class.java)
        assertTrue(waitUntil { shown(record, R.id.tv_send_count) == "已派发2笔(共50.60元)" })
        // Each row's time is its first text that holds ":". Both rows are today, the later time
        // first.
        assertEquals(listOf("${day(0)} 10:15:00", "${day(0)} 09:30:00"), rowTexts(record.findViewById(R.id.rv_data)).map { r -> r.first { ":" in it } })
        assertTrue(waitUntil { shown(record, R.id.tv_balance) == "余额：1288.50" })
        assertEquals("测试用户", shown(record, R.id.tv_name))
    }

    // the generated layout stacks the filter panel above the list: a tall screen keeps it in view
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    fun distributionRecordPresetsAndCustomRangeSetTheRangeAndTotals() {
        // Switches the record between the today, yesterday, 7-day and custom ranges, checking the
        // count/total line and the range label after each one.
        logIn()
        val record = open(DistributionRecordActivity::class.java)
        // A lambda, so that every poll reads the count text anew.
        val count = { shown(record, R.id.tv_send_count) }
        assertTrue(waitUntil { count() == "已派发2笔(共50.60元)" })
        val presets = record.findViewById<RecyclerView>(R.id.rv_select_data)
        assertEquals(listOf("今日", "昨日", "近7日", "自定义"), rowTexts(presets, 4).map { it[0] })
        val rows = record.findViewById<RecyclerView>(R.id.rv_data)
        // The second preset narrows the count to one record and changes the range label to 昨天.
        presets.getChildAt(1).performClick()
        assertTrue(waitUntil { count() == "已派发1笔(共88.00元)" })
        assertEquals("昨天", shown(record, R.id.tv_data))
        // type 1 rows read 存款/打码/损益, the others 活动优惠
        assertEquals(listOf("活动优惠"), rowTexts(rows, 1).map { r -> r.first { it == "活动优惠" || it == "存款/打码/损益" } })
        presets.getChildAt(2).performClick()
        assertTrue(waitUntil { count() == "已派发4笔(共164.00元)" })
        assertEquals("近7天", shown(record, R.id.tv_data))
        // The 7-day range must hold rows of both kinds.
        assertTrue(rowTexts(rows, 4).map { r -> r.first { it == "活动优惠" || it == "存款/打码/损益" } }.containsAll(listOf("活动优惠", "存款/打码/损益")))

        // custom: the fields start at today; the start picked on the wheels is the first of last month
        presets.getChildAt(3).performClick()
        // Choosing 自定义 does not query by itself: the label keeps the previous 近7天 until tv_search
        // is tapped.
        assertEquals("近7天", shown(record, R.id.tv_data))
        assertEquals(day(0), shown(record, R.id.tv_start_time))
        record.findViewById<View>(R.id.tv_start_time).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Takes the first three WheelViews in the picker's view tree, in layout order, as year,
        // month and day.
        val (y, m, d) = allViews(picker).filterIsInstance<com.contrarywind.view.WheelView>()
        // The first day of this month, moved back one month. From any day of a month it lands on
        // the 1st of the month before; in January it lands on December of the previous year, which
        // is why the year wheel is set too.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // The year wheel's index is taken to be 100 for the current year. The index is therefore
        // 100 in most months and 99 when the first of last month falls in the previous year.
        y.currentItem = 100 + first.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so it is used as the month wheel's index directly. Index 0
        // on the day wheel is the 1st.
        m.currentItem = first.get(Calendar.MONTH)
        d.currentItem = 0
        allViews(picker).filterIsInstance<TextView>().first { it.text.toString() == "确定" }.performClick()
        val start = SimpleDateFormat("yyyy-MM-dd").format(first.time)
        assertEquals(start, shown(record, R.id.tv_start_time))
        // tapAgain lets 600 ms pass after the 确定 click before searching.
        tapAgain(record.findViewById(R.id.tv_search))
        // The custom range from the 1st of last month to today must count five records and update
        // the label to "start ~ today".
        assertTrue(waitUntil { count() == "已派发5笔(共264.00元)" })
        assertEquals("$start ~ ${day(0)}", shown(record, R.id.tv_data))
    }

    // ---- pay ----
    private fun texts(list: RecyclerView, min: Int) = rowTexts(list, min).map { it.joinToString(" ") }

    /**
     * Logs in, opens the deposit screen, and waits for the type list and then the first type's
     * amounts. The tests then switch types on a screen whose first replies have already arrived,
     * so a late reply cannot overwrite another type's.
     */
    private fun deposit(): PayTypeListActivity {
        logIn()
        val pay = open(PayTypeListActivity::class.java)
        // texts joins each row's texts with spaces, so a row with several views compares as a
        // single string.
        assertEquals(listOf("在线支付", "USDT", "公司入款", "快捷支付"), texts(pay.findViewById(R.id.rv_data_type), 4))
        // the first type's channels, then their amounts, have landed: a late answer can't replace another type's
        assertEquals(4, texts(pay.findViewById(R.id.rv_data_money), 4).size)
        return pay
    }

    /**
     * The online type lists two channels and four amounts. Submitting without an amount must
     * toast, and a chosen amount must open the web pay page showing an unpaid order.
     */
    @Test
    fun depositOnlineChannelAmountOpensTheWebPayPageAndTheOrderStaysUnpaid() {
        val pay = deposit()
        assertEquals(listOf("限额100~5000 支付宝通道", "限额50~3000 微信通道"), texts(pay.findViewById(R.id.rv_data_channel), 2))
        val amounts = pay.findViewById<RecyclerView>(R.id.rv_data_money)
        assertEquals(listOf("￥100", "￥500", "￥1000", "￥5000"), texts(amounts, 4))
        pay.findViewById<View>(R.id.tv_submit).performClick()
        // Submitting with no amount chosen must toast 请选择金额.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请选择金额" })

        amounts.getChildAt(1).performClick()
        // Tapping the ￥500 row must put the bare number 500 into the price field.
        assertEquals("500", pay.findViewById<EditText>(R.id.edt_input_price).text.toString())
        tapAgain(pay.findViewById(R.id.tv_submit))
        // follow asserts that WebPayActivity was started next and brings it up with that intent.
        val web = follow(pay, WebPayActivity::class.java)
        val page = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        // The page must show an order number of P plus digits as still unpaid, since nothing in
        // this test calls setPaid.
        assertTrue(page, Regex("订单 P\\d+ 待支付").containsMatchIn(page))
    }

    /**
     * Switching to USDT must load its channels and limit hint and copy the address. Submit must
     * then stop at each missing input in turn (name, proof, amount) before the order goes through.
     */
    @Test
    fun depositUsdtCopiesTheAddressAndTakesTheProofFromTheAlbum() {
        val pay = deposit()
        tapAgain(pay.findViewById<RecyclerView>(R.id.rv_data_type).getChildAt(1))
        assertTrue(waitUntil { texts(pay.findViewById(R.id.rv_data_channel), 2) == listOf("限额100~50000 USDT-TRC20", "限额500~50000 USDT-ERC20") })
        assertEquals("单笔存款金额：100~50000", pay.findViewById<EditText>(R.id.edt_input_price).hint.toString())
        pay.findViewById<View>(R.id.tv_usdt_copy_link).performClick()
        assertEquals("复制地址成功", ShadowToast.getTextOfLatestToast())
        // Reads back the first item of the clipboard's primary clip, which the copy tap set.
        val clip = pay.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", clip)

        val submit = pay.findViewById<View>(R.id.tv_submit)
        // Each submit stops at the first missing input and toasts about it. The next steps fill
        // the inputs one at a time in that order.
        submit.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请输入存款人姓名" })
        pay.findViewById<EditText>(R.id.edt_nickname).setText("张三")
        tapAgain(submit)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请上传凭证" })

        // the proof: a picture on the phone, picked in the album
        putPicture(pay, "proof.png", Color.GREEN)
        pay.findViewById<View>(R.id.iv_usdt).performClick()
        // started asserts that the proof tap opened EasyPhotosActivity. pickFromAlbum picks
        // proof.png there and hands the album's result back to pay.
        pickFromAlbum(pay, started(pay, EasyPhotosActivity::class.java), "proof.png")
        // The delete icon is shown only once a proof picture has been set.
        assertTrue(waitUntil { pay.findViewById<View>(R.id.iv_usdt_del).isShown })

        tapAgain(submit)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请选择金额" })

        // the proof goes up first (upload_more: the picture's address), then the order; the reply is shown and the screen closes
        pay.findViewById<EditText>(R.id.edt_input_price).setText("200")
        tapAgain(submit)
        // After a successful order the screen finishes, and the last toast must be exactly an
        // order number: P followed by digits.
        assertTrue(waitUntil { pay.isFinishing })
        assertTrue(ShadowToast.getTextOfLatestToast(), Regex("P\\d+").matches(ShadowToast.getTextOfLatestToast()))
    }

    /**
     * For the company-bank type, submit must complain first about the amount, then the depositor's
     * name, then the receiving bank.
     */
    @Test
    fun depositToTheCompanyBankChecksAmountNameAndBank() {
        val pay = deposit()
        tapAgain(pay.findViewById<RecyclerView>(R.id.rv_data_type).getChildAt(2))
        // Switching to the company type must replace the amounts with three rows.
        assertTrue(waitUntil { texts(pay.findViewById(R.id.rv_data_money), 3) == listOf("￥200", "￥1000", "￥5000") })
        val submit = pay.findViewById<View>(R.id.tv_submit)
        submit.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请选择金额" })
        pay.findViewById<RecyclerView>(R.id.rv_data_money).getChildAt(1).performClick()
        tapAgain(submit)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请输入存款人姓名" })
        pay.findViewById<EditText>(R.id.edt_nickname).setText("张三")
        tapAgain(submit)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请选择收款银行" })

    }

    /**
     * Opens the bank transfer screen with a PayBankForm whose name and amount reappear in the
     * screen, the clipboard and the confirm dialog.
     */
    @Test
    fun companyBankTransferCountsDownCopiesAndSubmits() {
        logIn()
        val bank = open(PayBankActivity::class.java, PayBankForm("张三", "1000", null, "32"))
        assertTrue(waitUntil { bank.findViewById<TextView>(R.id.tv_bank_name).text.toString() == "招商银行" })
        assertEquals("6214 8312 3456 7890", bank.findViewById<TextView>(R.id.tv_bank_number).text.toString())
        assertEquals("张三", bank.findViewById<TextView>(R.id.tv_remittance_name).text.toString())
        bank.findViewById<View>(R.id.tv_copy_bank_subbranch).performClick()
        assertEquals("复制支行成功", ShadowToast.getTextOfLatestToast())
        assertEquals("招商银行珠海分行营业部", bank.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        tapAgain(bank.findViewById(R.id.tv_copy_price))
        assertEquals("复制金额成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1000", bank.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        val time = bank.findViewById<TextView>(R.id.tv_time)
        val first = time.text.toString()
        // Moving the looper clock 61 s must change the countdown text and leave it non-empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(first + " / " + time.text, time.text.toString() != first && time.text.isNotEmpty())

        tapAgain(bank.findViewById(R.id.tv_submit))
        // Submit shows HintPayBankDialog through the activity's fragment manager. Its texts must
        // include the payee, the depositor and the amount with 元.
        val confirm = dialogView(bank.supportFragmentManager, HintPayBankDialog::class.java)
        assertTrue(shownTexts(confirm).toString(), shownTexts(confirm).containsAll(listOf("澳门网络科技有限公司", "张三", "1000元")))
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "完成存款，等待审核" })

        // Thirty minutes on the looper clock run the countdown out, and it must then show the
        // timeout text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals("支付超时，请重新支付", time.text.toString())
    }

    /**
     * The tutorials screen must show the online type first. Its picker must list the four pay
     * ways, close on a choice and mark the chosen row.
     */
    @Test
    fun paymentTutorialsListThePayWaysAndSwitch() {
        logIn()
        val help = open(PayHelpActivity::class.java)
        assertTrue(waitUntil { help.findViewById<TextView>(R.id.tv_type_name).text.toString() == "在线支付" })
        // Tapping ll_content opens the type picker, whose list is then read.
        help.findViewById<View>(R.id.ll_content).performClick()
        val ways = help.findViewById<RecyclerView>(R.id.rv_type_data)
        assertTrue(help.findViewById<View>(R.id.ll_select_type).isShown)
        assertEquals(listOf("在线支付", "USDT", "公司入款", "快捷支付"), texts(ways, 4))
        ways.getChildAt(1).performClick()
        // Choosing a way must hide the picker again.
        assertFalse(help.findViewById<View>(R.id.ll_select_type).isShown)
        // rowTexts lays the list out again so that the chosen row's iv_select reflects the click.
        // Only the let's result is asserted.
        assertTrue(rowTexts(ways, 4).let { ways.getChildAt(1).findViewById<View>(R.id.iv_select).visibility == View.VISIBLE })
    }
}
