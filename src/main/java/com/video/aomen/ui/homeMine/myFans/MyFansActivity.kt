/*
 * Shows a member's fan list, page by page, in a RecyclerView with pull-to-refresh and load-more,
 * taking the member id from the launch parameter. The adapter's page counter is shared by all
 * paths: a refresh resets it, load-more advances it, and the error branch of request calls
 * pageBack. A response for page 1 replaces the list, and later pages append to it. The refresh and
 * load indicators close once the UI state reports that the network call has ended. Tapping a row
 * opens that fan's profile.
 */
package com.video.aomen.ui.homeMine.myFans

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserIdForm
import com.video.aomen.bean.WatchList
import com.video.aomen.databinding.MyActivityFansBinding
import com.video.aomen.databinding.MyItemFansBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class MyFansActivity : BaseBindingActivity<BaseViewModel, MyActivityFansBinding>() {

    private var param: UserIdForm? = null
    private val myFansAdapter by lazy { MyFansAdapter() }
    override fun initView() {
        // The cast allows null, so member_id may reach the title check and fanList as null.
        param = getParamData() as UserIdForm?

        binding?.apply {

            llToolbar.llBack.clickWithTrigger { finish() }

            // Comparing the passed id with the stored "UserId" picks the title for the user's own
            // fans or for another member's fans.
            llToolbar.tvTitle.text = if (param?.member_id == SpUtils.getString("UserId")){ "我的粉丝"}else{"Ta的粉丝"}
            rvData.layoutManager = LinearLayoutManager(this@MyFansActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyFansActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@MyFansActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myFansAdapter

            myFansAdapter.setEmptyView(R.layout.layout_consume_empty)

            smartRefresh.setOnRefreshListener {
                myFansAdapter.pageInit()
                request()
            }

            smartRefresh.setOnLoadMoreListener {
                myFansAdapter.pageAdd()
                request()
            }
            // Load-more starts off and is switched on only from a response in request.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * rxHttp takes a request block and a failure block; on failure, pageBack runs on the adapter's
     * page counter.
     */
    private fun request() = rxHttp({
        UserApi.fanList(param?.member_id, myFansAdapter.page).collectLatest {
            // Page 1 clears the list and redraws it, so a refresh keeps no old rows. Later pages
            // go through addData.
            if (myFansAdapter.page == 1) {
                myFansAdapter.data.clear()
                it?.let { myFansAdapter.data.addAll(it) }
                myFansAdapter.notifyDataSetChanged()
            } else {
                it?.let { myFansAdapter.addData(it) }
            }
            // Only a full page of 15 means more may follow
            binding.smartRefresh.setEnableLoadMore(it.size == 15)
        }
    }, { myFansAdapter.pageBack() })

    override fun initData() {
        // The counter is reset before the first call, so the first response takes the replace
        // branch.
        myFansAdapter.pageInit()
        request()
    }

    override fun initListener() {
        myFansAdapter.setOnItemClickListener { _, _, position ->
            val invitationDetailForm = InvitationDetailForm(id = myFansAdapter.data[position].member_id.toNoNullString(), type = "2")
            goTo(OtherHomeActivity::class.java, invitationDetailForm)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run because either the refresh or the load-more indicator may be
        // active when the call ends.
        if (state.networkState == NetworkState.END){
            binding!!.smartRefresh?.finishRefresh()
            binding!!.smartRefresh?.finishLoadMore()
        }
    }

    inner class MyFansAdapter : BaseBindingAdapter<WatchList, MyItemFansBinding>() {
        override fun convert(helper: BindingBaseViewHolder<MyItemFansBinding>, item: WatchList) {
            helper.binding.apply {
                // Each bind queues a new request aimed at this view: the avatar loads from
                // header_path with a Referer header and rounded corners, and the default avatar
                // shows while loading and on error.
                val imageLoader = Coil.imageLoader(ivItemHeader.context)
                val request = ImageRequest.Builder(ivItemHeader.context)
                    .transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivItemHeader))
                    .data(item.header_path.toNoNullString())
                    .target(ivItemHeader)
                    .build()
                imageLoader.enqueue(request)
                tvItemName.text = item.nickname.toNoNullString()
                // This view shows the item's rankName.
                tvItemFansCount.text = item.rankName.toNoNullString()
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar keeps the toolbar from sitting under the status bar.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }
}
