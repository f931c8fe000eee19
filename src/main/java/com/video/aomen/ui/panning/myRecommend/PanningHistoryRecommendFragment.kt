/*
 * Shows a pager of recommendation lists whose tabs come from rank types fetched from the server on
 * lazy load. The fetched list goes to initTab, which pairs each type title with a list fragment
 * built from that type's id and puts a fixed first tab with id 0 in front. initView only makes the
 * publish button open the writing screen. If binding is null when the data arrives, no tabs are
 * built.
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
import com.video.aomen.bean.PanningType
import com.video.aomen.databinding.PanningFragmentHistoryRecommendBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.writePanning.WritePanningActivity

class PanningHistoryRecommendFragment :
    BaseBindingFragment<BaseViewModel, PanningFragmentHistoryRecommendBinding>() {


    /**
     * Each list the request collects is passed to initTab.
     */
    override fun lazyLoadData() {
        rxHttp {
            PanningApi.getRankTypeList().collect(::initTab)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let{
            binding ->
            binding.tvPublishFavorite.clickWithTrigger {
                goTo(WritePanningActivity::class.java)
            }
        }
    }

    /**
     * Titles and fragments are added in step, so index i in list matches index i in list1. An
     * empty ls leaves only the fixed first tab.
     */
    private fun initTab(ls: List<PanningType>) {
        val list = arrayListOf<String>()
        val list1 = arrayListOf<Fragment>()
        // First tab shows all categories
        list1.add(PanningHistoryRecommendListFragment(0))
        list.add("综合")
        for (type in ls) {
            list.add(type.title.toNoNullString())
            list1.add(PanningHistoryRecommendListFragment(type.id))
        }

        binding?.apply {
            val fragmentViewpagerAdapter = FragmentViewpagerAdapter(this@PanningHistoryRecommendFragment, list, list1)
            vpData.adapter = fragmentViewpagerAdapter
            // Passing false turns off auto refresh, so tabs are not rebuilt when the adapter's
            // data changes. With two types, positions run from 0 to 2, and position 2 shows the
            // second type's title.
            TabLayoutMediator(tabLayout, vpData, false) { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)
                tab.customView?.apply {
                    val title = findViewById<View>(R.id.tab_title) as TextView
                    val line = findViewById<View>(R.id.tab_line) as TextView
                    title.text = list[position]
                    line.visibility = View.VISIBLE
                    // Tapping a title smooth-scrolls the pager to that tab's page.
                    title.setOnClickListener {
                        vpData.setCurrentItem(position, true)
                    }
                }
            }.attach()
        }

    }

    override fun initImmersionBar() {
    }
}
