/*
 * Shows four fixed tools in a two-column grid and opens a different activity for each tapped cell.
 * initData builds the list. The click mapping in initListener and the cell backgrounds in the
 * adapter both key on position, so the order of the four entries must stay in step with both when
 * blocks. Reordering the list alone sends taps to the wrong screen.
 */
package com.video.aomen.ui.toolChest

import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.NameIcon
import com.video.aomen.databinding.ActivityToolChestBinding
import com.video.aomen.databinding.ItemToolChestBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.toolChest.informationStatistics.ToolInformationStatisticsActivity
import com.video.aomen.ui.toolChest.queryHelper.QueryHelperActivity
import com.video.aomen.ui.toolChest.runChart.ToolRunChartActivity
import com.video.aomen.utils.ScreenUtils

/**
 * 应用工具百宝箱
 */
class ToolChestActivity : BaseBindingActivity<BaseViewModel, ActivityToolChestBinding>() {

    /**
     * Created on first use and shared by initView, initData and initListener, so the grid, its
     * data and the click listener all refer to one instance.
     */
    private val toolChestAdapter by lazy { ToolChestAdapter() }

    override fun initView() {
        binding?.apply {
            llToolbar.apply {
                llBack.clickWithTrigger { finish() }
                tvTitle.text = "工具宝箱"
            }

            rvData.apply {
                layoutManager = GridLayoutManager(this@ToolChestActivity, 2)
                // Both spacing values are 16 dp, converted to pixels for the current screen.
                addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@ToolChestActivity, 16f), ScreenUtils.dip2px(this@ToolChestActivity, 16f), 0))
                adapter = toolChestAdapter
            }
        }
    }

    override fun initData() {

        val data = mutableListOf<NameIcon>()
        data.add(NameIcon("搅珠日期", R.mipmap.ic_home_tool_chest_01))
        data.add(NameIcon("资讯统计", R.mipmap.ic_home_tool_chest_02))
        data.add(NameIcon("查询助手", R.mipmap.ic_home_tool_chest_03))
        data.add(NameIcon("平特肖走势图", R.mipmap.ic_home_tool_chest_04))


        // Clearing before adding keeps a repeated initData call from duplicating the four tools.
        // notifyDataSetChanged then redraws the whole grid.
        toolChestAdapter.data.clear()
        toolChestAdapter.data.addAll(data)
        toolChestAdapter.notifyDataSetChanged()
    }

    override fun initListener() {

        // Only the position is used. The else branch ignores any position beyond the four entries
        // built in initData.
        toolChestAdapter.setOnItemClickListener { _, _, position ->

            when (position) {
                0 -> {
                    goTo(LotteryOpenHistoryActivity::class.java)
                }

                1 -> {
                    goTo(ToolInformationStatisticsActivity::class.java)
                }

                2 -> {
                    goTo(QueryHelperActivity::class.java)
                }

                3 -> {
                    goTo(ToolRunChartActivity::class.java)
                }

                else -> {}
            }
        }

    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is passed as the title bar so that ImmersionBar keeps it clear of the status
        // bar it colours.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    inner class ToolChestAdapter : BaseBindingAdapter<NameIcon, ItemToolChestBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ItemToolChestBinding>, item: NameIcon) {

            helper.binding.apply {
                tvItemName.text = item.name
                ivItemType.setImageResource(item.icon)
                // The background is chosen by layoutPosition, so indexes 0 to 2 each get their own
                // drawable. Every later index, here only the fourth tool, falls through to the 04
                // background.
                when (helper.layoutPosition) {
                    0 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_home_tool_chest_01)
                    }

                    1 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_home_tool_chest_02)
                    }

                    2 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_home_tool_chest_03)
                    }

                    else -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_home_tool_chest_04)
                    }
                }
            }

        }
    }

}
