/*
 * Searches forum posts by the typed title or author and shows the results in a paged list. Tapping
 * search calls pageInit and then request, and load-more calls pageAdd and then request. Both paths
 * read the adapter's shared page counter. request replaces the list when the page is 1 and appends
 * otherwise. It turns load-more on only when a full page comes back, and calls pageBack if the
 * call fails. onUiState stops the refresh layout's indicators whenever a network call ends, and
 * the nested adapter binds each post row.
 */
package com.video.aomen.ui.forum.search

import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExpertForumReq
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.LotteryBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.databinding.ForumActivitySearchBinding
import com.video.aomen.databinding.ForumItemSynthesizeListBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.zzhoujay.richtext.RichText

class ForumSearchActivity : BaseBindingActivity<BaseViewModel, ForumActivitySearchBinding>() {
    /**
     * A single lazy instance is shared by the RecyclerView, the load-more listener and request,
     * and it also carries the page counter that request sends.
     */
    private val forumSearchAdapter: ForumSearchAdapter by lazy { ForumSearchAdapter() }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immImmersionBar = ImmersionBar.with(this)
        // titleBar lays the toolbar out below the status bar, which is tinted to the orange brand
        // color.
        immImmersionBar.titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    override fun initView() {
        binding?.llToolbar?.llBack?.clickWithTrigger {
            finish()
        }
        // The saved "LotteryID" selects the cached lottery whose name prefixes the screen title.
        val lotteryBean: LotteryBean? = CacheUtil.lotteryList[SpUtils.getString("LotteryID")]
        binding?.llToolbar?.tvTitle?.text = "${lotteryBean?.name}论坛搜索"
        binding?.rvSearchData?.run {
            layoutManager = LinearLayoutManager(this@ForumSearchActivity)
            adapter = forumSearchAdapter
            // The view is inflated against the RecyclerView for its layout params but not
            // attached, because the adapter takes it as its empty view.
            val view = LayoutInflater.from(this@ForumSearchActivity)
                .inflate(R.layout.layout_consume_empty, binding?.rvSearchData, false)
            view.findViewById<TextView>(R.id.tv_not_data).text = "没有找到你想要的"
            forumSearchAdapter.setEmptyView(view)
        }

        // Load-more advances the page before requesting, and the query is read again from the text
        // field.
        binding?.smartRefresh?.setOnLoadMoreListener {
            forumSearchAdapter.pageAdd()
            request()
        }
        // Pull-to-refresh stays off, and load-more stays off until a search returns a full page.
        binding?.smartRefresh?.setEnableRefresh(false)
        binding?.smartRefresh?.setEnableLoadMore(false)
    }

    override fun initListener() {
        binding?.tvGoSearch?.clickWithTrigger {
            // Input is trimmed, so whitespace alone counts as empty and shows a toast without
            // sending a request.
            val query = binding!!.edtContent.text.toString().trim()
            if (query.isEmpty()) {
                showToast("请输入搜索的标题或作者")
                return@clickWithTrigger
            }
            // Each new search calls pageInit before requesting, so its results go through the page
            // == 1 branch in request.
            forumSearchAdapter.pageInit()
            request()
        }
    }


    override fun initData() {
    }


    /**
     * rxHttp's second lambda runs pageBack when the call fails. The query text is taken at call
     * time, so edited text is sent with the next page.
     */
    private fun request() {
        rxHttp({
            ForumApi.getExpertForumList(
                ExpertForumReq(
                    0,
                    "0",
                    binding!!.edtContent.text.toString().trim(), page = forumSearchAdapter.page
                )
            ).collect { data ->
                forumSearchAdapter.run {
                    // On page 1 the list is cleared, filled and fully redrawn, and a null result
                    // leaves it empty. On later pages results are appended, and null is ignored.
                    if (page == 1) {
                        this.data.clear()
                        data?.let { this.data.addAll(it) }
                        notifyDataSetChanged()
                    } else if (data != null) {
                        addData(data)
                    }
                }

                // A full page of 20 items means more may follow
                binding!!.smartRefresh.setEnableLoadMore(data?.size == 20)
            }
        }, { forumSearchAdapter.pageBack() })
    }

    /**
     * The adapter is inner so that convert can call the activity's goTo.
     */
    inner class ForumSearchAdapter :
        BaseBindingAdapter<MasterFourBean.DataBean, ForumItemSynthesizeListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemSynthesizeListBinding>,
            item: MasterFourBean.DataBean
        ) {
            // The holder is never reused, so the item decoration added below is not stacked again
            // on a recycled row.
            helper.setIsRecyclable(false)
            helper.binding?.apply {
                val imageLoader = Coil.imageLoader(this.touHead.context)
                // The avatar is loaded with 36dp rounded corners and a Referer header, and it
                // falls back to the default avatar while loading or on error.
                val request = ImageRequest.Builder(this.touHead.context)
                    .transformations(RoundedCornersTransformation(this.touHead.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(this.touHead))
                    .data(item.header_path.toNoNullString())
                    .target(this.touHead)
                    .build()
                imageLoader.enqueue(request)
                this.nameA.text = item.nickname.toNoNullString()
                this.textTimea.text = item.create_time.toNoNullString()
                this.title.text = item.title.toNoNullString()
                RichText.initCacheDir(context)
                // Newlines become <br> so that line breaks survive RichText's HTML rendering.
                RichText.from(item.content?.replace("\n", "<br>"))
                    .bind(context)
                    .showBorder(false)
                    .clickable(false)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .into(this.contenta)
                // Only post_ntype values 1 to 4 set a tag, and any other value leaves texJino
                // unchanged.
                when (item.post_ntype) {
                    1 -> this.texJino.text = "#普"
                    2 -> this.texJino.text = "#回"
                    3 -> this.texJino.text = "#参"
                    4 -> this.texJino.text = "#售"
                }
                // The post's images show in a three-column grid with 4dp gaps.
                rvNinePic.layoutManager = GridLayoutManager(context, 3)
                rvNinePic.addItemDecoration(
                    GridDividerItemDecorationNew(
                        ScreenUtils.dip2px(context, 4f), ScreenUtils.dip2px(context, 4f), 0
                    )
                )
                val ninePhotoAdapter = NinePhotoAdapter()
                rvNinePic.adapter = ninePhotoAdapter
                ninePhotoAdapter.data.clear()
                // A null head_path leaves the grid empty, and the grid is hidden when the list is
                // null or empty.
                item.head_path?.let { ninePhotoAdapter.data.addAll(it) }
                ninePhotoAdapter.notifyDataSetChanged()
                rvNinePic.setVisibility(!item.head_path.isNullOrEmpty())
                this.like.text = item.like.toNoNullString()
                this.brower.text = item.views.toNoNullString()
                this.ping.text = item.comment_sum.toNoNullString()
                // The forward badge shows only when forward is exactly 1.
                this.llEntryPost.setVisibility(item.forward == 1)
                // Tapping the card opens the detail screen with the post id and type "2".
                this.card.clickWithTrigger {
                    goTo(ForumInvitationDetailActivity::class.java, InvitationDetailForm(id = item.id.toNoNullString(), type = "2"))
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // On END, whether the call succeeded or failed, both the refresh and load-more indicators
        // are finished.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
}
