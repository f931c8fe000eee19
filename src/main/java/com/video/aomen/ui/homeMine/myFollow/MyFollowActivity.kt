/*
 * Shows a paged list of the members that one member follows, loaded from UserApi.watchList and
 * drawn by the inner adapter. initView reads the passed UserIdForm, picks the title by comparing
 * its member_id with the stored UserId, and wires pull-to-refresh and load-more. Each of those
 * first resets or advances the adapter's page, then calls request, which reads that page. request
 * replaces the rows on page 1 and appends on later pages, passing pageBack as rxHttp's second
 * callback. The follow button shows only on one's own list; tapping it calls userAttention and
 * reloads from page 1.
 */
package com.video.aomen.ui.homeMine.myFollow

import androidx.core.content.ContextCompat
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
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserIdForm
import com.video.aomen.bean.WatchList
import com.video.aomen.databinding.MyActivityFollowBinding
import com.video.aomen.databinding.MyItemFollowBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeFind.otherHome.OtherHomeActivity
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的关注
 */
class MyFollowActivity : BaseBindingActivity<BaseViewModel, MyActivityFollowBinding>() {

    /**
     * 传递过来参数
     */
    private var param: UserIdForm? = null

    private val myFollowAdapter: MyFollowAdapter by lazy {
        MyFollowAdapter()
    }

    override fun initView() {
        // The same member_id versus stored UserId comparison is repeated in the adapter, where it
        // decides whether the follow button is visible.
        param = getParamData() as UserIdForm?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            if (param?.member_id == SpUtils.getString("UserId")) {
                llToolbar.tvTitle.text = "我的关注"
            } else {
                llToolbar.tvTitle.text = "Ta的关注"
            }

            rvData.layoutManager = LinearLayoutManager(this@MyFollowActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyFollowActivity, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(
                        this@MyFollowActivity, R.color.color_F5F5F5
                    )
                )
            )
            rvData.adapter = myFollowAdapter
            myFollowAdapter.setEmptyView(R.layout.layout_consume_empty)

            smartRefresh.setOnRefreshListener {
                myFollowAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                myFollowAdapter.pageAdd()
                request()
            }
            // Load-more stays off until request sees a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request() {
        rxHttp({
            // The page is read from the adapter when request runs, so pageInit or pageAdd must be
            // called before request.
            val data = UserApi.watchList(param?.member_id, myFollowAdapter.page)
            data.collectLatest {
                // Page 1 clears the rows first, so a refresh or a reload after unfollowing never
                // leaves duplicate rows.
                if (myFollowAdapter.page == 1) {
                    myFollowAdapter.data.clear()
                    it?.let { data -> myFollowAdapter.data.addAll(data) }
                    myFollowAdapter.notifyDataSetChanged()
                } else {
                    it?.let { data -> myFollowAdapter.addData(data) }
                }
                // A full page of 15 means more may follow; for example 15 rows enable load-more,
                // while 7 rows mark the last page and disable it.
                binding.smartRefresh.setEnableLoadMore(it.size == 15)
            }
        }, { myFollowAdapter.pageBack() })
    }

    override fun initData() {
        myFollowAdapter.pageInit()
        request()
    }

    override fun initListener() {
        // The clicked row's member_id is passed on with type "2"; toNoNullString is applied to the
        // id first.
        myFollowAdapter.setOnItemClickListener { adapter, view, position ->
            val param = InvitationDetailForm(
                id = myFollowAdapter.data[position].member_id.toNoNullString(),
                type = "2"
            )
            goTo(OtherHomeActivity::class.java, param)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both refresh and load-more are finished, since the code does not track which one started
        // the request.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }


    /**
     * Inner so that convert can read param and call the activity's rxHttp, initData and showToast.
     */
    inner class MyFollowAdapter :
        BaseBindingAdapter<WatchList, MyItemFollowBinding>() {
        override fun convert(helper: BindingBaseViewHolder<MyItemFollowBinding>, item: WatchList) {
            val binding = helper.binding_2
            binding.ivItemHeader.apply {
                load(item.header_path.toNoNullString()) {
                    // The 36 dp corner radius rounds the avatar; the same avatar image serves as
                    // both placeholder and error image.
                    transformations(RoundedCornersTransformation(dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    // Every avatar request carries a Referer header set to APPConst.imgHeader.
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(this@apply))
                }
            }
            binding.tvItemName.text = item.nickname.toNoNullString()
            binding.tvItemFansCount.text = item.rankName.toNoNullString()
            // Visible only when the list belongs to the logged-in user.
            binding.tvItemFollow.setVisibility(param?.member_id == SpUtils.getString("UserId"))
            binding.tvItemFollow.clickWithTrigger {
                // Rows without a member id do nothing on tap.
                if (item.member_id.isNullOrEmpty()) {
                    return@clickWithTrigger
                }
                rxHttp {
                    val data = UserApi.userAttention(item.member_id)
                    data.collect {
                        // initData resets to page 1 and requests again, so the list reflects the
                        // changed follow state; the response text is then shown as a toast.
                        initData()
                        showToast(it.toNoNullString())
                    }
                }
            }
        }
    }
}
