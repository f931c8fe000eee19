/*
 * Lists help instructions and opens the detail for the one tapped. initView sets up the
 * RecyclerView with a linear layout, a divider, the adapter and an empty-state layout. initData
 * fetches the list from PanningApi and swaps it into the adapter. initListener sends a tap to
 * PanningExplainActivity with the item's id as the code. The nested adapter binds only each item's
 * title.
 */
package com.video.aomen.ui.panning.helpExplain

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.HelpInstructionBean
import com.video.aomen.databinding.PanningActivityExplainListBinding
import com.video.aomen.databinding.PanningItemExplainListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 * 帮助说明
 */
class PanningExplainListActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityExplainListBinding>() {

    /**
     * Lazy, so initView, initData and initListener all share one adapter instance, and whichever
     * touches it first creates it.
     */
    private val panningExplainListAdapter by lazy { PanningExplainListAdapter() }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "帮助说明"
            rvData.layoutManager = LinearLayoutManager(this@PanningExplainListActivity)
            // Passes HORIZONTAL, a size of 2 and color_EEEEEE to RecycleViewDivider to separate
            // the rows.
            rvData.addItemDecoration(
                RecycleViewDivider(this@PanningExplainListActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2, ContextCompat.getColor(this@PanningExplainListActivity, R.color.color_EEEEEE))
            )
            rvData.adapter = panningExplainListAdapter
            panningExplainListAdapter.setEmptyView(R.layout.layout_consume_empty)
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getHelpInstruction()
                .collect {
                    panningExplainListAdapter.apply {
                        // Clears before adding, so a repeated fetch replaces the rows rather than
                        // appending to them; a null response leaves the list empty.
                        this.data.clear()
                        it?.let { list -> data.addAll(list) }
                        notifyDataSetChanged()
                    }
                }
        }
    }

    override fun initListener() {
        // Only code is filled in here; the detail screen chooses how it loads by whether the
        // form's title is null.
        panningExplainListAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(PanningExplainActivity::class.java, ExplainForm(code = panningExplainListAdapter.data[position].id))
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }.init()
    }

    inner class PanningExplainListAdapter :
        BaseBindingAdapter<HelpInstructionBean, PanningItemExplainListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemExplainListBinding>,
            item: HelpInstructionBean
        ) {
            helper.binding_2.apply {
                tvTitle.text = item.title.toNoNullString()
            }
        }
    }


}
