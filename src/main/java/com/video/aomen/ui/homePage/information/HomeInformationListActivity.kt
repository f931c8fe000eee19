/*
 * Shows a paged, searchable list of materials for one MaterialType passed into the screen, and
 * opens the forum detail screen when a row is tapped. initView wires the toolbar, list and refresh
 * controls, and initData loads the first page. Refresh, load-more and the search button each move
 * the adapter's page and then call request. request sends the page, the type id and the trimmed
 * search text, replacing rows on page 1 and appending them later, while onUiState stops the
 * spinners when a call ends.
 */
package com.video.aomen.ui.homePage.information

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ktx.immersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.MaterialType
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.HomeActivityInformationListBinding
import com.video.aomen.databinding.HomeItemInformationListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 资料列表
 */
class HomeInformationListActivity :
    BaseBindingActivity<BaseViewModel, HomeActivityInformationListBinding>() {
    /**
     * One adapter serves every callback, and its page counter is the only paging state this screen
     * keeps.
     */
    private val homeInformationListAdapter: HomeInformationListAdapter by lazy {
        HomeInformationListAdapter()
    }
    /**
     * Read from the launch parameters in initView; if null, the title is set through
     * toNoNullString and the request sends a null id.
     */
    private var param: MaterialType? = null
    override fun initView() {
        param = getParamData()
        binding.run {
            binding.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            binding.llToolbar.tvTitle.text = param?.title.toNoNullString()
            binding.rvData.layoutManager = LinearLayoutManager(this@HomeInformationListActivity)
            binding.rvData.addItemDecoration(
                RecycleViewDivider(
                    this@HomeInformationListActivity,
                    0,
                    10,
                    ContextCompat.getColor(this@HomeInformationListActivity, R.color.white),
                )
            )
            binding.rvData.adapter = homeInformationListAdapter
            binding.smartRefresh.setOnRefreshListener {
                homeInformationListAdapter.pageInit()
                request()
            }
            binding.smartRefresh.setOnLoadMoreListener {
                homeInformationListAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled and is switched on only once a loaded page returns rows.
            binding.smartRefresh?.setEnableLoadMore(false)
            binding.tvSearch.clickWithTrigger {
                homeInformationListAdapter.pageInit()
                request()
            }
        }
    }

    /**
     * The page is read when the request is built, so pageInit or pageAdd must run before this
     * call; if the call fails, the adapter's pageBack is called.
     */
    private fun request() {
        rxHttp({
            HomeApi.getAaterialList(
                homeInformationListAdapter.page,
                param?.id,
                binding.edtContent.text.toString().trim()
            ).collectLatest {
                val adapter = homeInformationListAdapter
                // Page 1 replaces the rows instead of appending, so searching after reaching page
                // 3 resets to page 1 and clears the older results.
                if (homeInformationListAdapter.page == 1) {
                    adapter.data.clear()
                    if (it != null) {
                        adapter.data.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    if (it != null) {
                        adapter.addData(it)
                    }
                }
                // A null or empty page turns load-more off, so the list stops asking after the
                // last page; any rows turn it back on.
                binding.smartRefresh!!.setEnableLoadMore(!it.isNullOrEmpty())
            }
        }, { homeInformationListAdapter.pageBack() })
    }

    override fun initData() {
        homeInformationListAdapter.pageInit()
        request()
    }

    override fun initListener() {
        // The tapped row's id is sent with type "2" to the detail screen.
        homeInformationListAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                ForumInvitationDetailActivity::class.java,
                InvitationDetailForm(
                    id = homeInformationListAdapter.data[position].id.toNoNullString(),
                    type = "2",
                )
            )
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        //这块可以根据自己的需求，是直接Toast，Dialog 啊或者不处理
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }
    }

    inner class HomeInformationListAdapter :
        BaseBindingAdapter<MaterialType, HomeItemInformationListBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<HomeItemInformationListBinding>,
            item: MaterialType
        ) {
            helper.binding.apply {
                // The image request sends a Referer header and is sized to the view; the avater
                // image shows while loading and on error.
                ivItemHeader.load(item.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemName.text = item.title.toNoNullString()
                tvItemContent.text = item.post_title.toNoNullString()
                tvItemTime.text = item.create_time.toNoNullString()
            }
        }
    }
}
