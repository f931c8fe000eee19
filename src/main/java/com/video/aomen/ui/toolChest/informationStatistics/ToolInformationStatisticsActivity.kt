/*
 * Runs a screen with five tabs, picked from a one-row bottom menu. Each menu position maps to the
 * fragment at the same index, so initView must fill fragments in the same order that initData
 * fills the menu. initView must also run before initData, because initData calls setCurrentTab(0),
 * which reads fragments[0]. Clicks highlight the adapter row and then switch fragments through
 * setCurrentTab, which skips repeats. The fifth fragment is kept in a field so the value entered
 * in the dialog can refresh it.
 */
package com.video.aomen.ui.toolChest.informationStatistics

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.KeyValue
import com.video.aomen.databinding.ItemInformationBottomMenuBinding
import com.video.aomen.databinding.ToolActivityInformationStatisticsBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsWebDialog
import com.video.aomen.ui.toolChest.informationStatistics.fragment.AttributeReferenceFragment
import com.video.aomen.ui.toolChest.informationStatistics.fragment.InformationStatisticsFragment
import com.video.aomen.ui.toolChest.informationStatistics.fragment.InformationStatisticsWebFragment
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.ScreenUtils

class ToolInformationStatisticsActivity : BaseBindingActivity<BaseViewModel, ToolActivityInformationStatisticsBinding>() {
    /**
     * This is the same instance as the last entry of fragments. It is kept so the click handler
     * can call refresh on it, and it stays null until initView runs.
     */
    var informationStatisticsWebFragment:InformationStatisticsWebFragment?=null
    /**
     * Starting at -1 means the first setCurrentTab(0) is never skipped as a repeat.
     */
    private var currentTab = -1

    override fun initView() {
        // This fragment is added last, at index 4, which lines up with the "更多" menu entry.
        informationStatisticsWebFragment= InformationStatisticsWebFragment("资讯统计",true)
        // Clearing first means a repeated initView does not append a second set of fragments.
        fragments.clear()
        fragments.add(informationStatisticsFragment)
        fragments.add(attributeReferenceFragment)
        // Indexes 2 and 3 are not kept in fields. Their titles match menu entries 2 and 3.
        fragments.add(InformationStatisticsWebFragment("特码历史"))
        fragments.add(InformationStatisticsWebFragment("正码历史"))
        fragments.add(informationStatisticsWebFragment!!)

        // Five columns fit all five menu entries in one row.
        binding.rvBottomMenu.layoutManager = GridLayoutManager(this, 5)
        binding.rvBottomMenu.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(this, 10f),
                ScreenUtils.dip2px(this, 0f), 0
            )
        )
        binding.rvBottomMenu.adapter = informationBottomMenuAdapter
    }

    override fun initData() {
        val list = mutableListOf<KeyValue>()
        list.add(KeyValue("统", "资讯统计"))
        list.add(KeyValue("属", "属性参照"))
        list.add(KeyValue("特", "特码历史"))
        list.add(KeyValue("正", "正码历史"))
        list.add(KeyValue("···", "更多"))
        // The list replaces the adapter data rather than adding to it, and notifyDataSetChanged
        // redraws every row.
        informationBottomMenuAdapter.data.clear()
        informationBottomMenuAdapter.data.addAll(list)
        informationBottomMenuAdapter.notifyDataSetChanged()
        // convert compares each row's position with the adapter's index, so the first entry draws
        // as selected.
        informationBottomMenuAdapter.setCurrentSelectItem(0)
        setCurrentTab(0)

    }

    override fun initListener() {

        // Clicking the fifth entry again still opens the dialog: setCurrentTab returns early, but
        // the position check below still runs.
        informationBottomMenuAdapter.setOnItemClickListener { adapter, view, position ->
            informationBottomMenuAdapter.setCurrentSelectItem(position)
            setCurrentTab(position)
            // The last tab asks for the periods in a dialog and reloads the statistics page with them
            if(position==4){
                // The listener gets the entered value as it and passes it on together with
                // DateUtils.getToYear().
                InformationStatisticsWebDialog.instance.setEventListener {
                    informationStatisticsWebFragment?.refresh(it,
                        DateUtils.getToYear())
                }.showF(supportFragmentManager)
            }
        }
    }

    /**
     * For example, with currentTab 2, tapping 2 does nothing. Tapping 3 sets currentTab to 3 and
     * shows fragments[3]. A tab outside 0..4 throws an index error.
     */
    private fun setCurrentTab(tab: Int) {
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        switchFragment(fragments[tab])
    }

    /**
     * The status bar uses the same color as the selected menu item's text.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
    /**
     * The lazy delegate creates the adapter on first access, so it is ready when initView assigns
     * it even though it is declared further down.
     */
    private val informationBottomMenuAdapter by lazy { InformationBottomMenuAdapter() }

    inner class InformationBottomMenuAdapter : BaseBindingAdapter<KeyValue, ItemInformationBottomMenuBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ItemInformationBottomMenuBinding>, item:  KeyValue) {
            val binding = helper.binding
            binding.tvItemName.text=(item.key).toNoNullString()
            binding.tvItemDesc.text=(item.value).toNoNullString()
            // The row at the adapter's index gets the filled background and accent text color.
            // Every other row gets the grey pair.
            if (helper.layoutPosition == index) {
                binding.tvItemName.setBackgroundResource(R.drawable.yuan)
                binding.tvItemDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
            } else {
                binding.tvItemName.setBackgroundResource(R.drawable.yuan_huia)
                binding.tvItemDesc.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }

        }

    }

    /**
     * These are created lazily when initView first adds them to fragments.
     */
    private val informationStatisticsFragment by lazy { InformationStatisticsFragment() }
    private val attributeReferenceFragment by lazy { AttributeReferenceFragment() }



}
