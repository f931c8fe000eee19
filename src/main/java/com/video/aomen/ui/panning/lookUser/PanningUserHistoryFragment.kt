/*
 * Shows a user's history split into tabs by type. When lazy loading runs, the type list is fetched
 * from PanningApi, and initTab builds a leading combined tab followed by one tab per returned
 * type, and every tab gets the same user id. initView reads that id back with getParam, so it has
 * to run before lazyLoadData for the child fragments to receive it.
 */
package com.video.aomen.ui.panning.lookUser

import android.os.Bundle
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.video.aomen.R
import com.video.aomen.adapter.FragmentViewpagerAdapter
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PanningType
import com.video.aomen.databinding.PanningFragmentUserHistoryBinding
import com.video.aomen.ext.toNoNullString

/**
 * @Description: 用户历史列表，按类型分页签展示
 * id is kept in the arguments, so a fragment the system recreates gets it back.
 */
class PanningUserHistoryFragment(var id: String? = null) :
    BaseBindingFragment<BaseViewModel, PanningFragmentUserHistoryBinding>() {
    init { setParam(id) }
    override fun initView(savedInstanceState: Bundle?) {
        // Replaces the constructor value with the stored parameter, because a fragment built with
        // the no-argument constructor starts with id null.
        id = getParam()
    }

    override fun lazyLoadData() {
        rxHttp {
            PanningApi.getRankTypeList()
                .collect {
                    initTab(it)
                }
        }
    }

    fun initTab(ls: List<PanningType>) {
        val tabsList: MutableList<String> = mutableListOf()
        val fragmentList: MutableList<Fragment> = mutableListOf()
        // Position 0 is the combined tab with type 0, and each later position i maps to ls[i-1].
        // This keeps tabsList and fragmentList the same length and index-aligned: two types give
        // three tabs.
        fragmentList.add(PanningUserHistoryListFragment(0, id))
        tabsList.add("综合")
        for (item in ls) {
            tabsList.add(item.title.toNoNullString())
            fragmentList.add(PanningUserHistoryListFragment(item.id, id))
        }
        // When binding is null, for example after the view is gone, no adapter or tabs are set.
        binding?.let { it1 ->
            FragmentViewpagerAdapter(
                this,
                tabsList,
                fragmentList
            ).apply {
                it1.vpData.adapter = this
            }
            // Passing false turns off auto-refresh, so tabs are built once from this adapter and
            // do not follow later adapter changes.
            TabLayoutMediator(
                it1.tabLayout, it1.vpData, false
            ) { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)
                tab.customView?.let { view ->
                    val title: TextView = view.findViewById(R.id.tab_title)
                    val line: TextView = view.findViewById(R.id.tab_line)
                    title.text = tabsList[position]
                    // The underline is made visible on every tab, not only the selected one.
                    line.isVisible = true
                    // Clicking the title moves the pager to this tab with a smooth scroll.
                    title.setOnClickListener {
                        it1.vpData.setCurrentItem(position, true)
                    }
                }
            }.attach()
        }

    }

    override fun initImmersionBar() {
    }
}
