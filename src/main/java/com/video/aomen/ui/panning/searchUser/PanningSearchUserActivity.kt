/*
 * A screen for searching users by name. On start it fills a three-column grid of recommended
 * users. Focusing or typing into the search box replaces that grid with the saved search history,
 * and submitting a query shows paged results. The search button or a history tap sets
 * searchContent, then goSearch records it in the cached history and resets paging, and
 * refreshMyView fetches one page and either replaces or appends rows. History is kept newest first
 * in CacheUtil.searchHistorySave and is read again into the history adapter each time it is shown.
 */
package com.video.aomen.ui.panning.searchUser

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.RecommendUserList
import com.video.aomen.bean.SearchHistorySave
import com.video.aomen.bean.SearchUserBean
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivitySearchUserBinding
import com.video.aomen.databinding.PanningItemRecommendSearchUserBinding
import com.video.aomen.databinding.PanningItemSearchUserHistoryBinding
import com.video.aomen.databinding.PanningItemSearchUserResultBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.utils.CacheUtil

class PanningSearchUserActivity :
    BaseBindingActivity<BaseViewModel, PanningActivitySearchUserBinding>() {

    private val panningRecommendSearchUserAdapter by lazy { PanningRecommendSearchUserAdapter() }
    private val panningSearchUserResultAdapter by lazy { PanningSearchUserResultAdapter() }
    private val panningSearchUserHistoryAdapter by lazy { PanningSearchUserHistoryAdapter() }
    /**
     * Query sent to searchUser. It is set only from the trimmed box text or a tapped history
     * entry, each time just before goSearch.
     */
    var searchContent: String? = null

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "搜索"

            // Three recommended users per row.
            rvRecommendData.layoutManager = GridLayoutManager(this@PanningSearchUserActivity, 3)
            rvRecommendData.adapter = panningRecommendSearchUserAdapter

            rvResultData.layoutManager = LinearLayoutManager(this@PanningSearchUserActivity)
            rvResultData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningSearchUserActivity,
                    0,
                    2,
                    ContextCompat.getColor(
                        this@PanningSearchUserActivity,
                        R.color.color_EEEEEE
                    )
                )
            )
            rvResultData.adapter = panningSearchUserResultAdapter
            // Shown when the result adapter holds no rows, for example after a search that returns
            // nothing.
            panningSearchUserResultAdapter.setEmptyView(R.layout.layout_panning_search_user_empty)

            rvHistory.layoutManager = LinearLayoutManager(this@PanningSearchUserActivity)
            rvHistory.addItemDecoration(
                RecycleViewDivider(
                    this@PanningSearchUserActivity,
                    0,
                    2,
                    ContextCompat.getColor(
                        this@PanningSearchUserActivity,
                        R.color.color_EEEEEE
                    )
                )
            )
            rvHistory.adapter = panningSearchUserHistoryAdapter

            // pageAdd comes before the request so it asks for the next page. If the request fails,
            // the failure block in refreshMyView calls pageBack to undo the step.
            smartRefresh.setOnLoadMoreListener {
                panningSearchUserResultAdapter.pageAdd()
                refreshMyView()
            }

            // Pull-to-refresh stays off for good. Load-more starts off and is turned on by
            // refreshMyView only after a full page arrives.
            smartRefresh.setEnableRefresh(false)
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        // Recommendations load once per screen and replace any existing grid rows. A null list
        // leaves the grid empty.
        rxHttp {
            UserApi.recommendUserList().collect { list ->
                panningRecommendSearchUserAdapter.run {
                    data.clear()
                    list?.let { data.addAll(it) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The second block passed to rxHttp calls pageBack, so a failed load leaves the page where it
     * was before pageAdd.
     */
    private fun refreshMyView() = rxHttp({
        UserApi.searchUser(searchContent, panningSearchUserResultAdapter.page)
            .collect { userList ->
                panningSearchUserResultAdapter.run {
                    // Page 1 means a new query, so old rows are replaced. Later pages are appended
                    // after the rows already shown.
                    when (page) {
                        1 -> {
                            data.clear()
                            userList?.let { data.addAll(it) }
                            notifyDataSetChanged()
                        }
                        else -> userList?.let { addData(it) }
                    }
                }
                // Load-more stays on only when a full page of 20 came back. For example, 20 rows
                // enable it, while 7 rows mark the last page and disable it.
                binding.smartRefresh.setEnableLoadMore(userList.size == 20)
            }
    }, { panningSearchUserResultAdapter.pageBack() })

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Once a request reaches END, both indicators are stopped. The load-more spinner therefore
        // closes whether the page arrived or the request failed.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }

    override fun initListener() {
        binding?.run {
            edtContent.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val content = edtContent.text.toString().trim()
                    // Focusing an empty box shows the full history with its clear control.
                    // Focusing a box that already has text changes nothing.
                    if (content.isEmpty()) {
                        smartRefresh.setVisibility(false)
                        llRecommend.setVisibility(false)
                        llHistory.setVisibility(true)
                        tvAllClear.setVisibility(true)
                        panningSearchUserHistoryAdapter.run {
                            val list = CacheUtil.searchHistorySave?.list
                            data.clear()
                            list?.let { data.addAll(it) }
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Any edit hides results and recommendations and shows the history panel. Empty
                // text refills it from the cache, while any other text empties it, so the panel is
                // blank while typing.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    smartRefresh.setVisibility(false)
                    llRecommend.setVisibility(false)
                    llHistory.setVisibility(true)

                    if (s.isNullOrEmpty()) {
                        // tvAllClear's visibility also decides whether each history row shows its
                        // delete icon, which the adapter checks when it binds.
                        tvAllClear.setVisibility(true)
                        panningSearchUserHistoryAdapter.run {
                            val list = CacheUtil.searchHistorySave?.list
                            data.clear()
                            list?.let { data.addAll(it) }
                            notifyDataSetChanged()
                        }
                    } else {
                        tvAllClear.setVisibility(false)
                        panningSearchUserHistoryAdapter.run {
                            data.clear()
                            notifyDataSetChanged()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            tvSearch.clickWithTrigger {
                val content = edtContent.text.toString().trim()
                // A blank or whitespace-only query is rejected with a prompt. Otherwise the
                // trimmed text becomes searchContent.
                if (content.isEmpty()) {
                    showToast("请输入用户名")
                    return@clickWithTrigger
                }
                searchContent = edtContent.text.toString().trim()
                goSearch()
            }
        }/**推荐用户*/
        // Recommended and result rows both open the user page, passing only that row's id in a
        // MemberInfoBean.
        panningRecommendSearchUserAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                PanningLookUserActivity::class.java,
                MemberInfoBean(id = panningRecommendSearchUserAdapter.data[position].id)
            )
        }/**搜索结果*/
        panningSearchUserResultAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                PanningLookUserActivity::class.java,
                MemberInfoBean(id = panningSearchUserResultAdapter.data[position].id)
            )
        }/**搜索历史*/
        // Tapping a history entry puts it in the box with the cursor at the end, then searches.
        // setText fires onTextChanged, which empties the history rows before goSearch hides the
        // panel.
        panningSearchUserHistoryAdapter.setOnItemClickListener { _, _, position ->
            searchContent = panningSearchUserHistoryAdapter.data[position].toNoNullString()
            binding.edtContent.setText(searchContent)
            binding.edtContent.setSelection(binding.edtContent.length())
            goSearch()
        }
    }

    /**
     * The order of steps matters. The query is recorded in history first, and pageInit runs before
     * refreshMyView so the request asks for page 1 and the old results are replaced.
     */
    fun goSearch() {
        updateSearchHistory()
        hideKeyBoard(binding.edtContent)
        binding.smartRefresh.setVisibility(true)
        binding.llRecommend.setVisibility(false)
        binding.llHistory.setVisibility(false)
        panningSearchUserResultAdapter.pageInit()
        refreshMyView()
        // Focus is cleared so that a later tap on the box fires the focus listener again.
        binding.edtContent.clearFocus()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar tells ImmersionBar to keep the toolbar clear of the status bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    inner class PanningRecommendSearchUserAdapter :
        BaseBindingAdapter<RecommendUserList, PanningItemRecommendSearchUserBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemRecommendSearchUserBinding>,
            item: RecommendUserList
        ) {
            helper.binding?.run {
                // The avatar is drawn with 36dp rounded corners and sized to its view. The request
                // sends a Referer header of APPConst.imgHeader, and the default avatar is used
                // while loading and on error.
                ivItemHeader.load(item.head_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }
                tvItemName.text = item.nickname.toNoNullString()
            }
        }
    }

    inner class PanningSearchUserResultAdapter :
        BaseBindingAdapter<SearchUserBean, PanningItemSearchUserResultBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemSearchUserResultBinding>,
            item: SearchUserBean
        ) {
            helper.binding?.run {
                tvItemName.text = item.nickname.toNoNullString()
                // The fan count is shown after toNoNullToZero, prefixed with the label.
                tvFansCount.text = "粉丝数:" + item.fans.toNoNullToZero()
            }
        }
    }

    inner class PanningSearchUserHistoryAdapter :
        BaseBindingAdapter<String, PanningItemSearchUserHistoryBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemSearchUserHistoryBinding>,
            item: String
        ) {
            helper.binding.run {
                tvItemName.text = item.toNoNullString()
                // The delete icon shows only while tvAllClear is visible, which happens when the
                // box is empty. Because visibility is read at bind time, it follows the panel
                // state after each notifyDataSetChanged.
                ivDel.setVisibility(binding.tvAllClear.visibility == View.VISIBLE)
                // Deleting removes this entry from the cached history, writes the history back,
                // and reloads the rows from it.
                ivDel.clickWithTrigger {
                    val history = CacheUtil.searchHistorySave
                    history?.list?.remove(item)
                    CacheUtil.searchHistorySave = history
                    val list = history?.list
                    data.clear()
                    list?.let { data.addAll(it) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Moves searchContent to the front of the cached history, adding it if it is new and capping
     * growth at ten entries.
     */
    private fun updateSearchHistory() {
        val history = CacheUtil.searchHistorySave
        if (history != null) {
            val historyItem = history.list.find {
                it == searchContent.toNoNullString()
            }
            if (historyItem.isNullOrEmpty()) {
                // A new entry on a full list pushes out the oldest. With 10 entries, adding gives
                // 11 and removeLastOrNull brings it back to 10, while a list of 9 grows to 10.
                if (history.list.size > 9) {
                    history.list.add(0, searchContent.toNoNullString())
                    history.list.removeLastOrNull()
                } else {
                    history.list.add(0, searchContent.toNoNullString())
                }
            } else {
                // A query already in history is moved to the front without changing the list's
                // size.
                history.list.remove(searchContent.toNoNullString())
                history.list.add(0, searchContent.toNoNullString())
            }
            CacheUtil.searchHistorySave = history
        } else {
            // With no saved history yet, a new record is created holding just this query.
            CacheUtil.searchHistorySave = SearchHistorySave().apply {
                list.add(0, searchContent.toNoNullString())
            }
        }
    }
}
