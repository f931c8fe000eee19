/*
 * Shows a searchable, paged list of expert formula posts under an image banner. Initial load,
 * pull-to-refresh and search reset the adapter to its first page and call request. Load-more
 * advances the page before calling request. request sends the search text, the selected type and
 * the page, then either replaces or appends the results. It enables load-more only when a page
 * returned items. onUiState stops both refresh indicators when a request ends, and the inner
 * adapter binds each post row.
 */
package com.video.aomen.ui.homePage.six

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.video.aomen.R
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExpertFormula
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.HomeActivitySixFormulaBinding
import com.video.aomen.databinding.HomeItemSixFormulaBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ext.dpF
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.ui.forum.writeForum.ForumWriteActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class HomeSixFormulaActivity :
    BaseBindingActivity<BaseViewModel, HomeActivitySixFormulaBinding>() {
    /**
     * Lazily created inner adapter; it holds the list data and the page counter that request
     * reads.
     */
    private val homeSixFormulaAdapter: HomeSixFormulaAdapter by lazy { HomeSixFormulaAdapter() }
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "六合公式"
            rvData.layoutManager = LinearLayoutManager(this@HomeSixFormulaActivity)
            rvData.addItemDecoration(RecycleViewDivider(this@HomeSixFormulaActivity, 0, 10, ContextCompat.getColor(this@HomeSixFormulaActivity, R.color.white)))
            rvData.adapter = homeSixFormulaAdapter
            homeSixFormulaAdapter.setEmptyView(R.layout.layout_consume_empty)
            // Refresh restarts at the first page so request replaces the list instead of appending
            // to it.
            smartRefresh.setOnRefreshListener {
                homeSixFormulaAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                // The page is advanced before the call; if the request fails, request's error
                // callback steps it back so the next load-more retries the same page.
                homeSixFormulaAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a request returns a non-empty page.
            smartRefresh.setEnableLoadMore(false)
            // Searching restarts from the first page with the current input text and type.
            tvSearch.clickWithTrigger {
                homeSixFormulaAdapter.pageInit()
                request()
            }
            // goLogin wraps the navigation, so the write screen opens with type "2" only through
            // that check.
            ivSendPost.clickWithTrigger {
                goLogin {
                    goTo(
                        ForumWriteActivity::class.java,
                        InvitationDetailForm(type = "2")
                    )
                }
            }
            // Picking the first option sets type to 1 and any other option sets it to 2; the new
            // value is used only on the next request.
            llSelectType.clickWithTrigger {
                val stringList = arrayOf("标题", "作者")
                XPopup.Builder(this@HomeSixFormulaActivity)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .isCenterHorizontal(true)
                    .isDestroyOnDismiss(true)
                    .atView(llSelectType)
                    .asAttachList(stringList, null,
                        { _, text ->
                            tvType.text = text
                            type= if (text == "标题"){
                                1
                            }else {
                                2
                            }
                        }
                        ,
                        0, 0)
                    .show()
            }
        }
    }
    /**
     * Search type sent with every request; it starts at 1 and changes only through the popup.
     */
    var type = 1
    private fun request() {
        // The second lambda runs on failure and undoes the last page change through pageBack.
        rxHttp({
            // collectLatest cancels handling of an earlier emission if a newer one arrives.
            HomeApi.expertFormula1(binding.edtContent.text.toString(),type,homeSixFormulaAdapter.page).collectLatest {
                // On page 1 the data is cleared even when the result is null, so a search with no
                // results leaves the empty view showing.
                if (homeSixFormulaAdapter.page == 1) {
                    homeSixFormulaAdapter.data.clear()
                    it?.run {
                        homeSixFormulaAdapter.data.addAll(it)
                    }
                    homeSixFormulaAdapter.notifyDataSetChanged()
                } else {
                    it?.run {
                        homeSixFormulaAdapter.addData(it)
                    }
                }
                // A null or empty page turns load-more off, which ends paging. Any non-empty page,
                // even a short one, keeps it on.
                binding.smartRefresh.setEnableLoadMore(!it.isNullOrEmpty())
            }
        }, { homeSixFormulaAdapter.pageBack() })
    }

    override fun initData() {
        // The banner request is separate from the list request, and neither waits for the other.
        requestBanner()
        homeSixFormulaAdapter.pageInit()
        request()
    }

    override fun initListener() {
        // The position indexes the adapter's current data, which request may have replaced since
        // the list was drawn.
        homeSixFormulaAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                ForumInvitationDetailActivity::class.java,
                InvitationDetailForm(id = homeSixFormulaAdapter.data[position].id.toNoNullString(), type = "2")
            )
        }
    }

    private fun requestBanner() {
        rxHttp {
            ForumApi.pictureAdvertising().collect {
                initBannerView(it)
            }
        }
    }

    /**
     * With a null or empty list it returns early, leaving the banner unsized and without an
     * adapter.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty()) {
            return
        }
        //高度=宽度*0.25
        val displayMetrics = resources.displayMetrics
        val layoutParams = binding?.bannerSixDetail?.layoutParams
        layoutParams?.width = displayMetrics.widthPixels
        // Height is a quarter of the screen width; for example, 1080 px wide gives 270 px high.
        layoutParams?.height = (layoutParams?.width?.times(0.25))?.toInt() ?: 0
        binding?.bannerSixDetail?.layoutParams = layoutParams
        val banner = binding?.bannerSixDetail as Banner<PictureAdvertising, ImageBannerAdapter>
        val bannerAdapter = ImageBannerAdapter(product)
        // The banner is tied to the activity lifecycle so its auto-scroll follows the activity's
        // state.
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(this))
        banner.setAdapter(bannerAdapter)
        bannerAdapter.setOnBannerListener { data, _ ->
            handleHomeClick(data.type, data.url)
        }
        banner.start()
    }
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run whichever gesture started the request, and each call only affects
        // an indicator that is active.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar offsets the toolbar below the status bar, which is tinted with the brand
            // colour.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    inner class HomeSixFormulaAdapter :
        BaseBindingAdapter<ExpertFormula, HomeItemSixFormulaBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemSixFormulaBinding>,
            item: ExpertFormula
        ) {
            helper.binding_2.run {
                //头像
                val iv = helper.binding_2.ivItemHeader
                // The avatar is loaded with a Referer header set to APPConst.imgHeader. The
                // default avatar image is shown while loading and on error.
                iv.load(item.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(iv.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(iv))
                }

                tvItemName.text = item.nickname.toNoNullString()
                tvItemTitle.text = item.title.toNoNullString()
                tvItemTime.text = item.create_time.toNoNullString()
                // Null counts are shown as 0, so a post with no views reads "0浏览".
                tvItemBrowser.text = "${item.views.toNoNullToZero()}浏览"
                tvItemComment.text = "${item.comment_sum.toNoNullToZero()}评论"
                tvItemLike.text = "${item.like.toNoNullToZero()}赞"
            }

        }
    }
}
