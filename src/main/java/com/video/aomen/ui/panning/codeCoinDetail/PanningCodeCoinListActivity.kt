/*
 * Shows a coin-detail screen whose pages are five PanningConsumeListFragment lists, built with the
 * type numbers 1 to 5 and paged through a ViewPager2 linked to the TabLayout. initView sets up the
 * toolbar, where back finishes and the right button is made visible, and then builds the tabs.
 * initListener makes that right button open the online_service link held in
 * eventViewModel.jumpLink with an ACTION_VIEW intent. The tab titles and fragments are two
 * separate lists that are matched by position.
 */
package com.video.aomen.ui.panning.codeCoinDetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.HomeViewpagerAdapter
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PanningActivityCodeCoinListBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility

//金币明细
class PanningCodeCoinListActivity : BaseBindingActivity<BaseViewModel, PanningActivityCodeCoinListBinding>() {
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "金币明细"
            llToolbar.llRight02.setVisibility(true)
        }
        initTab()
    }

    override fun initData() {
    }

    override fun initListener() {
        binding!!.llToolbar.llRight02.clickWithTrigger {
            // If jumpLink has no value yet or its online_service is null, the click returns at
            // once and no intent is started.
            val link = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(link)
            })
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar lets ImmersionBar offset the toolbar so it sits below the status bar, which
            // is tinted to the same dark purple colour resource.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    private fun initTab() {
        // Titles and fragments are paired by index: position 0 shows "消费" with type 1, and
        // position 4 shows "竞猜" with type 5. Both lists must keep the same length and order.
        val tabTitles = arrayListOf("消费", "入账", "充值", "兑换", "竞猜")
        val tabFragments = arrayListOf<Fragment>()
        tabFragments.add(PanningConsumeListFragment(1))
        tabFragments.add(PanningConsumeListFragment(2))
        tabFragments.add(PanningConsumeListFragment(3))
        tabFragments.add(PanningConsumeListFragment(4))
        tabFragments.add(PanningConsumeListFragment(5))

        binding?.apply {
            val pagerAdapter = HomeViewpagerAdapter(supportFragmentManager, lifecycle, tabTitles, tabFragments)
            vpCoin.adapter = pagerAdapter
            // Passing false for autoRefresh means the tabs are not rebuilt if the adapter reports
            // data changes, which suits this fixed set of five pages.
            TabLayoutMediator(tabLayout, vpCoin, false) { tab, position ->
                // 为 tab 设置自定义布局
                tab.setCustomView(R.layout.item_tab_home)
                tab.customView?.run {
                    val tabTitle = findViewById<TextView>(R.id.tab_title)
                    val tabLine = findViewById<TextView>(R.id.tab_line)

                    tabTitle.text = tabTitles[position]
                    tabLine.visibility = View.VISIBLE // 显示下划线
                    // The custom title view takes the click itself, so the page is switched here
                    // by hand with a smooth scroll to the same position.
                    tabTitle.setOnClickListener { vpCoin.setCurrentItem(position, true) }
                }
            }.attach()
        }
    }
}
