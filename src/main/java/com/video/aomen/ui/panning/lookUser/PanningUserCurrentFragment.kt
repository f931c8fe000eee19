/*
 * Shows a user's recent periods in two swipeable tabs and fills a period label at the top. The id
 * passed to the constructor is stored with setParam and read back with getParam in initView,
 * before initTab builds the list fragments. lazyLoadData separately requests the user's list with
 * id, 3 and 1 and writes only the period label from the reply.
 */
package com.video.aomen.ui.panning.lookUser

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.video.aomen.R
import com.video.aomen.adapter.FragmentViewpagerAdapter
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PanningFragmentUserCurrentBinding
import com.video.aomen.ext.toNoNullString

/**
 * Two tabs, each a list fragment built with a window size and the same id, so a null id reaches
 * both lists unchanged. id is kept in the arguments, so a fragment the system recreates gets it
 * back.
 */
class PanningUserCurrentFragment(var id: String? = null) : BaseBindingFragment<BaseViewModel, PanningFragmentUserCurrentBinding>() {
    init { setParam(id) }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This read must come before initTab, because each list fragment captures id when it is
        // built.
        id = getParam()
        initTab()
    }

    override fun lazyLoadData() {
        rxHttp {
            UserApi.getUserPanningList(id,3,1).collect{
                // Only data_time goes through toNoNullString, so a null data_qi_name is printed as
                // the text null; a time T and name 5 give "T 第5期".
                binding?.tvDays?.text = "${it.data_info?.data_time.toNoNullString()} 第${it.data_info?.data_qi_name}期"
            }
        }
    }

    private fun initTab() {
        val vpFragments = ArrayList<Fragment>().apply {
            // Position 0 holds the 3-period list and position 1 the 12-period list, which matches
            // the label order in tabList.
            add(PanningUserCurrentListFragment(3,id))
            add(PanningUserCurrentListFragment(12,id))
        }
        var tabList = ArrayList<String>()
        tabList?.run {
            add("最近3期")
            add("最近12期")
        }

        var adapter = FragmentViewpagerAdapter(this@PanningUserCurrentFragment, tabList, vpFragments)
        binding?.apply {
            vpData.adapter = adapter
            // The mediator passes each page position to this callback, which reads
            // tabList[position], so tabList and vpFragments must have the same length and order.
            TabLayoutMediator(tabLayout, vpData, false) { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)
                tab.customView?.run {
                    this.findViewById<TextView>(R.id.tab_title).also { it.text = tabList[position] }
                    this.findViewById<TextView>(R.id.tab_line).also {
                        it.visibility = View.VISIBLE
                    }
                    // A tap on the title scrolls the pager to that page with animation.
                    this.findViewById<TextView>(R.id.tab_title).setOnClickListener {
                        vpData.setCurrentItem(position,true)
                    }
                }
            }.attach()
        }
    }


}
