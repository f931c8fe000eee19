/*
 * Works the same way as FragmentViewpagerAdapter, but it is built from an explicit FragmentManager
 * and Lifecycle instead of a Fragment. The page count comes from tabList, so fragmentList must be
 * at least as long.
 */
package com.video.aomen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewpagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: List<String>,
    var fragmentList: List<Fragment>
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    override fun getItemCount() = tabList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
