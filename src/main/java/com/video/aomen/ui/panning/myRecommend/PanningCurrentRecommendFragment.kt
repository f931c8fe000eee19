/*
 * Shows a header with a publish button and the latest recommendation's date and issue. Below it,
 * two tabs page between recommendation lists for the last 3 and last 12 issues. initView wires the
 * button and builds the tabs, while lazyLoadData fills the header text from a separate request.
 * Tab titles and fragments are parallel lists that the pager reads by the same position.
 */
package com.video.aomen.ui.panning.myRecommend

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.video.aomen.R
import com.video.aomen.adapter.FragmentViewpagerAdapter
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PanningFragmentCurrentRecommendBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.writePanning.WritePanningActivity

class PanningCurrentRecommendFragment : BaseBindingFragment<BaseViewModel, PanningFragmentCurrentRecommendBinding>() {

    override fun initImmersionBar() {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.tvPublishFavorite?.clickWithTrigger {
            goTo(WritePanningActivity::class.java)
        }
        initTab()
    }

    override fun lazyLoadData() {
        rxHttp {
            PanningApi.getMyRecommend(1,
                3).collect {
                // Builds text such as "<date> 第12期" from data_info, with the date passed through
                // toNoNullString.
                binding?.tvData?.text="${it.data_info?.data_time.toNoNullString()} 第${it.data_info?.data_qi_name}期"
            }

        }
    }

    private fun initTab() {
        val tabList =ArrayList<String>();


        tabList.add("最近3期")
        tabList.add("最近12期")
        val fragments = ArrayList<Fragment>()
        // Order must match tabList: position 0 is the 3-issue list and position 1 the 12-issue
        // list.
        fragments.add(PanningCurrentRecommendListFragment(3))
        fragments.add(PanningCurrentRecommendListFragment(12))

        binding?.apply {
            val pagerAdapter = FragmentViewpagerAdapter(this@PanningCurrentRecommendFragment, tabList, fragments)
            vpData.adapter = pagerAdapter
            // With autoRefresh false, tabs are built once at attach and are not rebuilt when
            // adapter data changes.
            TabLayoutMediator(tabLayout, vpData, false) { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)

                tab.customView?.let {
                    val tabTitle = it.findViewById<TextView>(R.id.tab_title)
                    val tabLine = it.findViewById<TextView>(R.id.tab_line)
                    tabTitle.text = tabList[position]
                    // The underline is made visible on every tab, whether or not it is selected.
                    tabLine.visibility = View.VISIBLE
                    // Tapping the custom title scrolls the pager to this tab with animation.
                    tabTitle.setOnClickListener {
                        vpData.setCurrentItem(position,true)
                    }
                }

            }.attach()
        }

    }



}
