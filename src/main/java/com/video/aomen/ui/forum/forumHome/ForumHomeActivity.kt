/*
 * Shows a forum home screen where a six-column tab grid picks a filter code and a paged list of
 * expert forum posts is fetched for that code. The code is kept in `pos` and also written to
 * SpUtils under key "0". Tab clicks, pull-to-refresh, load-more and onResume each set or advance
 * the list adapter's page and then call request(). initData also loads a picture-ad banner and the
 * current participation period. onUiState closes the refresh and load-more indicators once a
 * request reports NetworkState.END.
 */
package com.video.aomen.ui.forum.forumHome

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.ExpertForumReq
import com.video.aomen.bean.ForumHomeListItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumActivityHomeBinding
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
import com.video.aomen.utils.SpUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import java.util.Objects

class ForumHomeActivity : BaseBindingActivity<BaseViewModel, ForumActivityHomeBinding>() {
    private val forumHomeTabAdapter: ForumHomeTabAdapter by lazy {
        ForumHomeTabAdapter()
    }
    val forumHomeListAdapter: ForumHomeListAdapter by lazy {
        ForumHomeListAdapter()
    }
    /**
     * Period text from getParticipatePeriods; it stays null until that request emits, and the rank
     * screen receives whatever value it holds at click time.
     */
    var periods: String? = null
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            // Looks up the cached lottery by the ID stored under "LotteryID"; if there is no
            // entry, the safe call gives null and the template renders the word null before the
            // suffix.
            llToolbar.tvTitle.text = "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.name}论坛"
            // Resets the stored filter code to "0", matching the initial `pos` and the tab at
            // index 1 that initTab preselects.
            SpUtils.putAny("0","0")

            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_search_white)
            llToolbar.tvRight02.text = "搜索"

            // Six spans put the six tabs built in initTab on a single row.
            rvTab.layoutManager =
                GridLayoutManager(this@ForumHomeActivity, 6, RecyclerView.VERTICAL, false)
            rvTab.adapter = forumHomeTabAdapter
            initTab()

            rvData.layoutManager = LinearLayoutManager(this@ForumHomeActivity)
            rvData.adapter = forumHomeListAdapter
            this@ForumHomeActivity.changeEmpty()
            // Refresh goes through initData, so the banner and period are fetched again along with
            // page 1 of the list.
            smartRefresh.setOnRefreshListener {
                initData()
            }
            // The page is advanced before request() so the request reads the next page number from
            // the adapter.
            smartRefresh.setOnLoadMoreListener {
                forumHomeListAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response returns a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }


    override fun initData() {
        requestBanner()
        forumHomeListAdapter.pageInit()
        request()

        rxHttp({
            ForumApi.getParticipatePeriods().collect {
                periods = it
                // For example, an emitted "12" shows as "第12期".
                binding!!.tvPeriods.text = "第${it.toNoNullString()}期"
            }
        })
    }

    /**
     * Filter code sent as the second ExpertForumReq argument; the tab listener replaces it.
     */
    var pos ="0"

    fun request() {

        rxHttp({
            // The page number comes from the adapter, so callers must set it through pageInit or
            // pageAdd before calling.
            val expertForumReq = ExpertForumReq(0,pos,null,null,null,forumHomeListAdapter.page)

            ForumApi.getExpertForumList(  expertForumReq).collect {
                val greeList = ArrayList<ForumHomeListItem>()
                // Each post is wrapped as list item type 2.
                it.forEach { s ->
                    greeList.add(ForumHomeListItem(s, itemType = 2))
                }
                // Page 1 replaces the whole list, which covers refresh, tab switches and resume;
                // later pages are appended.
                if (forumHomeListAdapter.page == 1) {
                    forumHomeListAdapter.data.clear()
                    forumHomeListAdapter.data.addAll(greeList)
                    forumHomeListAdapter.notifyDataSetChanged()
                } else {
                    forumHomeListAdapter.addData(greeList)
                }
                // Only a full page of 20 items allows loading more
                binding!!.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        }, { forumHomeListAdapter.pageBack() })

    }

    private var pas = "1";
    override fun onResume() {
        super.onResume()
        // Requests page 1 again with the current filter each time the screen returns to the
        // foreground, so the response replaces the list.
        forumHomeListAdapter.pageInit()
        request()
    }
    override fun initListener() {
        binding?.run {
            clRank.clickWithTrigger {
                goTo(ForumAwardRankActivity::class.java, AwardPeriods(periods))
            }
            ivPost.clickWithTrigger {
                goLogin {
                    goTo(ForumWriteActivity::class.java, InvitationDetailForm(type = "2"))
                }
            }
            llToolbar.llRight02.clickWithTrigger {
                goTo(ForumSearchActivity::class.java)

            }
            ivUp.clickWithTrigger {
                appBar.setExpanded(true)
                rvData.scrollToPosition(0)
            }
        }
        // Maps the selected tab to its list filter code and stores it
        forumHomeTabAdapter.setOnItemClickListener { adapter, view, position ->

            when(position){
                // Index 0 is the only tab outside the pattern code = index − 1; for example, index
                // 3 sends "2" and index 0 sends "5".
                0->{
                    pos = "5"
                    SpUtils.putAny("0","5")
                }
                1->{
                    pos = "0"
                    SpUtils.putAny("0","0")
                }
                2->{
                    pos = "1"
                    SpUtils.putAny("0","1")
                }
                3->{
                    pos = "2"
                    SpUtils.putAny("0","2")
                }
                4->{
                    pos = "3"
                    SpUtils.putAny("0","3")
                }
                5->{
                    pos = "4"
                    SpUtils.putAny("0","4")
                }
            }
            // The old filter's posts are cleared and the empty state is refreshed before the
            // request, so they are not visible while page 1 for the new code loads.
            forumHomeTabAdapter.setCurrentSelectItem(position)
            forumHomeListAdapter.pageInit()
            forumHomeListAdapter.data.clear()
            changeEmpty()
            request()
        }
        // The uid is passed as the form id to open that user's home screen; the nickname is not
        // used.
        forumHomeListAdapter.setEventListener { uid, nickname ->
            val openForumFrom = InvitationDetailForm(id = uid, type = "2")
            goTo(OtherHomeActivity::class.java, openForumFrom)

        }

        forumHomeListAdapter.setOnItemClickListener { adapter, view, position ->
            val invitation = forumHomeListAdapter.data[position].invitation
            // Opens the post's detail screen with type "2", the same type used for the write and
            // user-home forms.
            val form = InvitationDetailForm(id = invitation?.id.toNoNullString(), type = "2")
            goTo(ForumInvitationDetailActivity::class.java, form)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because this handler does not know whether the request came
        // from refresh or load-more.
        if (state.networkState == NetworkState.END) {
            binding?.let { vb ->
                vb.smartRefresh.finishRefresh()
                vb.smartRefresh.finishLoadMore()
            }
        }
    }

    private fun initTab() {
        val tabList = ArrayList<String>()
        tabList.add("关注")
        tabList.add("综合")
        tabList.add("普通")
        tabList.add("隐藏")
        tabList.add("参赛")
        tabList.add("出售")

        // The tab order here must match the position-to-code mapping in initListener.
        forumHomeTabAdapter.data.clear()
        forumHomeTabAdapter.data.addAll(tabList)
        forumHomeTabAdapter.notifyDataSetChanged()
        // Preselects index 1, whose code "0" is the default `pos`.
        forumHomeTabAdapter.setCurrentSelectItem(1)
    }

    private fun requestBanner() {
        rxHttp({
            ForumApi.pictureAdvertising().collect {
                initBannerView(it)
            }
        })
    }

    private fun initBannerView(product: List<PictureAdvertising>?) {
        // With a null or empty list, the banner keeps its layout and is not started.
        if (product.isNullOrEmpty()) return

        val displayMetrics = resources.displayMetrics
        val layoutParams = binding?.bannerForumHome?.layoutParams

        layoutParams?.width = displayMetrics.widthPixels
        // Height is a quarter of the screen width, truncated by toInt; for example, 1080 px gives
        // 270 px.
        layoutParams?.height = (layoutParams?.width?.times(0.25))?.toInt()!!
        binding?.bannerForumHome?.layoutParams = layoutParams

        val bannerHome = Objects.requireNonNull(
            binding?.bannerForumHome
        ) as Banner<PictureAdvertising?, ImageBannerAdapter?>?

        val imageBannerAdapter = ImageBannerAdapter(product)

        // Registers the banner as a lifecycle observer of this activity before its adapter is set
        // and it is started.
        bannerHome!!.addBannerLifecycleObserver(this)
        bannerHome.setIndicator(CircleIndicator(this))
        bannerHome.setAdapter(imageBannerAdapter)

        // Each banner click passes the ad's type and url to handleHomeClick, which decides where
        // to navigate.
        imageBannerAdapter.setOnBannerListener { pictureAdvertising, position ->
            handleHomeClick(pictureAdvertising.type, pictureAdvertising.url)
        }
        bannerHome.start()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Hands the toolbar to ImmersionBar as the title bar so it is laid out below the
            // colored status bar.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
