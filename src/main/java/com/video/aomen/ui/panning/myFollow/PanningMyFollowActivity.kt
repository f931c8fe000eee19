/*
 * Shows the user's followed experts as a paged list, with a manage mode for unfollowing several at
 * once. initView builds the toolbar, list, empty view and refresh listeners. initData resets the
 * adapter's page and calls refreshMyView, which fetches that page and either replaces the list or
 * appends to it. Whether manage mode is on is stored only as the text of the toolbar's right
 * label: 完成 means editing and 管理 means browsing. The click handlers and the adapter's convert both
 * read that label, so it must be set before notifyDataSetChanged is called. onUiState stops the
 * refresh and load-more spinners once a request reaches END.
 */
package com.video.aomen.ui.panning.myFollow

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.MyFansBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityMyFollowBinding
import com.video.aomen.databinding.PanningItemMyFollowBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity
import com.video.aomen.ui.panning.winningStreak.PanningWinningStreakActivity

class PanningMyFollowActivity : BaseBindingActivity<BaseViewModel, PanningActivityMyFollowBinding>() {

    /**
     * Created lazily on first use, which is in initView; the inner adapter reads the activity
     * binding when it binds rows.
     */
    private val panningMyFollowAdapter: PanningMyFollowAdapter by lazy { PanningMyFollowAdapter() }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            this.llToolbar.tvTitle.text = "我的关注"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setVisibility(false)
            llToolbar.tvRight02.textSize = 14f
            llToolbar.tvRight02.text = "管理"
            rvData.layoutManager = LinearLayoutManager(this@PanningMyFollowActivity)
            // Draws a 2-unit divider line in the EEEEEE color between rows.
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningMyFollowActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@PanningMyFollowActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = panningMyFollowAdapter
            // Inflated with attachToRoot false because the adapter owns this view and places it
            // itself when the list has no data.
            val emptyView = LayoutInflater.from(this@PanningMyFollowActivity)
                .inflate(R.layout.layout_consume_empty, rvData, false)
            emptyView.findViewById<TextView>(R.id.tv_not_data).text = "您还没有关注任何专家"
            emptyView.findViewById<View>(R.id.tv_apply_expert).setVisibility(true)
            emptyView.findViewById<TextView>(R.id.tv_apply_expert).text = "寻找专家"
            emptyView.findViewById<View>(R.id.tv_apply_expert).clickWithTrigger { goTo(PanningWinningStreakActivity::class.java) }
            panningMyFollowAdapter.setEmptyView(emptyView)
            // Pull-to-refresh resets the page before reloading; load-more advances it, so
            // refreshMyView always fetches whatever page the adapter currently holds.
            smartRefresh.setOnRefreshListener { panningMyFollowAdapter.pageInit();refreshMyView() }
            smartRefresh.setOnLoadMoreListener { panningMyFollowAdapter.pageAdd();refreshMyView() }
            // Load-more stays off until a first page comes back full (see the size check in
            // refreshMyView).
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        panningMyFollowAdapter.pageInit()
        refreshMyView()
        rxHttp {
            PanningApi.getIndexScouring()
                .collect {
                    // The notice bar is shown only when the notice content is neither null nor
                    // empty.
                    binding.llNotice.llNotice.setVisibility(it.content.isNullOrEmpty().not())
                    binding.llNotice.mtvView.text = it.content.toNoNullString()
                }
        }
    }

    private fun refreshMyView() {
        rxHttp({
            // The second lambda given to rxHttp calls pageBack on the adapter.
            PanningApi.getWatchList(panningMyFollowAdapter.page)
                .collect {
                    // Page 1 replaces the whole list, for the initial load, a pull-to-refresh or
                    // leaving manage mode. Any later page is appended with addData.
                    if (panningMyFollowAdapter.page == 1) {
                        panningMyFollowAdapter.data.clear()
                        it?.let { list -> panningMyFollowAdapter.data.addAll(list) }
                        panningMyFollowAdapter.notifyDataSetChanged()
                    } else
                        it?.let { list -> panningMyFollowAdapter.addData(list) }
                    // A full page holds 20 items. Exactly 20 items leaves load-more on; 13 items
                    // marks the last page and turns it off.
                    binding.smartRefresh.setEnableLoadMore(it.size == 20)
                    // The manage button and footer are reset only on page 1, because appended
                    // pages never change whether the list is empty.
                    if (panningMyFollowAdapter.page == 1) {
                        binding?.run {
                            if (panningMyFollowAdapter.data.isNullOrEmpty()) {
                                //nothing followed: hide the manage controls
                                llToolbar.llRight02.setVisibility(false)
                                tvFindExpert.setVisibility(false)
                                tvCancelFollow.setVisibility(false)
                                llAllSelect.setVisibility(false)
                            } else {
                                llToolbar.llRight02.setVisibility(true)
                                llToolbar.tvRight02.text = "管理"
                                tvFindExpert.setVisibility(true)
                                tvCancelFollow.setVisibility(false)
                                llAllSelect.setVisibility(false)
                            }
                        }
                    }
                }
        }, { panningMyFollowAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // END finishes both spinners whichever one started the request; finishing the one that was
        // not running has no visible effect.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.finishRefresh()
            binding.smartRefresh?.finishLoadMore()
        }
    }

    override fun initListener() {
        binding?.run {
            tvFindExpert.clickWithTrigger { goTo(PanningWinningStreakActivity::class.java) }
            llNotice.llNotice.clickWithTrigger { goTo(PanningNoticeListActivity::class.java) }
            llToolbar.llRight02.clickWithTrigger {
                // The label text decides the branch, so it doubles as the mode flag for this page.
                if (llToolbar.tvRight02.text.toString() == "管理") {
                    //enter edit mode
                    llToolbar.tvRight02.text = "完成"
                    // Paging is turned off while editing, so a reload cannot replace the items the
                    // user is selecting.
                    smartRefresh.setEnableRefresh(false)
                    smartRefresh.setEnableLoadMore(false)
                    tvFindExpert.setVisibility(false)
                    tvCancelFollow.setVisibility(true)
                    llAllSelect.setVisibility(true)
                    // Every selection is cleared on entering manage mode, so picks from an earlier
                    // session do not carry over.
                    for (item in panningMyFollowAdapter.data)
                        item.isSelect = false
                    panningMyFollowAdapter.notifyDataSetChanged()
                } else {
                    //leave edit mode and reload
                    smartRefresh.setEnableRefresh(true)
                    // Load-more stays off here; the page-1 reload below turns it back on through
                    // the size check if the first page is full.
                    smartRefresh.setEnableLoadMore(false)
                    llToolbar.tvRight02.text = "管理"
                    tvFindExpert.setVisibility(true)
                    tvCancelFollow.setVisibility(false)
                    llAllSelect.setVisibility(false)
                    panningMyFollowAdapter.pageInit()
                    refreshMyView()
                }
            }
            // Each item is set to the opposite of the current select-all state, and then the icon
            // flips. If the icon is unselected, every item becomes selected and the icon turns
            // selected.
            llAllSelect.clickWithTrigger {
                for (item in panningMyFollowAdapter.data)
                    item.isSelect = !ivAllSelect.isSelected
                ivAllSelect.isSelected = !ivAllSelect.isSelected
                panningMyFollowAdapter.notifyDataSetChanged()
            }
            tvCancelFollow.clickWithTrigger {
                //comma separated ids of the selected users
                val selectedItemId = StringBuffer()
                for (item in panningMyFollowAdapter.data) {
                    if (item.isSelect)
                        selectedItemId.append("${item.a_member_id},")
                }
                // An empty buffer means nothing is selected, so no request is sent.
                if (selectedItemId.isEmpty()) {
                    showToast("请选择要取消的用户")
                    return@clickWithTrigger
                }
                rxHttp {
                    // The trailing comma is dropped: ids 5 and 9 build "5,9," and send "5,9".
                    val aMemberId = selectedItemId.substring(0, selectedItemId.length - 1)
                    PanningApi.attention(aMemberId)
                        .collect {
                            // After success the selected rows are removed from the local list
                            // rather than reloaded. The iterator's remove avoids a concurrent
                            // modification error while looping.
                            var iterator = panningMyFollowAdapter.data.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item.isSelect) iterator.remove()
                            }
                            panningMyFollowAdapter.notifyDataSetChanged()
                            // The response is shown as the toast text.
                            showToast(it.toNoNullString())
                        }
                }
            }
        }
        // A row tap toggles that row's selection in manage mode; otherwise it opens that member's
        // profile.
        panningMyFollowAdapter.setOnItemClickListener { adapter, view, position ->
            if (binding.llToolbar.tvRight02.text.toString() == "完成") {
                panningMyFollowAdapter.data[position].isSelect =
                    !panningMyFollowAdapter.data[position].isSelect
                panningMyFollowAdapter.notifyDataSetChanged()

                //select-all follows the items only when they all share one state
                val map = panningMyFollowAdapter.data.groupBy { it.isSelect }
                if (map.entries.size < 2 && map.isNotEmpty()) {
                    binding.ivAllSelect.isSelected = map.iterator().next().key
                }else{
                    binding.ivAllSelect.isSelected = false
                }

            } else {
                // Only a_member_id is passed to the profile screen.
                val memberInfoBean = MemberInfoBean(panningMyFollowAdapter.data[position].a_member_id)
                goTo(PanningLookUserActivity::class.java,memberInfoBean)
            }

        }

    }

    inner class PanningMyFollowAdapter :
        BaseBindingAdapter<MyFansBean, PanningItemMyFollowBinding>() {
        /**
         * Rows are rebound from item.isSelect and the toolbar label on each notifyDataSetChanged,
         * so the checkboxes and row layout follow the current mode.
         */
        override fun convert(holder: BindingBaseViewHolder<PanningItemMyFollowBinding>, item: MyFansBean) {
            holder.binding?.run {
                // The top spacer appears only above the first row.
                if (holder.adapterPosition == 0)
                    viewTop.setVisibility(true)
                else
                    viewTop.setVisibility(false)
                //selection box only in edit mode
                if (this@PanningMyFollowActivity.binding.llToolbar.tvRight02.text.toString() == "完成") {
                    ivSelect.setVisibility(true)
                    ivItemRight.setVisibility(false)
                } else {
                    ivSelect.setVisibility(false)
                    ivItemRight.setVisibility(true)
                }
                // Set in both modes so that a recycled view does not keep a stale checked state.
                ivSelect.isSelected = item.isSelect
                ivHeader.apply header@{
                    // A missing member or path becomes a non-null string, and the request then
                    // falls back to the avatar error image.
                    val url = item.to_member?.head_path.toNoNullString()
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(this.context).apply {
                        // Corners are rounded by 36dp converted to pixels, and the image is
                        // decoded at the view's measured size.
                        transformations(RoundedCornersTransformation(this@header.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        // Each avatar request carries a Referer header set from
                        // APPConst.imgHeader.
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(this@header))
                    }.data(url)
                        .target(this).build()
                    imageLoader.enqueue(request)
                }
                tvName.text = item.to_member?.nickname.toNoNullString()
                tvTotal.text = "总${item.zong.toNoNullString()}"
                tvLost.text = "${item.lost.toNoNullString()}"
                tvWin.text = "${item.win.toNoNullString()}"
                tvWinRate.text = "${item.win_rate.toNoNullString()}"
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val statusBarView = ImmersionBar.with(this)
        statusBarView.apply {
            // titleBar offsets the toolbar below the status bar, which is then colored 3F2860; the
            // settings take effect only when init runs.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }
        statusBarView.init()
    }
}
