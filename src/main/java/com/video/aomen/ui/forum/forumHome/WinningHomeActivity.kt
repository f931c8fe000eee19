/*
 * Shows a forum ranking list for one lottery, filtered by a year and a period the user picks,
 * under an advertising banner. initView sets up the lists and the refresh control, initData loads
 * the banner, the year list and the participation period, and initListener turns taps into new
 * year or periods values followed by requestPeriods or request calls. The year field is the shared
 * key, passed to request on refresh, on load-more and on every period tap. Two period adapters, a
 * horizontal strip and a four-column grid, are kept on the same selected position so either one
 * can drive the choice. Refresh and load-more spinners stop when a UI state with NetworkState.END
 * arrives.
 */
package com.video.aomen.ui.forum.forumHome

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumItemAwardRankPeriodsBinding
import com.video.aomen.databinding.ForumItemAwardRankPeriodsListBinding
import com.video.aomen.databinding.ForumItemAwardRankYearBinding
import com.video.aomen.databinding.WinningActivityBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.awardRank.ForumAwardRankActivity
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.forum.search.ForumSearchActivity
import com.video.aomen.ui.forum.writeForum.ForumWriteActivity
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * Uses the plain BaseViewModel; the network calls are ForumApi flows collected inside rxHttp
 * blocks.
 */
class WinningHomeActivity : BaseBindingActivity<BaseViewModel, WinningActivityBinding>() {

    /**
     * Selected year as text; null until the first year list arrives or a year item is tapped.
     */
    var year :String? = null
    /**
     * Participation period from getParticipatePeriods; shown in tvPeriods and handed to the rank
     * screen, so a tap on clRank before it loads passes null.
     */
    private var periods1 :String? = null
    private var pos = 0
    /**
     * Period picked in either period adapter; set only by their click listeners or by setPeriods.
     */
    private var periods :String? = null
    /**
     * Grid version of the period picker, shown or hidden by tapping tvSelectPeriods.
     */
    val homeHumorousDetailPeriodsListAdapter: HomeHumorousDetailPeriodsListAdapter by lazy {
        HomeHumorousDetailPeriodsListAdapter()
    }
    /**
     * Horizontal period strip; each click selects the same position here and in the grid, so both
     * must hold their periods in the same order.
     */
    val homeHumorousDetailPeriodsAdapter: HomeHumorousDetailPeriodsAdapter by lazy {
        HomeHumorousDetailPeriodsAdapter()
    }
    private val forumAwardRankYearAdapter: ForumAwardRankYearAdapter by lazy {
        ForumAwardRankYearAdapter()
    }
    val forumHomeTabAdapter: ForumHomeTabAdapter by lazy {
        ForumHomeTabAdapter()
    }
    /**
     * Main post list; its page counter is reset on refresh and advanced on load-more before
     * request(year) runs.
     */
    val forumHomeListAdapter: ForumHomeListAdapter by lazy {
        ForumHomeListAdapter()
    }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // The title is the name of the lottery whose key is stored under "LotteryID", followed
            // by a fixed suffix.
            llToolbar.tvTitle.text = CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.name+"高手榜"

