/*
 * Shows a per-year chart: on start it loads the available years into a horizontal tab strip,
 * selects the first tab and requests that year's chart. Tapping a tab selects it and requests
 * again. Each response is flattened into one row list, where a title row goes just before the
 * entry whose qihao equals the response's qishu. That list feeds a two-type adapter, and each data
 * row builds its own 12-column grid of zodiac cells, colored by their check value.
 */
package com.video.aomen.ui.toolChest.runChart

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.api.ToolApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.PinterShawChartDataZodiac
import com.video.aomen.bean.PinterShawChartItem
import com.video.aomen.databinding.ToolActivityRunChartBinding
import com.video.aomen.databinding.ToolItemRunChartListBinding
import com.video.aomen.databinding.ToolItemRunChartPeriodsBinding
import com.video.aomen.databinding.ToolItemRunChartTabBinding
import com.video.aomen.databinding.ToolItemRunChartTitleBinding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

class ToolRunChartActivity : BaseBindingActivity<BaseViewModel, ToolActivityRunChartBinding>() {
    private val toolRunChartTabAdapter: ToolRunChartTabAdapter by lazy { ToolRunChartTabAdapter() }
    private val toolRunChartAdapter: ToolRunChartAdapter by lazy { ToolRunChartAdapter() }

    /**
     * Scratch list rebuilt on every chart response and then copied into the chart adapter. It is
     * cleared first so rows from the previously selected year never pile up.
     */
    private val data = mutableListOf<PinterShawChartItem>()

    override fun initView() {
        binding?.let { binding ->
            binding.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            binding.llToolbar.tvTitle.text = "平特肖走势图"

            binding.rvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTab.adapter = toolRunChartTabAdapter

            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = toolRunChartAdapter
            // Shown while the chart adapter holds no rows, for example before the first response
            // or for a year whose data is null or empty.
            toolRunChartAdapter.setEmptyView(R.layout.layout_consume_empty)
        }

    }

    override fun initData() {
        rxHttp {
            // The tab list is replaced outright, and a null list leaves it empty. The first tab is
            // selected only after the data is in and before request(), because request() reads
            // selectItem to pick the year.
            ForumApi.getYear().collect { list ->
                toolRunChartTabAdapter.data.clear()
                list?.let {
                    toolRunChartTabAdapter.data.addAll(it)
                }
                toolRunChartTabAdapter.notifyDataSetChanged()
                toolRunChartTabAdapter.setCurrentSelectItem(0)

                request()
            }
        }
    }

    /**
     * Sends the selected tab's years value, which is null when no tab is selected. The result rows
     * are type 0 titles and type 1 entries. For example, entries with qihao 10, 11 and 12 and a
     * qishu of 11 give the rows 10, title, 11, 12.
     */
    private fun request() {//获得数据 平特肖走势图
        rxHttp {
            ToolApi.pinterShawChart(
                toolRunChartTabAdapter.selectItem?.years
            ).collect { pinterShawChart ->
                data.clear()
                pinterShawChart.data?.let { list ->
                    list.forEachIndexed { _, pinterShawChartData ->
                        if (pinterShawChart.qishu == pinterShawChartData.qihao) {
                            data.add(
                                PinterShawChartItem(
                                    0,
                                    title = "${pinterShawChart.qishu.toNoNullString()}期以后开始启用新肖"
                                )
                            )
                        }
                        data.add(
                            PinterShawChartItem(
                                1,
                                pinterShawChartData
                            )
                        )
                    }
                }
                // The adapter takes the rows once the loop is done, so a year with no entries or
                // null data empties the list instead of keeping the previous year's rows.
                toolRunChartAdapter.data.clear()
                toolRunChartAdapter.data.addAll(data)
                toolRunChartAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        // Selection is updated before request() so the new year, not the old one, is sent. The
        // adapter is then redrawn from the response.
        toolRunChartTabAdapter.setOnItemClickListener { _, view, position ->
            toolRunChartTabAdapter.setCurrentSelectItem(position)
            request()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Lets ImmersionBar pad the toolbar under the status bar so the title is not covered.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }

    inner class ToolRunChartTabAdapter :
        BaseBindingAdapter<AwardYear, ToolItemRunChartTabBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ToolItemRunChartTabBinding>,
            item: AwardYear
        ) {
            with(helper.binding) {
                tvItemYear.text = item.years.toNoNullString()
                // Only the tab at the adapter's current index gets the highlight. The else branch
                // resets background and color so a recycled view never keeps an old highlight.
                if (index == helper.adapterPosition) {
                    tvItemYear.setBackgroundResource(R.drawable.bg_ffdccc_10)
                    tvItemYear.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_FF5000
                        )
                    )
                } else {
                    tvItemYear.setBackgroundResource(R.color.transparent)
                    tvItemYear.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
            }
        }
    }

    inner class ToolRunChartAdapter :
        BaseMultiBindingAdapter<PinterShawChartItem>() {
        init {
            // These type keys match the first argument given to PinterShawChartItem in request():
            // 0 for the title row and 1 for a period row.
            addItemType(0, ToolItemRunChartTitleBinding::class.java)
            addItemType(1, ToolItemRunChartListBinding::class.java)
        }

        override fun convert(
            helper: BindingBaseOViewHolder,
            item: PinterShawChartItem
        ) {
            // The row kind is decided by the inflated binding class, so any item type other than 0
            // or 1 would fall into the period-row cast.
            if (helper.binding is ToolItemRunChartTitleBinding) {
                val binding = helper.binding as ToolItemRunChartTitleBinding
                binding.tvItemTitle.text = item.title.toNoNullString()
            } else {
                val binding = helper.binding as ToolItemRunChartListBinding
                binding.tvItemPeriods.text =
                    "${item.pinterShawChartData?.qihao.toNoNullString()}期"
                // A fresh layout manager and nested adapter are made on each bind. The grid has 12
                // columns, so 14 zodiac cells would wrap onto a second line of two.
                binding.rvItemData.layoutManager = GridLayoutManager(context, 12)
                val adapter = ToolRunChartPeriodsAdapter()
                binding.rvItemData.adapter = adapter
                val zodiacList = item.pinterShawChartData?.zodiac
                adapter.data.clear()
                // A null zodiac list leaves the grid empty instead of reusing cells from the row
                // this view showed before.
                zodiacList?.let {
                    adapter.data.addAll(it)
                }
                adapter.notifyDataSetChanged()
            }
        }

        inner class ToolRunChartPeriodsAdapter :
            BaseBindingAdapter<PinterShawChartDataZodiac, ToolItemRunChartPeriodsBinding>() {
            override fun convert(
                helper: BindingBaseViewHolder<ToolItemRunChartPeriodsBinding>,
                item: PinterShawChartDataZodiac
            ) {
                with(helper.binding) {
                    tvItemZodiac.text = item.zodiac.toNoNullString()
                    // A check of 1 draws a grey oval with dark text, and 2 draws a red oval with
                    // white text. Any other value falls to a transparent background, which also
                    // clears styling left on a recycled cell.
                    when (item.check) {
                        1 -> {
                            tvItemZodiac.setBackgroundResource(R.drawable.bg_bfbfbf_oval_22)
                            tvItemZodiac.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_333333
                                )
                            )
                        }

                        2 -> {
                            tvItemZodiac.setBackgroundResource(R.drawable.bg_ff0000_oval_22)
                            tvItemZodiac.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }

                        else -> {
                            tvItemZodiac.setBackgroundResource(R.color.transparent)
                            tvItemZodiac.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_333333
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
