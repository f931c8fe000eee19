/*
 * Lists the current user's fans page by page, with pull-to-refresh and load-more. The adapter
 * holds the page counter: pageInit runs before a refresh and pageAdd before a load-more, then
 * refreshMyView fetches that page. Page 1 replaces the list, later pages are appended, and
 * pageBack runs on failure. onUiState stops the refresh and load-more animations once a request
 * reaches END. The empty view links to the expert application screen, and the right toolbar button
 * opens the online service link.
 */
package com.video.aomen.ui.panning.myFans

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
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
import com.video.aomen.databinding.PanningActivityMyFansBinding
import com.video.aomen.databinding.PanningItemMyFansBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.applyExpert.PanningExpertIntroduceActivity
import com.video.aomen.ui.panning.lookUser.PanningLookUserActivity

/**
 * @Description: 我的六合粉丝
 */
class PanningMyFansActivity : BaseBindingActivity<BaseViewModel, PanningActivityMyFansBinding>() {
    /**
     * Created on first use. initView attaches it, and initData, the listeners and refreshMyView
     * all share its data and page counter.
     */
    val panningMyFansAdapter by lazy { PanningMyFansAdapter() }
    override fun initView() {
        binding?.let { it1 ->
            it1.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it1.llToolbar.tvTitle.text = "我的六合粉丝"
            // Only shown here; its click action is set in initListener.
            it1.llToolbar.llRight02.setVisibility(true)
            it1.rvData.layoutManager = LinearLayoutManager(this)
            it1.rvData.addItemDecoration(
                RecycleViewDivider(
                    this,
                    0,
                    2,
                    ContextCompat.getColor(this, R.color.color_EEEEEE)
                )
            )
            it1.rvData.adapter = panningMyFansAdapter
            // The RecyclerView is passed as parent without attaching, so layout params are
            // resolved while the adapter keeps the view as its empty view.
            val v01 =
                LayoutInflater.from(this).inflate(R.layout.layout_consume_empty, it1.rvData, false)
            v01.findViewById<TextView>(R.id.tv_not_data).text = "您还没有粉丝，申请成为专家让更多的\n人关注您！"
            v01.findViewById<TextView>(R.id.tv_apply_expert).setVisibility(true)
            v01.findViewById<TextView>(R.id.tv_apply_expert).clickWithTrigger {
                goTo(PanningExpertIntroduceActivity::class.java)
            }
            panningMyFansAdapter.setEmptyView(v01)
            it1.smartRefresh.setOnRefreshListener {
                // Resets to the first page so the result replaces the list instead of being
                // appended.
                panningMyFansAdapter.pageInit()
                refreshMyView()
            }
            it1.smartRefresh.setOnLoadMoreListener {
                // Advances the page so the result is appended.
                panningMyFansAdapter.pageAdd()
                refreshMyView()
            }
            // Load-more stays off until a fetched page proves full.
            it1.smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        panningMyFansAdapter.pageInit()
        refreshMyView()
    }

    private fun refreshMyView() {
        // The second lambda is the failure path; it calls pageBack on the counter that pageInit or
        // pageAdd just moved.
        rxHttp({
            PanningApi.getFansList(panningMyFansAdapter.page)
                .collect {
                    // Page 1 clears and refills the whole list, so a single notifyDataSetChanged
                    // covers it; later pages go through addData.
                    if (panningMyFansAdapter.page == 1) {
                        panningMyFansAdapter.data.clear()
                        it?.let { ls -> panningMyFansAdapter.data.addAll(ls) }
                        panningMyFansAdapter.notifyDataSetChanged()
                    } else {
                        it?.let { ls -> panningMyFansAdapter.addData(ls) }
                    }
                    // Load-more is enabled only when the page held exactly 20 items: 20 results
                    // allow another page, while 13 mark the last one.
                    binding!!.smartRefresh.setEnableLoadMore(it.size == 20)
                }
        }, { panningMyFansAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls are made on END, whichever gesture started the request.
        if (state.networkState == NetworkState.END) {
            binding!!.smartRefresh.finishRefresh()
            binding!!.smartRefresh.finishLoadMore()
        }
    }

    override fun initListener() {
        binding!!.llToolbar.llRight02.clickWithTrigger {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // The link comes from the shared eventViewModel. When it is null or empty, the click
            // does nothing.
            val serviceUrl = eventViewModel.jumpLink.value?.online_service
            if (serviceUrl.isNullOrEmpty()) return@clickWithTrigger
            intent.setData(Uri.parse(serviceUrl))
            startActivity(intent)
        }
        // Opens the tapped fan's profile; the id passed is null when the fan has no member object.
        panningMyFansAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                PanningLookUserActivity::class.java,
                MemberInfoBean(panningMyFansAdapter.data[position].member?.id)
            )
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar for the status bar and tints the status bar.
        ImmersionBar.with(this).run {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    inner class PanningMyFansAdapter :
        BaseBindingAdapter<MyFansBean, PanningItemMyFansBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemMyFansBinding>,
            item: MyFansBean
        ) {
            helper.binding?.let {
                // The avatar request sends a Referer header from APPConst.imgHeader, rounds
                // corners by 36dp, sizes to the view, and shows the default avatar while loading
                // or on error.
                it.ivHeader.load(item.member?.head_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(it.ivHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(it.ivHeader))
                }
                it.tvName.text = item.member?.nickname.toNoNullString()
                // Only the total gets a text prefix; lost, win and win rate are shown as plain
                // strings.
                it.tvTotal.text = "总" + item.zong.toNoNullString()
                it.tvLost.text = item.lost.toNoNullString()
                it.tvWin.text = item.win.toNoNullString()
                it.tvWinRate.text = item.win_rate.toNoNullString()
            }
        }
    }
}
