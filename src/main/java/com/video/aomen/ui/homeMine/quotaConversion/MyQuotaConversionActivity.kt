/*
 * Shows the user's conversion records in a vertical list. initView sets up the toolbar and a
 * RecyclerView with row spacing and an empty-state layout. initData fetches
 * UserApi.getUserBalanceConversion and replaces the adapter's rows with the response's game_list.
 * The inner adapter maps each UserBalanceConversionList entry to a MyItemQuotaConversionBinding
 * row. initImmersionBar tints the status bar behind the toolbar.
 */
package com.video.aomen.ui.homeMine.quotaConversion

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UserBalanceConversionList
import com.video.aomen.databinding.MyActivityQuotaConversionBinding
import com.video.aomen.databinding.MyItemQuotaConversionBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

class MyQuotaConversionActivity :
    BaseBindingActivity<BaseViewModel, MyActivityQuotaConversionBinding>() {

    /**
     * Created on first use in initView, so the same adapter instance later receives the rows
     * loaded in initData.
     */
    private val myQuotaConversionAdapter: MyQuotaConversionAdapter by lazy { MyQuotaConversionAdapter() }
    override fun initView() {

        binding?.let {

            /**
             * 返回
             */
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "兑换记录"

            // The right toolbar slot is made visible with its text hidden, so only the icon set on
            // the next line shows.
            it.llToolbar.llRight03.setVisibility(true)
            it.llToolbar.tvRight03.setVisibility(false)
            it.llToolbar.ivRight03.setBackgroundResource(R.mipmap.kefu_duihuan)

            // Rows stack vertically. The decoration's first two arguments are 10dp, converted to
            // pixels for this screen's density.
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        this, 10f
                    ), ScreenUtils.dip2px(this, 10f), 0
                )
            )
            it.rvData.adapter = myQuotaConversionAdapter
            myQuotaConversionAdapter.setEmptyView(R.layout.layout_consume_empty)
        }
    }

    override fun initData() {
        rxHttp {
            UserApi.getUserBalanceConversion().collectLatest { res ->
                val gameList = res.game_list
                // Rows are cleared before adding, so each response replaces the list rather than
                // appending to it, and a null game_list leaves it empty. notifyDataSetChanged then
                // redraws every row because the whole list may have changed.
                myQuotaConversionAdapter.data.clear()
                gameList?.let { list -> myQuotaConversionAdapter.data.addAll(list) }
                myQuotaConversionAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        binding.let {
            it.llToolbar.llRight03.clickWithTrigger {

            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    inner class MyQuotaConversionAdapter :
        BaseBindingAdapter<UserBalanceConversionList, MyItemQuotaConversionBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<MyItemQuotaConversionBinding>,
            item: UserBalanceConversionList
        ) {
            val itemBinding = helper.binding_2
        }
    }
}