            llToolbar.llRight02.setVisibility(false)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_search_white)
            llToolbar.tvRight02.text = "搜索"
            rvData.layoutManager = LinearLayoutManager(this@WinningHomeActivity)
            rvData.adapter = forumHomeListAdapter
            // The empty layout appears whenever the post list has no rows, including after a
            // refresh that returns nothing.
            forumHomeListAdapter.setEmptyView(R.layout.layout_consume_empty)
            rvYear.layoutManager = LinearLayoutManager(this@WinningHomeActivity, LinearLayoutManager.HORIZONTAL, false)
            rvYear.adapter = forumAwardRankYearAdapter
            rvPeriods.layoutManager = LinearLayoutManager(this@WinningHomeActivity,  LinearLayoutManager.HORIZONTAL, false)
            rvPeriods.adapter = homeHumorousDetailPeriodsAdapter

            // Requests periods once with an empty year at start, before the year list has loaded
            // and set a real year.
            requestPeriods("")
            rvPeriodsList.layoutManager = GridLayoutManager(this@WinningHomeActivity, 4)
            // Adds 10dp horizontal and vertical spacing between grid cells, converted to pixels
            // for this screen.
            rvPeriodsList.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@WinningHomeActivity, 10f),
                ScreenUtils.dip2px(this@WinningHomeActivity, 10f), 0))
            rvPeriodsList.adapter = homeHumorousDetailPeriodsListAdapter

            // A pull-to-refresh reloads banner, years and participation period through initData,
            // then reloads posts for the current year.
            smartRefresh.setOnRefreshListener {
                initData()
                request(year)
            }
            // pageAdd must run before request so the call fetches the next page instead of
            // repeating the current one.
            smartRefresh.setOnLoadMoreListener { forumHomeListAdapter.pageAdd()
                request(year)
            }
            // Load-more starts disabled, so the listener above only fires if something enables it
            // later.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        requestBanner()
        // Resetting the page here means the following request(year) starts from the first page
        // again.
        forumHomeListAdapter.pageInit()
        rxHttp {
            ForumApi.getYear().collect {
                forumAwardRankYearAdapter.apply {
                    data.clear()
                    it?.let {
                        data.addAll(it)
                    }
                    notifyDataSetChanged()
                    // Every reload of the year list highlights the first item.
                    setCurrentSelectItem(0)
                    if(year == null && it.isNotEmpty()){
                        // The year is taken from the first item only when none is set yet, so a
                        // refresh keeps the year the user picked. An empty year list leaves the
                        // year unset.
                        year = it[0].years.toString()
                    }

                    // Runs on every year-list reload, so periods are fetched again for the kept or
                    // newly set year.
                    requestPeriods(year)

                }
            }
        }

        rxHttp {
            ForumApi.getParticipatePeriods().collect {
                periods1 = it

                // Wraps the period value in the period label text; toNoNullString keeps a null
                // value out of the label.
                binding!!.tvPeriods.text = "第${it.toNoNullString()}期"
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            clRank.clickWithTrigger {
                // Rank screen receives the participation period, not the period picked in the
                // strips.
                val awardPeriods = AwardPeriods(periods1)
                goTo(ForumAwardRankActivity::class.java, awardPeriods)
            }
            ivPost.clickWithTrigger {
                // The post form is built only inside the goLogin block, with type "2" like every
                // form this screen sends.
                goLogin {  // 去发帖
                    val form = InvitationDetailForm()
                    form.type = "2"
                    goTo(ForumWriteActivity::class.java,form)
                }
            }
            llToolbar.llRight02.clickWithTrigger {
                goTo(ForumSearchActivity::class.java)
            }
            tvSelectPeriods.clickWithTrigger {
                // Toggles the grid between visible and hidden on each tap.
                if(rvPeriodsList.visibility == View.VISIBLE){
                    rvPeriodsList.setVisibility(false)
                }else{
                    rvPeriodsList.setVisibility(true)
                }
            }
        }
        forumAwardRankYearAdapter.setOnItemClickListener { _, _, position ->
            forumAwardRankYearAdapter.setCurrentSelectItem(position)
            // After a year tap the periods are fetched again, but the post list is not reloaded
            // until a period is picked.
            year = forumAwardRankYearAdapter.selectItem?.years.toString()
            requestPeriods(year)
        }

        homeHumorousDetailPeriodsAdapter.setOnItemClickListener { _, _, position ->
            homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(position)
            // Keeps the grid's highlight in step with the strip.
            homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(position)
            periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
            request(year)
        }
        homeHumorousDetailPeriodsListAdapter.setOnItemClickListener { _, _, position ->
            homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(position)
            homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(position)
            // Scrolls the strip so the period chosen in the grid is on screen, then hides the
            // grid.
            binding!!.rvPeriods.scrollToPosition(position)
            periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
            binding!!.rvPeriodsList.setVisibility(false)
            request(year)
        }
        // The event message is used as the id for the other user's home screen.
        forumHomeListAdapter.setEventListener { msg, _ ->
            val invitationDetailForm = InvitationDetailForm()
            invitationDetailForm.id = msg
            invitationDetailForm.type = "2"
            goTo(OtherHomeActivity::class.java,invitationDetailForm)
        }
        forumHomeListAdapter.setOnItemClickListener { _, _, position ->
            val invitationDetailForm = InvitationDetailForm()
            // Opens the detail screen for the tapped post, using its master post_id.
            invitationDetailForm.id = forumHomeListAdapter.data[position].master?.post_id.toNoNullString()
            invitationDetailForm.type = "2"
            goTo(ForumInvitationDetailActivity::class.java,invitationDetailForm)
        }


    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only the END state stops the spinners; both are finished because the same state ends
        // both a refresh and a load-more.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }

        }
    }

    private fun requestBanner() {

        rxHttp {
            ForumApi.pictureAdvertising().collect {
                initBannerView(it)
            }
        }
    }

    fun getPeriods() :String?{
        return periods
    }

    fun setPeriods(periods: String?) {
        this.periods = periods
    }

    fun getPeriods1() :String?{
        return periods1
    }

    fun setPeriods1(periods: String?) {
        this.periods1 = periods
    }

    private fun initBannerView(product: List<PictureAdvertising>?) {
        // A null or empty ad list leaves the banner as it was.
        if (product.isNullOrEmpty()) return
        val displayMetrics = this.resources.displayMetrics
        val layoutParams =  binding?.bannerForumHome?.layoutParams
        layoutParams?.width = displayMetrics.widthPixels //宽填满
        // Height is a quarter of the screen width, for example 1080 px wide gives 270 px high.
        layoutParams?.let { it.height = (it.width * 0.25).toInt() } //高等于宽 / 4
        binding?.bannerForumHome?.layoutParams = layoutParams
        // The cast is needed to call setAdapter with the typed ImageBannerAdapter.
        val mBanner =  binding?.bannerForumHome as Banner<PictureAdvertising, ImageBannerAdapter>
        val mBannerHomeAdapter = ImageBannerAdapter(product)
        // Registers this activity as the banner's lifecycle owner before the adapter is set and
        // start is called.
        mBanner.addBannerLifecycleObserver(this)
        mBanner.setIndicator(CircleIndicator(this))
        mBanner.setAdapter(mBannerHomeAdapter)
        // Each banner tap passes that ad's type and url to handleHomeClick.
        mBannerHomeAdapter.setOnBannerListener { data, _ -> handleHomeClick(data.type, data.url)  }
        mBanner.start()
    }


    /**
     * Year chips; the row whose position equals index is drawn filled, the others outlined.
     */
    inner class ForumAwardRankYearAdapter :BaseBindingAdapter<AwardYear, ForumItemAwardRankYearBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankYearBinding>,
            item: AwardYear
        ) {
            helper.binding.tvItemYearr.text = item.years.toNoNullString()+"年"
            // index is the adapter's selected position, moved by setCurrentSelectItem.
            if (index == helper.adapterPosition) {
                helper.binding.tvItemYearr.setBackgroundResource(R.drawable.bg_ffdccc_24)
                helper.binding.tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                helper.binding.tvItemYearr.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
                helper.binding.tvItemYearr.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            }
        }
    }
    /**
     * Grid cells for periods; the selected cell gets the orange outline and text, the rest a grey
     * outline.
     */
    inner class HomeHumorousDetailPeriodsListAdapter:BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsListBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsListBinding>,
            item: AwardPeriods
        ) {
            helper.binding.tvItemPeriods.text = "第${item.periods.toNoNullString()}期"
            if (index == helper.adapterPosition) {
                helper.binding.llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                helper.binding.llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_eeeeee_4)
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_B0AFB1))
            }
        }
    }
    /**
     * Strip items for periods; only the text color marks the selected one.
     */
    inner class HomeHumorousDetailPeriodsAdapter :BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsBinding>,
            item: AwardPeriods
        ) {
            helper.binding.tvItemPeriods.text = "第${item.periods.toNoNullString()}期"
            if (index == helper.adapterPosition) {
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                helper.binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_99979B))
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, which is tinted with the same orange
        // used for selected items.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }
}
