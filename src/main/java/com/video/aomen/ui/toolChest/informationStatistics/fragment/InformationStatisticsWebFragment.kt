/*
 * Shows statistics pages either as web pages in a WebView or as year-based lists in a
 * RecyclerView, depending on isMore and the name passed to refresh. initView reads the arguments
 * and sets up the WebView, the back button, the period-count dialog, the previous-year button and
 * the outer list adapter. refresh is the single dispatcher, and the click handlers call it again
 * with the stored name and year. In web mode the URL is built from APPConst.webViewUrl, a path,
 * the "LotteryID" value from SpUtils and periods. In list mode ToolApi results fill the shared
 * data list, and each row gets its own seven-column grid. The lifecycle overrides pause, resume,
 * reload and destroy the WebView.
 */
package com.video.aomen.ui.toolChest.informationStatistics.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ToolApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ContinuityHistory
import com.video.aomen.bean.ContinuityHistoryList
import com.video.aomen.bean.HistoryBySize
import com.video.aomen.bean.HistoryBySizeItem
import com.video.aomen.databinding.FragmentInformationStatisticsWebBinding
import com.video.aomen.databinding.ItemInformationStatisticsWebBinding
import com.video.aomen.databinding.ItemInformationStatisticsWebListBinding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsDialog
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

