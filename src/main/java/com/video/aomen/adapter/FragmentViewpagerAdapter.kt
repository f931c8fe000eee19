/*
 * Supplies ViewPager2 pages from a parent Fragment. The page count comes from tabList, and each
 * page is the prebuilt fragment at the same index in fragmentList, so fragmentList must hold at
 * least as many entries as tabList.
 */
package com.video.aomen.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewpagerAdapter(
    fragment: Fragment,
    private val tabList: List<String>,
    var fragmentList: List<Fragment>
) : FragmentStateAdapter(
    fragment
) {
    /**
     * The count follows the titles rather than the fragments, so a shorter fragmentList fails in
     * createFragment.
     */
    override fun getItemCount() = tabList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
