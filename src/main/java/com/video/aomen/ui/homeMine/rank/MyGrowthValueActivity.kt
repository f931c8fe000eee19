/*
 * Shows a growth value total and a paged list of growth records in a pull-to-refresh list.
 * initData resets the adapter's page and calls request. Refresh resets the page and load-more
 * advances it, and both then go through request. request fetches the adapter's current page, then
 * either replaces or appends the list data, and enables load-more only after a full page. The
 * pageUnloaded flag is shared by the load-more listener and request so that a retried load-more
 * does not skip a page. onUiState stops both refresh indicators when the network state reaches
 * END.
 */
package com.video.aomen.ui.homeMine.rank

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PointRecordTypeList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityGrowthValueBinding
import com.video.aomen.databinding.MyItemGrowthValueBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class MyGrowthValueActivity : BaseBindingActivity<BaseViewModel, MyActivityGrowthValueBinding>() {

    private val myGrowthValueAdapter: MyGrowthValueAdapter by lazy {
        MyGrowthValueAdapter()
    }

    // True while the adapter's current page number has not yet been loaded by a load-more request
    private var pageUnloaded = false

    override fun initView() {
        binding?.let { binding ->

            binding.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            binding.llToolbar.tvTitle.text = "我的成长值"

            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyGrowthValueActivity,
                    0,
                    2,
                    ContextCompat.getColor(this@MyGrowthValueActivity, R.color.color_F5F5F5)
                )
            )
            binding.rvData.adapter = myGrowthValueAdapter
            myGrowthValueAdapter.setEmptyView(com.video.aomen.R.layout.layout_consume_empty)

            binding.smartRefresh.setOnRefreshListener {
                myGrowthValueAdapter.pageInit()
                // Clearing the flag lets the next load-more advance past the page this refresh
                // loads.
                pageUnloaded = false
                request()
            }
            binding.smartRefresh.setOnLoadMoreListener {
                // The page advances only if the previous load-more's response arrived. If page 2
                // never came back, the flag stays true and the next load-more asks for page 2
                // again instead of page 3.
                if (!pageUnloaded) myGrowthValueAdapter.pageAdd()
                pageUnloaded = true
                request()
            }
            // Load-more stays off until a response shows a full page.
            binding.smartRefresh?.setEnableLoadMore(false)
        }
    }

    private fun request() {
        rxHttp({
            UserApi.pointsRecordType(
                myGrowthValueAdapter.page
            ).collectLatest { recordType ->
                val dataList = recordType.pointList
                // A response arrived, so the next load-more may move on to the following page.
                pageUnloaded = false

                // Page 1 replaces the whole list, and later pages are appended after the existing
                // rows.
                if (myGrowthValueAdapter.page == 1) {
                    myGrowthValueAdapter.data.clear()
                    dataList?.let { it1 -> myGrowthValueAdapter.data.addAll(it1) }
                    myGrowthValueAdapter.notifyDataSetChanged()
                } else {
                    dataList?.let { it1 -> myGrowthValueAdapter.addData(it1) }
                }
                // Only a full page of 15 entries can have more after it
                binding!!.smartRefresh.setEnableLoadMore(dataList != null && dataList.size == 15)
                // The total is taken only from first-page responses, so a load-more never changes
                // it.
                if (myGrowthValueAdapter.page == 1) {
                    binding!!.tvGrowthValue.setText(recordType.grade.toNoNullString())
                }
            }
        })
    }

    override fun initData() {
        myGrowthValueAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because either gesture may have started the request that
        // just ended.
        if (state.networkState == NetworkState.END) {
            binding?.let {
                it.smartRefresh.finishRefresh()
                it.smartRefresh.finishLoadMore()
            }
        }
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    /**
     * Fills each row with a record's name and time, plus a number made of the type text joined
     * directly to the growth value.
     */
    inner class MyGrowthValueAdapter :
        BaseBindingAdapter<PointRecordTypeList, MyItemGrowthValueBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<MyItemGrowthValueBinding>,
            item: PointRecordTypeList
        ) {
            helper.binding.run {
                tvItemName.text = item.type_name.toNoNullString()
                tvItemTime.text = item.create_time.toNoNullString()
                tvItemNumber.text = item.type.toNoNullString() + item.growth_value.toNoNullString()
            }
        }
    }
}
