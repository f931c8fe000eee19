/*
 * Shows the user's conversion records as a paged list with pull-to-refresh and load-more. The
 * first load and each refresh reset the adapter's page, and load-more advances it. Both then call
 * request, which fetches that page from UserApi. On page 1 request replaces the list, and on later
 * pages it appends. Load-more stays on only while a full page comes back. onUiState closes the
 * refresh and load-more indicators once the network state reaches END.
 */
package com.video.aomen.ui.homeMine.quotaConversion

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.GameTransformationList
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.MyActivityQuotaConversionRecordBinding
import com.video.aomen.databinding.MyItemQuotaConversionRecordBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZeroPrice
import kotlinx.coroutines.flow.collectLatest

class MyQuotaConversionRecordActivity: BaseBindingActivity<BaseViewModel, MyActivityQuotaConversionRecordBinding>() {
    /**
     * Lazy because the inner adapter class is created from this activity instance.
     */
    private val myQuotaConversionRecordAdapter by lazy { MyQuotaConversionRecordAdapter() }
    override fun initListener() {}

    override fun initView() {
        binding.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.setText("转换记录")
            rvData.layoutManager = LinearLayoutManager(this@MyQuotaConversionRecordActivity)
            rvData.addItemDecoration(RecycleViewDivider(
                this@MyQuotaConversionRecordActivity, LinearLayoutManager.HORIZONTAL, 2,
                ContextCompat.getColor(this@MyQuotaConversionRecordActivity, R.color.color_F5F5F5)
            ))
            rvData.adapter = myQuotaConversionRecordAdapter
            // Shown by the adapter while the list has no items, such as when the first page comes
            // back empty.
            myQuotaConversionRecordAdapter.setEmptyView(R.layout.layout_consume_empty)

            smartRefresh.setOnRefreshListener {
                // The page must be reset before request, which reads adapter.page, so that the
                // response replaces the list rather than appending to it.
                myQuotaConversionRecordAdapter.pageInit()
                request()
            }

            smartRefresh.setOnLoadMoreListener {
                // Advanced first so request fetches the next page, for example page 2 after a full
                // first page.
                myQuotaConversionRecordAdapter.pageAdd()
                request()
            }
            // Kept off until a response shows a full page, so an empty screen cannot trigger
            // load-more.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    private fun request(){
        // The second block calls pageBack, which undoes the pageInit or pageAdd step, so a later
        // refresh or load-more asks for the same page again.
        rxHttp({
            UserApi.userGameTransformationList(myQuotaConversionRecordAdapter.page).collectLatest { result ->
                myQuotaConversionRecordAdapter.apply {
                    // Page 1 clears the old rows before adding the new ones, so a refresh never
                    // leaves stale records behind. Later pages go through addData, which appends.
                    if (page == 1) {
                        data.clear()
                        result?.let {
                            data.addAll(it)
                        }
                        notifyDataSetChanged()
                    } else {
                        result?.let {
                            addData(result)
                        }
                    }
                    // Only a full page of 15 items may have more to load
                    binding.smartRefresh.setEnableLoadMore(result.size==15)
                }
            }
        }, { myQuotaConversionRecordAdapter.pageBack() })
    }

    override fun initData() {
        myQuotaConversionRecordAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // END triggers both finish calls whichever gesture started the load, so neither indicator
        // is left spinning.
        if (state.networkState== NetworkState.END){
            binding.smartRefresh?.finishRefresh()
            binding.smartRefresh?.finishLoadMore()
        }
    }

    inner class MyQuotaConversionRecordAdapter : BaseBindingAdapter<GameTransformationList, MyItemQuotaConversionRecordBinding>(){
        override fun convert(helper: BindingBaseViewHolder<MyItemQuotaConversionRecordBinding>, item: GameTransformationList) {
            helper.binding.apply {
                // Sets the order of the two names. When type is 1, the row reads "主平台" and then
                // the title. Any other type shows the title first and then "主平台".
                if (item.type != 1) {
                    tvItemName01.text = item.title.toNoNullString()
                    tvItemName02.text = "主平台"
                } else {
                    tvItemName01.text = "主平台"
                    tvItemName02.text = item.title.toNoNullString()
                }
                tvItemTime.text = item.add_time.toNoNullString()
                // A missing amount is shown through toNoNullToZeroPrice, so the row still gets a
                // price text.
                tvItemPrice.text = item.money.toNoNullToZeroPrice()
            }
        }
    }
}
