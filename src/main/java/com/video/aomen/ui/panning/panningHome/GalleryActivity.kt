/*
 * Shows a two-column staggered grid of gallery images, loaded page by page, below a horizontal
 * strip of year entries, and titles the screen from the stored LotteryID. changeLottery resets
 * paging and starts both the year request and the first page request. Pull-to-refresh calls
 * changeLottery again, while load-more advances the page and calls request alone. The shared
 * yearColor field, switched by the two tabs, picks the image each year item shows, so every switch
 * redraws the year strip. Tapping a grid item, a year or the toolbar's right button opens one of
 * two other screens.
 */
package com.video.aomen.ui.panning.panningHome

import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.IndexGallery
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ActivityGallery2Binding
import com.video.aomen.databinding.HomeItemGalleryListBinding
import com.video.aomen.databinding.HomeItemGalleryYearBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.initStaggeredGridLayout
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.ui.homePage.sixGallery.HomeSixGalleryActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils

class GalleryActivity : BaseBindingActivity<BaseViewModel, ActivityGallery2Binding>() {

    /**
     * Besides the grid data, this adapter holds the page counter that request reads and that
     * load-more and failures move.
     */
    val homeGalleryListAdapter by lazy { HomeGalleryListAdapter() }
    /**
     * Holds either "cai" or "hei"; it starts as "cai" to match tvTabCai being selected in
     * initView.
     */
    var yearColor = "cai"
    val homeGalleryYearAdapter by lazy { HomeGalleryYearAdapter() }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // When LotteryID is none of these five values, no title is set and the layout's own
            // text stays.
            when (SpUtils.getString("LotteryID")) {
                "1" ->llToolbar.tvTitle.text = "港彩图库"
                "2" ->llToolbar.tvTitle.text = "澳彩图库"
                "3" ->llToolbar.tvTitle.text = "台彩图库"
                "4"->llToolbar.tvTitle.text = "新彩图库"
                "5"->llToolbar.tvTitle.text = "新澳图库"
            }
            // The right button shows only its icon, with its text hidden.
            llToolbar.llRight02.setVisibility(true)
            llToolbar.tvRight02.setVisibility(false)
            llToolbar.ivRight02.setImageResource(R.mipmap.select_home)
            rvData.initStaggeredGridLayout()
            rvData.adapter = homeGalleryListAdapter
            homeGalleryListAdapter.setEmptyView(R.layout.layout_consume_empty)
            // The first load starts here, since initData is empty.
            changeLottery()
            smartRefresh.setOnRefreshListener {
                changeLottery()
            }
            smartRefresh.setOnLoadMoreListener {
                // The page is advanced before request so that request asks for the next page; if
                // the call fails, the error block of request steps it back with pageBack.
                homeGalleryListAdapter.pageAdd()
                request()
            }
            rvYears.layoutManager = LinearLayoutManager(baseContext,LinearLayoutManager.HORIZONTAL,false)
            rvYears.adapter = homeGalleryYearAdapter
            // These selection states must agree with the initial yearColor of "cai".
            tvTabHei.isSelected = false
            tvTabCai.isSelected = true
        }
    }

    override fun onUiState(it: UiState) {
        super.onUiState(it)
        when (it.networkState) {
            // Both indicators are finished because the same END state closes either a refresh or a
            // load-more.
            NetworkState.END -> {
                binding?.smartRefresh?.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
            else -> {

            }
        }
    }

    fun lazyLoadData() {
        refresh()
    }


    /**
     * Runs one page request. If it fails, the second block undoes the page step, so a later
     * load-more retries the same page.
     */
    private fun request() = rxHttp({
        HomeApi.indexGallery(homeGalleryListAdapter.page).collect {
            // Page 1 replaces the whole list, and a null result leaves it empty. Later pages are
            // appended.
            if (homeGalleryListAdapter.page == 1) {
                homeGalleryListAdapter.data.clear()
                it?.let {
                    homeGalleryListAdapter.data.addAll(it)
                }
                homeGalleryListAdapter.notifyDataSetChanged()
            } else {
                it?.let {
                    homeGalleryListAdapter.addData(it)
                }
            }
            binding?.apply {
                // Load-more stays enabled only when exactly 20 items arrived. For example, 20
                // items keep it on, while 13 items or a null result turn it off.
                smartRefresh.setEnableLoadMore(it?.size == 20)
            }

        }
    }, { homeGalleryListAdapter.pageBack() })

    private fun refresh() {
        changeLottery()
    }

    fun changeLottery() {
        rxHttp {
            // Each call replaces the year list, and a null result leaves it empty.
            ForumApi.getYear("1").collect {
                homeGalleryYearAdapter. data.clear()
                it?.let {
                    homeGalleryYearAdapter. data.addAll(it)
                }
                homeGalleryYearAdapter.notifyDataSetChanged()
            }
        }
        // This request is started separately from the year request above, so the grid does not
        // wait for the years; pageInit must come first so that request fetches the first page.
        homeGalleryListAdapter.pageInit()
        request()
    }

    override fun initData() {

    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // titleBar makes room for the status bar above the toolbar.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    override fun initListener() {
        binding?.run {
            tvTabHei.clickWithTrigger {
                // Tapping the already active tab returns early without a redraw.
                if(yearColor=="hei"){
                    return@clickWithTrigger
                }
                yearColor="hei"
                tvTabHei.isSelected=true
                tvTabCai.isSelected=false
                // Only the year items read yearColor, so the grid is not redrawn.
                homeGalleryYearAdapter.notifyDataSetChanged()
            }
            tvTabCai.clickWithTrigger {
                if(yearColor=="cai"){
                    return@clickWithTrigger
                }
                yearColor="cai"
                tvTabHei.isSelected=false
                tvTabCai.isSelected=true
                homeGalleryYearAdapter.notifyDataSetChanged()
            }
            // Opens the same screen as a year tap, but without an AwardYear argument.
            llToolbar.llRight02.clickWithTrigger {
                goTo(HomeSixGalleryActivity::class.java)
            }
        }
        // The detail form is built from the tapped item, using cut_id as the post id and content
        // as the title, with type fixed at "4".
        homeGalleryListAdapter.setOnItemClickListener { adapter, view, position ->
            val form = InvitationDetailForm(
                post_id = homeGalleryListAdapter.data[position].cut_id,
                type = "4",
                title = homeGalleryListAdapter.data[position].content
            )
            goTo(HomeGalleryDetailActivity::class.java, form)
        }
        homeGalleryYearAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(HomeSixGalleryActivity::class.java, AwardYear(homeGalleryYearAdapter.data[position].years))
        }
    }

    inner class HomeGalleryListAdapter :
        BaseBindingAdapter<IndexGallery, HomeItemGalleryListBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<HomeItemGalleryListBinding>,
            item: IndexGallery
        ) {
            // Holders are kept out of reuse, so each item's view keeps the size computed for it in
            // this bind.
            helper.setIsRecyclable(false)
            helper.binding?.apply {
                // Two columns; the image height keeps the item's width/height ratio (100 when missing)
                val layoutParams = ivPhoto.layoutParams
                // Worked example: a screen width of 1080 gives (1080 - 20) / 2 = 530. With wight
                // 100 and height 150, the height is 530 / 100 * 150 = 795. With both values
                // missing, the image is 530 square.
                val screenWidth = (ScreenUtils.getScreenWidth(context) - 20) / 2
                layoutParams.width = screenWidth
                layoutParams.height =
                    ((screenWidth+0f) / (item.wight ?: 100) * (item.height ?: 100)).toInt()
                ivPhoto.layoutParams = layoutParams
                val loader = Coil.imageLoader(ivPhoto.context)
                val request = ImageRequest.Builder(ivPhoto.context)
                    .transformations(RoundedCornersTransformation(ivPhoto.dpF(0f)))
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .setHeader("Referer", APPConst.imgHeader)
                    .data(item.head_path.toNoNullString())
                    .target(ivPhoto)
                    .build()
                // Loading is asynchronous. default_pic shows until the image arrives and stays if
                // loading fails.
                loader.enqueue(request)
                tvPhoto.text = item.content.toNoNullString()
            }

        }
    }

    inner class HomeGalleryYearAdapter :
        BaseBindingAdapter<AwardYear, HomeItemGalleryYearBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<HomeItemGalleryYearBinding>,
            item: AwardYear
        ) {
            helper.binding?.apply {
                // The label text is the same whichever tab is active; only the image below changes
                // with yearColor.
                tvItemYear.text = "${item.years.toNoNullString()}年彩色"
                // The image depends on both LotteryID and yearColor. IDs "2" and "5" use the same
                // pair of images, and "4" or any unknown ID falls through to the else branch.
                when (SpUtils.getString("LotteryID")) {
                    "1" -> {
                        if(yearColor=="cai"){
                            ivItemYear.setImageResource(R.mipmap.xainggao)
                        }else{
                            ivItemYear.setImageResource(R.mipmap.heixianggao)
                        }
                    }
                    "2" -> {
                        if(yearColor=="cai"){
                            ivItemYear.setImageResource(R.mipmap.aomen)
                        }else{
                            ivItemYear.setImageResource(R.mipmap.heiaomen)
                        }
                    }
                    "3" ->{
                        if(yearColor=="cai"){
                            ivItemYear.setImageResource(R.mipmap.taiwan)
                        }else{
                            ivItemYear.setImageResource(R.mipmap.heitaiwan)
                        }
                    }
                    "5" ->{
                        if(yearColor=="cai"){
                            ivItemYear.setImageResource(R.mipmap.aomen)
                        }else{
                            ivItemYear.setImageResource(R.mipmap.heiaomen)
                        }
                    }
                    else -> {
                        if(yearColor=="cai"){
                            ivItemYear.setImageResource(R.mipmap.xin_id)
                        }else{
                            ivItemYear.setImageResource(R.mipmap.heixin_id)
                        }
                    }
                }
            }

        }
    }
}