// titleStr and isMore are kept in the arguments, so a fragment the system recreates gets them back.
@SuppressLint("UseRequireInsteadOfGet")
class InformationStatisticsWebFragment(
    var titleStr: String? = null,//标题
    var isMore: Boolean = false//是否是更多
) : BaseBindingFragment<BaseViewModel, FragmentInformationStatisticsWebBinding>() {
    /**
     * The bundle keys "titleStr" and "isMore" must match the keys that initView reads back,
     * because initView takes both values from arguments rather than from the constructor
     * properties.
     */
    init { arguments = bundleOf("titleStr" to titleStr, "isMore" to isMore) }

    /**
     * Holds the last name passed to refresh, even when that was null. The dialog and previous-year
     * handlers pass it back in, so the same view is redrawn.
     */
    private var name: String? = null //名称
    /**
     * Starts as the current year from DateUtils and is lowered by one on each previous-year click.
     * Only the list branches use it, sending it to ToolApi as a string.
     */
    private var year: Int? = null  //查询的年份
    /**
     * Appended as the "&periods=" query value in every web URL; the dialog replaces it. The list
     * branches ignore it.
     */
    private var periods = "100"//条数
    /**
     * One list shared by every list branch. It is cleared on each collected emission, so only the
     * latest response is shown, and it is then handed to the outer adapter.
     */
    private val data = mutableListOf<HistoryBySizeItem>()

    /**
     * Reading isMore from arguments first matters, because the period-button visibility below and
     * every later refresh branch on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleStr = arguments?.getString("titleStr")
        isMore = arguments?.getBoolean("isMore") == true
        binding?.apply {
            tvTitle.text = titleStr.toNoNullString()
            //返回键
            llBack.clickWithTrigger {
                requireActivity().finish()
            }
            // In more mode this button is left alone here; refresh shows or hides it per name
            // instead.
            if (!isMore) {
                llRight04.setVisibility(true) //筛选条数
            }

            //获取当前年份
            year = DateUtils.getToYear()

            // JavaScript and DOM storage are enabled because the loaded statistics pages run
            // inside this WebView; zoom is disabled and wide-viewport fitting is enabled.
            val webSettings = webView.settings
            //使用JS
            webSettings.javaScriptEnabled = true
            //页面自适应屏幕
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            //禁止缩放
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            /* 禁止加载网络图片 */
            webSettings.blockNetworkImage = true
            /* 设置是否允许访问本地文件 */
            webSettings.allowFileAccess = true
            /* 设置是否保存表单数据 */
            webSettings.saveFormData = true
            /* 设置是否启用地理定位 */
            webSettings.setGeolocationEnabled(true)
            /* 是否允许DOM存储 */
            webSettings.setDomStorageEnabled(true)
            /* 设置WebView是否允许JS自动打开窗口，这里设置为允许 */
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            // A plain WebViewClient is set so that links clicked on the page load inside this
            // WebView instead of being handed to another app.
            webView.webViewClient = object : WebViewClient() {}

            // A dialog value of "0" is ignored. Any other value becomes periods, and refresh
            // re-runs with the stored name and year, so only web branches visibly change.
            llRight04.clickWithTrigger {//点击右上角
                val informationStatisticsDialog = InformationStatisticsDialog.instance
                    .setEventListener { value ->
                        if (value != "0") {
                            //选择的数据条数
                            periods = value.toString()
                            refresh(
                                name = name,
                                y = year
                            )
                        }
                    }
                informationStatisticsDialog.showF(childFragmentManager)
            }

            // Lowers the year by one per click, for example 2024 to 2023, and re-runs refresh,
            // which refetches the list branch for that year. A null year stays null through
            // ?.minus.
            llRight03.clickWithTrigger {
                rxHttp {
                    //查询上一年
                    year = year?.minus(1)
                    refresh(name = name, y = year)
                }
            }

            // The outer adapter is attached once here; later refresh calls only replace its
            // contents.
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = informationStatisticsWebAdapter
        }
    }//initView结束

    /**
     * Stores name unconditionally and stores year only when y is non-null. Without isMore it
     * always loads the specialcode page. With isMore it matches name against the branches below,
     * and a name matching no branch, including null, changes nothing.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun refresh(
        name: String? = null,
        y: Int? = null
    ) {
        // A call with no name in more mode therefore clears the stored name, and later dialog or
        // year clicks also fall through every branch.
        this.name = name
        if (y != null) {
            year = y
        }
        if (!isMore) {
            binding?.let {
                // With periods "100" this loads webViewUrl + "data/specialcode?lottery_id=" + the
                // stored ID + "&periods=100"; name and year play no part.
                it.webView?.loadUrl(
                    APPConst.webViewUrl + "data/specialcode?lottery_id=" +
                            SpUtils.getString("LotteryID") + "&periods=" + periods
                )
            }
        } else {
            // Web branches show the WebView, hide the list and the year button, and show the
            // period button. List branches do the reverse and fetch by year. The branches
            // otherwise differ only in the path after "data/" or in the ToolApi call.
            when (name) {
                "特码两面" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pillar/1?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "生肖正码" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/2?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "生肖特码" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/1?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "波色正码" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/4?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "波色特码" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/3?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "正码总分" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pillar/2?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "尾数大小" -> {
                    // collectLatest drops the handling of an earlier emission when a newer one
                    // arrives. Each element is cast with as?, so one that is not a HistoryBySize
                    // becomes a row with empty text and no cells.
                    binding
                        ?.apply {
                            webView.setVisibility(false)
                            llContent.setVisibility(true)
                            llRight03.setVisibility(true)
                            llRight04.setVisibility(false)
                            rxHttp {
                                ToolApi.getHistoryBySize(year.toNoNullString()).collectLatest { values ->
                                    data.clear()
                                    values?.forEach {
                                        val item = HistoryBySizeItem(
                                            itemType = 1,
                                            historyBySize = it as? HistoryBySize
                                        )
                                        data.add(item)
                                    }
                                    // setList receives the same data instance each time, and the
                                    // explicit notifyDataSetChanged redraws every row.
                                    informationStatisticsWebAdapter.setList(data)
                                    informationStatisticsWebAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                }

                "家禽走势" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(false)
                            llContent.setVisibility(true)
                            llRight03.setVisibility(true)
                            llRight04.setVisibility(false)
                            rxHttp {
                                // Builds the same item type 1 rows as the size branch, so these
                                // rows also go through the string-cell adapter that colours "野"
                                // red.
                                ToolApi.getHistoryByPoultryAndBeast(year.toNoNullString())
                                    .collectLatest { values ->
                                        data.clear()
                                        values?.forEach {
                                            val item = HistoryBySizeItem(
                                                itemType = 1,
                                                historyBySize = it as? HistoryBySize
                                            )
                                            data.add(item)
                                        }
                                        informationStatisticsWebAdapter.setList(data)
                                        informationStatisticsWebAdapter.notifyDataSetChanged()
                                    }
                            }
                        }
                }

                "号码波段" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/7?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }

                "连码走势" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(false)
                            llContent.setVisibility(true)
                            llRight03.setVisibility(true)
                            llRight04.setVisibility(false)
                            rxHttp {
                                // Item type 2 rows carry ContinuityHistory values and are drawn by
                                // the second cell adapter, which highlights linked entries.
                                ToolApi.getContinuityHistoryBycode(year.toNoNullString())
                                    .collectLatest { values ->
                                        data.clear()
                                        values?.forEach {
                                            val item = HistoryBySizeItem(
                                                itemType = 2,
                                                continuityHistory = it as? ContinuityHistory
                                            )
                                            data.add(item)
                                        }
                                        informationStatisticsWebAdapter.setList(data)
                                        informationStatisticsWebAdapter.notifyDataSetChanged()
                                    }
                            }
                        }
                }

                "连肖走势" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(false)
                            llContent.setVisibility(true)
                            llRight03.setVisibility(true)
                            llRight04.setVisibility(false)
                            rxHttp {
                                ToolApi.getContinuityHistoryByZodiac(year.toNoNullString())
                                    .collectLatest { values ->
                                        data.clear()
                                        values?.forEach {
                                            val item = HistoryBySizeItem(
                                                itemType = 2,
                                                continuityHistory = it as? ContinuityHistory
                                            )
                                            data.add(item)
                                        }
                                        informationStatisticsWebAdapter.setList(data)
                                        informationStatisticsWebAdapter.notifyDataSetChanged()
                                    }
                            }
                        }
                }

                "正码尾数" -> {
                    binding
                        ?.apply {
                            webView.setVisibility(true)
                            llContent.setVisibility(false)
                            llRight03.setVisibility(false)
                            llRight04.setVisibility(true)
                            webView.loadUrl(
                                APPConst.webViewUrl + "data/pie/6?lottery_id=" +
                                        SpUtils.getString("LotteryID") + "&periods=" + periods
                            )
                        }
                }
            }
        }
    }

    /**
     * Only non-more mode loads by itself; in more mode nothing is shown until some caller invokes
     * refresh with a name.
     */
    override fun lazyLoadData() {
        if (!isMore) {
            refresh()
        }
    }

    /**
     * Lazy, so the adapter is created on its first use in initView, after the fragment has a
     * context.
     */
    private val informationStatisticsWebAdapter by lazy {
        InformationStatisticsWebAdapter()
    }

    /**
     * Both item types use the same row layout. Only convert differs: type 1 takes the first branch
     * and every other type takes the else branch.
     */
    inner class InformationStatisticsWebAdapter :
        BaseMultiBindingAdapter<HistoryBySizeItem>() {
        init {
            addItemType(1, ItemInformationStatisticsWebBinding::class.java)
            addItemType(2, ItemInformationStatisticsWebBinding::class.java)
        }

        override fun convert(
            helper: BindingBaseOViewHolder,
            item: HistoryBySizeItem
        ) {
            val binding = helper.getBinding<ItemInformationStatisticsWebBinding>()
            //获取多布局类型
            when (item.itemType) {
                1 -> {
                    binding.tvItemYear.text = item.historyBySize?.qihao.toNoNullString()
                    // Each bind creates a new inner adapter and a seven-column GridLayoutManager,
                    // so, for example, 10 strings fill one full row and three cells of a second.
                    val informationStatisticsWebListAdapter = InformationStatisticsWebListAdapter()
                    binding.rvItemData.apply {
                        //设置RecyclerView管理器
                        layoutManager = GridLayoutManager(this@InformationStatisticsWebAdapter.context, 7)
                        adapter = informationStatisticsWebListAdapter
                    }

                    //数据
                    informationStatisticsWebListAdapter.let { a ->
                        a.data.run {
                            // The fresh adapter's list is cleared and then filled; null data
                            // leaves the grid empty while the row label still shows.
                            clear()
                            item.historyBySize?.data?.let {
                                addAll(it)
                            }
                        }
                    }
                    //通知刷新
                    informationStatisticsWebListAdapter.notifyDataSetChanged()
                }

                else -> {
                    binding.tvItemYear.text =
                        item.continuityHistory?.qihao.toNoNullString()
                    val informationStatisticsWebList02Adapter =
                        InformationStatisticsWebList02Adapter()
                    binding.rvItemData.apply {
                        //设置RecyclerView管理器
                        layoutManager = GridLayoutManager(this@InformationStatisticsWebAdapter.context, 7)
                        adapter = informationStatisticsWebList02Adapter
                    }

                    //数据
                    informationStatisticsWebList02Adapter.let { a ->
                        a.data.run {
                            clear()
                            item.continuityHistory?.data?.let {
                                addAll(it)
                            }
                        }
                    }
                    //通知刷新
                    informationStatisticsWebList02Adapter.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Cells reading "大" or "野" get red text and all others black. Both branches set a colour
     * because views are reused, and a red cell would otherwise stay red.
     */
    inner class InformationStatisticsWebListAdapter :
        BaseBindingAdapter<String, ItemInformationStatisticsWebListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemInformationStatisticsWebListBinding>,
            item: String
        ) {
            if (item == "大" || item == "野") {
                helper.binding.tvItemContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            } else {
                helper.binding.tvItemContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }
            helper.binding.tvItemContent.text = item.toNoNullString()
        }

    }

    /**
     * A non-empty number is shown as plain black text on a transparent background. Otherwise the
     * name is shown, and is_continuity "1" gives the xxyuan background with white text. Every path
     * resets both text colour and background, which reused cells need.
     */
    inner class InformationStatisticsWebList02Adapter :
        BaseBindingAdapter<ContinuityHistoryList, ItemInformationStatisticsWebListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemInformationStatisticsWebListBinding>,
            item: ContinuityHistoryList
        ) {
            if (item.number.isNullOrEmpty().not()) {
                helper.binding.tvItemContent.text = item.number.toNoNullString()
                helper.binding.tvItemContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                helper.binding.tvItemContent.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            } else {
                helper.binding.tvItemContent.text = item.name.toNoNullString()
                if (item.`is_continuity` == "1") {
                    helper.binding.tvItemContent.setBackgroundResource(R.drawable.xxyuan)
                    helper.binding.tvItemContent.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    helper.binding.tvItemContent.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    helper.binding.tvItemContent.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                }
            }
        }
    }

    /**
     * The page reloads on every resume, so returning to this screen refetches it; this also
     * happens in list mode, where the WebView is hidden.
     */
    override fun onResume() {
        super.onResume()
        //恢复webview
        binding?.webView?.onResume()
        //恢复JS定时器
        binding?.webView?.resumeTimers()
        binding?.webView?.reload()
    }


    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not only this one;
     * onResume undoes it with resumeTimers.
     */
    override fun onPause() {
        super.onPause()
        //이 코드를 사용하면 WebView가 일시 중지된 상태가 되어 리소스를 절약할 수 있습니다.
        binding?.webView?.onPause()
        //暂停JS定时器
        binding?.webView?.pauseTimers()
    }

    //销毁 WebView
    override fun onDestroy() {
        // After destroy the WebView cannot be used again, so nothing may load into it once this
        // runs.
        super.onDestroy()
        //重要：销毁 WebView 时，应调用 WebView.destroy() 方法：
        binding?.webView?.destroy()
    }

    override fun initImmersionBar() {

    }

}
