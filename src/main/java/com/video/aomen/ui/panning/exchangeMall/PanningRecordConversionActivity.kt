/*
 * Shows the user's exchange records as a paged list, with pull-to-refresh and load-more. Both
 * gestures and the first load first move the adapter's page counter, then call request, which
 * reads that same counter to pick the page and decide whether to replace or append rows. When the
 * UI state reports END, both spinners are stopped. The toolbar's right button opens the online
 * service link from the shared event view model, and each row shows its status as colored text on
 * alternating backgrounds.
 */
package com.video.aomen.ui.panning.exchangeMall

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExchangeRecordBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.PanningActivityRecordConversionBinding
import com.video.aomen.databinding.PanningItemRecordConversionBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class PanningRecordConversionActivity : BaseBindingActivity<BaseViewModel,PanningActivityRecordConversionBinding>() {

    /**
     * The single adapter holds both the rows and the page counter that request reads.
     */
    val panningRecordConversionAdapter by lazy {
        PanningRecordConversionAdapter()
    }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "兑换记录"
            // Shows the right-hand toolbar container but hides its text, so only the button area
            // stays clickable.
            llToolbar.llRight02.setVisibility(true)
            llToolbar.tvRight02.setVisibility(false)

            rvData.layoutManager = LinearLayoutManager(this@PanningRecordConversionActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningRecordConversionActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(
                        this@PanningRecordConversionActivity,
                        R.color.color_EEEEEE
                    )
                )
            )

            rvData.adapter = panningRecordConversionAdapter
            // This layout appears whenever the adapter has no rows, for example after a first page
            // that comes back empty.
            panningRecordConversionAdapter.setEmptyView(R.layout.layout_consume_empty)

            // 刷新
            smartRefresh.setOnRefreshListener {
                // The page must be reset before request runs, because request reads the adapter's
                // page when it starts.
                panningRecordConversionAdapter.pageInit()
                request()
            }
            //加载
            smartRefresh.setOnLoadMoreListener {
                // If the load fails, the second block passed to rxHttp calls pageBack, so a later
                // retry asks for the same page again.
                panningRecordConversionAdapter.pageAdd()
                request()
            }
        }
    }

    override fun initData() {
        panningRecordConversionAdapter.pageInit()
        request()
    }


    /**
     * 请求  : 用户兑换记录
     */
    fun request() {
        rxHttp({
            PanningApi.userExchangeRecord(panningRecordConversionAdapter.page)
                .collect {
                    // The first page replaces every row and redraws the whole list. Later pages
                    // are appended with addData.
                    if (panningRecordConversionAdapter.page == 1) {
                        panningRecordConversionAdapter.data.clear()
                        it?.let { items ->
                            panningRecordConversionAdapter.data.addAll(items)
                        }
                        panningRecordConversionAdapter.notifyDataSetChanged()
                    } else {
                        it?.let { items -> panningRecordConversionAdapter.addData(items) }
                    }

                    // 满一页（20 条）时才允许继续加载
                    binding?.smartRefresh?.setEnableLoadMore(it.size == 20)

                    if (panningRecordConversionAdapter.page == 1) {
                        // Only the first page sets the header's visibility. Later pages leave it
                        // as it was.
                        binding!!.llTop.setVisibility(it.size > 0)
                    }
                }
        }, { panningRecordConversionAdapter.pageBack() })
    }

    /**
     * 观察请求结果
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            // END stops whichever spinner is running, so both are finished here.
            NetworkState.END -> {
                // 完结
                binding?.smartRefresh?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
            }
            else -> {

            }
        }
    }

    override fun initListener() {
        binding!!.llToolbar.llRight02.clickWithTrigger {
            val intent = Intent();
            intent.setAction("android.intent.action.VIEW");
            val uri: Uri? =
                Uri.parse(eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger)
            intent.setData(uri);
            startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .run {
                // Lays the toolbar out under the status bar, which is colored to match it.
                titleBar(binding!!.llToolbar.toolbar)
                statusBarColor(R.color.color_FF5000)
                init()
            }
    }

    /**
     * Inner class, so convert can use the activity's context for colors.
     */
    inner class PanningRecordConversionAdapter :
        BaseBindingAdapter<ExchangeRecordBean, PanningItemRecordConversionBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemRecordConversionBinding>,
            item: ExchangeRecordBean
        ) {
            helper.binding?.run {
                tvDay.text = item.ymd.toNoNullString()
                tvHour.text = item.his.toNoNullString()

                tvTitle.text = item?.item?.title.toNoNullString()
                tvMoney.text = item.code_num.toNoNullString()

                // Status 1 is shown as issued in green and 2 as not completed in grey. Any other
                // value, including null, is shown as under review in red.
                when (item?.status) {
                    1 -> {
                        tvStatus.text = "已发放"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_1EB637
                            )
                        )
                    }
                    2 -> {
                        tvStatus.text = "未完成"

                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_666666
                            )
                        )
                    }
                    else -> {
                        tvStatus.text = "审核中"

                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_F42332
                            )
                        )
                    }
                }

                // Rows alternate by adapter position: positions 0, 2 and 4 get a light green
                // background, while 1 and 3 get white.
                if (helper.adapterPosition % 2 == 0) {
                    helper.binding?.llContent?.setBackgroundResource(R.color.color_DDF8E2)
                } else {
                    helper.binding?.llContent?.setBackgroundResource(R.color.white)
                }
            }
        }

    }


}
