/*
 * Shows a coin leaderboard with two tabs, a top-three header, a paged list of the remaining
 * entries and a countdown to the month's deadline. initView wires the tabs, list and paging, and
 * sets month to the current month. initData then computes the countdown and loads the first page.
 * request() picks the query parameters from the shared isClickPos, year and month fields, and
 * sends the adapter's page number. Its collectors fill the header through initTop and the list
 * through the adapter. selectDate changes year and month and reloads, so any later tab switch or
 * load-more uses the picked date.
 */
package com.video.aomen.ui.forum.coinRank

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.MCodeRanking
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumActivityCoinRankBinding
import com.video.aomen.databinding.ForumItemCoinRankBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setInvisible
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale


class ForumCoinRankActivity : BaseBindingActivity<BaseViewModel, ForumActivityCoinRankBinding>() {

    /**
     * Chosen year as text, set only by the date picker. Once set, it is sent to the server by
     * either tab. Until a date is picked it stays null.
     */
    var year: String? = null
    /**
     * Active tab. 1 is the ranking for the month in the left tab title, requested with a null
     * year and month until a date is picked. 2 is the
     * ranking for the year and month held in year and month. The click handlers and request()
     * branch on this value.
     */
    var isClickPos = 1
    /**
     * Month sent with requests and shown in the left tab title. The 12 never reaches a request:
     * initView replaces it with the current month, and a confirmed date replaces it again.
     */
    private var month: Int? = 12;

    /**
     * Besides the rows, it holds the page number that request() sends. Tab switches and initData
     * call pageInit before requesting, load-more calls pageAdd, and a failed request calls
     * pageBack.
     */
    val forumCoinRankAdapter: ForumCoinRankAdapter by lazy { ForumCoinRankAdapter() }

    /**
     * month is assigned first because the left tab title below is built from it. Calendar.MONTH is
     * zero-based, so +1 turns January's 0 into 1.
     */
    override fun initView() {
        month = Calendar.getInstance().let {
            it[Calendar.MONTH] + 1
        }
        binding?.run {

            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "高手金币榜"

            // The right toolbar button starts hidden while its calendar icon is set; its click
            // handler is attached in initData and initListener.
            llToolbar.llRight02.setVisibility(false)
            llToolbar.tvRight02.setVisibility(false)
            llToolbar.ivRight02.setImageResource(R.mipmap.icon_arrow_rili)

            tvTabLeft.text = "${month}月高手金币榜"

            // Clicking the tab that is already active returns early, so its list and paging are
            // kept and no request is sent.
            tvTabLeft.clickWithTrigger {
                if (isClickPos == 1) return@clickWithTrigger
                isClickPos = 1
                // The active tab always gets the _left drawable and white text, and the inactive
                // one the _right drawable and color_466BBF, whichever side it is on; the right-tab
                // handler mirrors this.
                tvTabLeft.background = ContextCompat.getDrawable(this@ForumCoinRankActivity, R.drawable.bg_ff5000_f5f5f5_8_left)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.white))
                tvTabLeft.isSelected = true

                tvTabRight.background = ContextCompat.getDrawable(this@ForumCoinRankActivity, R.drawable.bg_ff5000_f5f5f5_8_right)
                tvTabRight.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_466BBF))
                tvTabRight.isSelected = false

                // Paging is reset before request() so the other tab's ranking starts from its
                // first page.
                forumCoinRankAdapter.pageInit()
                request()
            }

            tvTabRight.clickWithTrigger {
                if (isClickPos == 2) return@clickWithTrigger
                isClickPos = 2

                tvTabLeft.background = ContextCompat.getDrawable(this@ForumCoinRankActivity, R.drawable.bg_ff5000_f5f5f5_8_right)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_466BBF))
                tvTabLeft.isSelected = false

                tvTabRight.background = ContextCompat.getDrawable(this@ForumCoinRankActivity, R.drawable.bg_ff5000_f5f5f5_8_left)
                tvTabRight.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.white))
                tvTabRight.isSelected = true
                forumCoinRankAdapter.pageInit()
                request()
            }

            rvData.layoutManager = LinearLayoutManager(this@ForumCoinRankActivity)
            rvData.addItemDecoration(RecycleViewDivider(this@ForumCoinRankActivity, 0, 2, ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_EEEEEE)))
            rvData.adapter = forumCoinRankAdapter

            // Advancing the page before requesting lets request() fetch the next page; if that
            // request fails, its error handler calls pageBack to undo the step.
            smartRefresh.setOnLoadMoreListener {
                forumCoinRankAdapter.pageAdd()
                request()
            }

            // Both pull gestures start disabled, so the load-more listener above only fires after
            // load-more is switched on.
            smartRefresh.setEnableRefresh(false)
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * Computes the time left until the deadline on the current month's last day and shows it once;
     * nothing here updates it later. It then requests the year data, which attaches the
     * date-picker click, and loads the first page of the active tab.
     */
    override fun initData() {
        val dateFormat = "yyyy-MM-dd HH:mm:ss"
        val df = SimpleDateFormat(dateFormat, Locale.getDefault())
        val date = Date()
        val currentDateStr = df.format(date.time)

        val cal: Calendar = Calendar.getInstance()
        cal.time = Date()
        // The Kotlin index form calls set(year, month, 1), moving cal to the first day of the
        // current month. roll then steps the day back without changing the month, so day 1 wraps
        // to the month's last day. In April that gives the 30th of April, not the 31st of March.
        cal[cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)] = 1
        cal.roll(Calendar.DAY_OF_MONTH, -1)

        val dft = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val endDateStr =dft.format(cal.time)

