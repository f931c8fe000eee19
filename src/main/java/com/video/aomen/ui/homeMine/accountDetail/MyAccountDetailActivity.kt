/*
 * Shows a paged list of account entries loaded through UserApi.getUserPriceDetail, filtered by a
 * date range picked in a dialog. The first load, a pull-to-refresh and a new filter each call
 * pageInit and then request. A load-more calls pageAdd and then request. request reads the
 * adapter's page together with startDate, endDate and type. It replaces the list on page 1,
 * appends on later pages, and enables load-more only while the latest response had rows. onUiState
 * stops the refresh indicators once the network state reaches END.
 */
package com.video.aomen.ui.homeMine.accountDetail

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.UserPriceDetail
import com.video.aomen.databinding.MyActivityAccountDetailBinding
import com.video.aomen.databinding.MyItemAccountDetailBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 账户明细
 */
class MyAccountDetailActivity : BaseBindingActivity<BaseViewModel, MyActivityAccountDetailBinding>() {

    private val myAccountDetailAdapter by lazy {
        MyAccountDetailAdapter()
    }

    /**
     * Empty until a date range comes back from AccountDetailDialog. Every request sends these
     * values as they stand.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Nothing in this class assigns it, so every request sends an empty string.
     */
    private var type: String = ""

    override fun initView() {
        binding?.run {

            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "金币明细"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.tvRight02.setVisibility(false)
            llToolbar.ivRight02.setImageResource(R.mipmap.mingxi_shaixuan)
            rvData.layoutManager = LinearLayoutManager(this@MyAccountDetailActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyAccountDetailActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(
                        this@MyAccountDetailActivity, R.color.color_F5F5F5
                    )
                )
            )
            rvData.adapter = myAccountDetailAdapter
            myAccountDetailAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh.setOnRefreshListener {
                myAccountDetailAdapter.pageInit()
                request()
            }
            // Load-more reaches this listener only after request has enabled it.
            smartRefresh.setOnLoadMoreListener {
                myAccountDetailAdapter.pageAdd()
                request()
            }
            // Starts disabled. It turns on only once a response returns a non-empty page.
            smartRefresh?.setEnableLoadMore(false)
        }

    }

    private fun request() {
        rxHttp({
            UserApi.getUserPriceDetail(
                startDate, endDate, myAccountDetailAdapter.page, type
            ).collectLatest {
                // Page 1 replaces the whole list, so a refresh or a new filter never keeps stale
                // rows. A later page is appended instead.
                if (myAccountDetailAdapter.page == 1) {
                    myAccountDetailAdapter.run {
                        data.clear()
                        // A null page leaves the list cleared. The empty view set in initView then
                        // shows.
                        it?.let { list -> data.addAll(list) }
                        notifyDataSetChanged()
                    }
                } else {
                    it?.run {
                        myAccountDetailAdapter.addData(this)
                    }
                }
                // For example, 10 rows keep load-more on, while an empty or null page turns it off
                // so the user stops paging past the end.
                binding.smartRefresh?.setEnableLoadMore(!it.isNullOrEmpty())
            }
        }, { myAccountDetailAdapter.pageBack() })
    }

    override fun initData() {
        myAccountDetailAdapter.pageInit()
        request()
    }

    override fun initListener() {
        binding.llToolbar.llRight02.clickWithTrigger {
            // The dialog's dates overwrite the fields. Paging then restarts from pageInit before
            // the new request.
            AccountDetailDialog().setEventListener { startDate, endDate ->
                this.startDate = startDate
                this.endDate = endDate
                myAccountDetailAdapter.pageInit()
                request()
            }.showF(supportFragmentManager)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished together, because one request path serves both refresh and
        // load-more.
        if (state.networkState == NetworkState.END) {
            binding?.run {
                smartRefresh?.finishRefresh() // 刷新完成
                smartRefresh?.finishLoadMore() // 加载更多完成
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    inner class MyAccountDetailAdapter :
        BaseBindingAdapter<UserPriceDetail, MyItemAccountDetailBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<MyItemAccountDetailBinding>,
            item: UserPriceDetail
        ) {
            helper.binding.run {
                tvItemTitle.text = item.type_str.toNoNullString()
                tvItemPrice.text = item.change_price.toNoNullString()
                tvItemTime.text = item.time.toNoNullString()
                tvItemType.text = item.illustrate.toNoNullString()

                // A price_status of 1 colors the amount red. Any other value, including a missing
                // one, falls through to blue.
                if (item.price_status == 1) {
                    tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.red))
                } else {
                    tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.color_18A8F5))
                }
            }
        }
    }

}