// 定义日期时间格式
        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
// 解析当前时间
        val nowDate = dateFormat1.parse(currentDateStr)
// 本月最后一天 12:59:59
        val endDate = dateFormat1.parse(endDateStr.toNoNullString() + " 12:59:59")

// 获得结果
        val total = endDate.time - nowDate.time
// 定义常量
        val hour = (1000 * 60 * 60).toLong()
        val minute = (1000 * 60).toLong()
        val second: Long = 1000

        // Splits total into days, hours, minutes and seconds by subtracting the larger units
        // already counted. For total = 90061000 ms: day = 1, hour2 = 25 - 24 = 1, minute2 = 1501 -
        // 1440 - 60 = 1, second2 = 90061 - 86400 - 3600 - 60 = 1.
        val day = total / (24 * hour)
        val hour2 = total / hour - day * 24
        val minute2 = total / minute - day * 24 * 60 - hour2 * 60
        val second2 = total / second - day * 24 * 60 * 60 - hour2 * 60 * 60 - minute2 * 60

        binding.tvMothRank.text = "距离月榜截止时间 ${day}天${hour2}小时${minute2}分${second2}秒"

        // Each value from getYear attaches the same selectDate click that initListener sets,
        // replacing the earlier handler rather than adding a second one.
        rxHttp({
            ForumApi.getYear().collect {
                binding?.run {
                    llToolbar.llRight02.clickWithTrigger {
                        selectDate()
                    }
                }
            }
        })
        // The first load runs for tab 1, since isClickPos starts at 1.
        forumCoinRankAdapter.pageInit()
        request()
    }

    /**
     * Loads the current adapter page for the active tab. Tab 1 sends a null year and month until a
     * date is picked, then the picked year and month. Tab 2
     * sends the picked year and month. On page 1 the collectors put the first three entries in the
     * top-three header and the rest in the list; later pages only add to the list.
     */
    fun request() {
        if(isClickPos == 1){
            rxHttp({
                // With no picked date, year is null and so month is sent as null as well. After a
                // pick, for example year "2" and month 5, both values are sent.
                ForumApi.getMCodeRanking(year = year, month = if (year == null) null else month, page = forumCoinRankAdapter.page)
                        .collect(MonthRankingCollector(this@ForumCoinRankActivity))
            }, { forumCoinRankAdapter.pageBack() })
        }else{
            rxHttp({
                // The month is sent even while year is still null; it then holds the current month
                // set in initView.
                ForumApi.getMCodeRanking(year = year, month = month, page = forumCoinRankAdapter.page)
                        .collect(PastMonthsRankingCollector(this@ForumCoinRankActivity))
            }, { forumCoinRankAdapter.pageBack() })
        }

    }

    /**
     * Fills the three header slots from list in order: index 0 to the 01 views, 1 to 02 and 2 to
     * 03. Items from index 3 on are ignored. If the list has fewer than three items, the unfilled
     * slots keep whatever they showed before.
     */
    fun initTop(list: List<MCodeRanking>?) {
        binding?.run {
            if (list == null) return@run
            list.forEachIndexed { index, mCodeRanking ->
                when (index) {
                    0 -> {
                        // Avatar as a rounded image with a 36dp corner radius. The app avatar is
                        // shown while it loads and on failure. The Referer header from APPConst is
                        // sent with the image request, and the request size follows the view.
                        ivHeader01.load(mCodeRanking.head_path) {
                            transformations(RoundedCornersTransformation(ivHeader01.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivHeader01))
                        }
                        tvName01.text = mCodeRanking.nickname.toNoNullString()
                        tvCoin01.text = mCodeRanking.win_price.toNoNullString()
                        // Only "1" gives the followed style; any other value, including null,
                        // shows +关注.
                        if (mCodeRanking.is_attention == "1") {
                            tvFollow01.text = "已关注"
                            tvFollow01.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
                            tvFollow01.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_999999))
                        } else {
                            tvFollow01.text = "+关注"
                            tvFollow01.setBackgroundResource(R.drawable.bg_ff5000_4)
                            tvFollow01.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.white))
                        }
                        // If the user is not logged in, the login flow runs instead of a follow.
                        // After login the active tab is fetched again from its first page, so
                        // the follow states reflect the new account. The click then ends without
                        // following anyone.
                        tvFollow01.clickWithTrigger {
                            if (UserApi.isNotLogin()) {
                                goLogin(InitTopRefreshOne(this@ForumCoinRankActivity))
                                return@clickWithTrigger
                            }
                            rxHttp({
                                attentionTopFirst(this@ForumCoinRankActivity, mCodeRanking, this@run)
                            })
                        }
                    }

                    // Same rules as the first slot, with its own login callback,
                    // InitTopRefreshTwo, and attentionTopSecond for the follow request.
                    1 -> {
                        ivHeader02.load(mCodeRanking.head_path) {
                            transformations(RoundedCornersTransformation(ivHeader02.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivHeader02))
                        }
                        tvName02.text = mCodeRanking.nickname.toNoNullString()
                        tvCoin02.text = mCodeRanking.win_price.toNoNullString()
                        if (mCodeRanking.is_attention == "1") {
                            tvFollow02.text = "已关注"
                            tvFollow02.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
                            tvFollow02.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_999999))
                        } else {
                            tvFollow02.text = "+关注"
                            tvFollow02.setBackgroundResource(R.drawable.bg_ff5000_4)
                            tvFollow02.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.white))
                        }
                        tvFollow02.clickWithTrigger {
                            if (UserApi.isNotLogin()) {
                                goLogin(InitTopRefreshTwo(this@ForumCoinRankActivity))
                                return@clickWithTrigger
                            }
                            rxHttp({
                                attentionTopSecond(this@ForumCoinRankActivity, mCodeRanking, this@run)
                            })
                        }
                    }

                    // Same display rules. A logged-in click runs toggleAttention with the item and
                    // the screen binding, and the login callback is InitTopRefreshThree.
                    2 -> {
                        ivHeader03.load(mCodeRanking.head_path) {
                            transformations(RoundedCornersTransformation(ivHeader03.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivHeader03))
                        }
                        tvName03.text = mCodeRanking.nickname.toNoNullString()
                        tvCoin03.text = mCodeRanking.win_price.toNoNullString()
                        if (mCodeRanking.is_attention == "1") {
                            tvFollow03.text = "已关注"
                            tvFollow03.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
                            tvFollow03.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.color_999999))
                        } else {
                            tvFollow03.text = "+关注"
                            tvFollow03.setBackgroundResource(R.drawable.bg_ff5000_4)
                            tvFollow03.setTextColor(ContextCompat.getColor(this@ForumCoinRankActivity, R.color.white))
                        }
                        tvFollow03.clickWithTrigger {
                            if (UserApi.isNotLogin()) {
                                goLogin(InitTopRefreshThree(this@ForumCoinRankActivity))
                                return@clickWithTrigger
                            }
                            rxHttp({
                                toggleAttention(mCodeRanking, this@run)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the date-picker click and the help entry. The help entry opens
     * PanningExplainActivity with a title and the key "csmb" packed into an ExplainForm.
     */
    override fun initListener() {
        binding?.run {
            llToolbar.llRight02.clickWithTrigger {
                selectDate()
            }

            llHelp.clickWithTrigger {
                goTo(PanningExplainActivity::class.java, ExplainForm("了解参赛帖及高手金币", "csmb"))
            }
        }
    }

    /**
     * Keeps the base bar setup, then uses ImmersionBar to lay the toolbar out below the status bar
     * and color that bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    /**
     * When a request reports NetworkState.END, both the refresh and load-more indicators are
     * finished, so neither stays spinning after a page arrives.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.run {
                smartRefresh?.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }

    /**
     * Opens a year-and-month picker that starts on today. Years run from two before the current
     * year to the current year, so if the current year is Y the choices are Y-2, Y-1 and Y.
     */
    private fun selectDate() {
        val cal: Calendar = Calendar.getInstance()
        val pickerPopup = TimePickerPopup(this)
            .setDefaultDate(cal)
            .setMode(TimePickerPopup.Mode.YM)
            .setYearRange(cal.get(Calendar.YEAR) - 2, cal.get(Calendar.YEAR))
            .setTimePickerListener(object : TimePickerListener {
                // Only a confirmed date has an effect; scrolling the wheels changes nothing.
                override fun onTimeChanged(date: Date?) {

                }

                // Confirming stores the picked year and month and renames the left tab. The
                // request that follows does not reset paging. The picked values affect the data
                // on both tabs, so the left tab loads the month named in its new title.
                override fun onTimeConfirm(date: Date, view: View?) {
                    year = (DateUtils.getYear(date).toNoNullString())
                    month = DateUtils.getMonth(date)
                    binding?.let {
                        it.tvTabLeft.text = "${month}月高手金币榜"
                    }
                    request()
                }
            })

        XPopup.Builder(this).asCustom(pickerPopup).show()
    }

    /**
     * This is an inner class, so its click handlers can read the activity's isClickPos, year and
     * month and call rxHttp and goLogin directly.
     */
    inner class ForumCoinRankAdapter : BaseBindingAdapter<MCodeRanking, ForumItemCoinRankBinding>() {

        /**
         * Binds one list row. The rank label comes from the row position: position 0 shows 4,
         * position 5 shows 9. Avatar, name and coin count use the same loading and null-to-text
         * rules as the header.
         */
        override fun convert(helper: BindingBaseViewHolder<ForumItemCoinRankBinding>, item: MCodeRanking) {
            helper.binding?.run {
                // ranks 1-3 are shown in the header, the list starts at 4
                tvItemDesc.text = (helper.adapterPosition + 4).toString()
                ivItemHeader.load(item.head_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemName.text = item.nickname.toNoNullString()
                tvItemCoin.text = item.win_price.toNoNullString()

                // setInvisible gets true only when is_attention is "2". Otherwise "1" shows the
                // followed style, and every other value shows +关注.
                tvItemFollow.setInvisible((item.is_attention == "2"))
                if (item.is_attention == "1") {
                    tvItemFollow.text = "已关注"
                    tvItemFollow.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
                    tvItemFollow.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                } else {
                    tvItemFollow.text = "+关注"
                    tvItemFollow.setBackgroundResource(R.drawable.bg_ff5000_4)
                    tvItemFollow.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                // This follows the same rules as the header follow buttons.
                tvItemFollow.clickWithTrigger(block = ConvertFollowClick(this@ForumCoinRankActivity, item, helper))
            }
        }
    }
}
