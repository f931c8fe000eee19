/*
 * Shows a screen with a back-button toolbar and two swipeable tabs, each holding a
 * ChatRedPacketHistoryFragment built with 0 or 1. initView sets up the toolbar, then initTab fills
 * a pager adapter and links it to the TabLayout. Tab titles and fragments sit in two parallel
 * lists whose indexes must line up. initImmersionBar colours the status bar and fits the toolbar
 * beneath it.
 */
package com.video.aomen.ui.chatRoom.redPacketHistory

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.HomeViewpagerAdapter
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ChatActivityRedPacketHistoryBinding
import com.video.aomen.ext.clickWithTrigger

class ChatRedPacketHistoryActivity :
    BaseBindingActivity<BaseViewModel, ChatActivityRedPacketHistoryBinding>() {

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "红包记录"
        }

        initTab()
    }

    /**
     * The title at index i labels the fragment at index i, so a new tab must be added to both
     * lists in the same position.
     */
    private fun initTab() {
        val tabTitles = ArrayList<String>()
        tabTitles.add("领取红包")
        tabTitles.add("发送记录")

        val fragmentList= ArrayList<ChatRedPacketHistoryFragment>()
        // Created in the same order as the titles, so argument 0 backs the first tab and 1 the
        // second.
        fragmentList.add(ChatRedPacketHistoryFragment(0))
        fragmentList.add(ChatRedPacketHistoryFragment(1))

        binding?.run {
            val pageAdapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                tabTitles,
                fragmentList
            )

            vpHistory.adapter = pageAdapter

            // autoRefresh is false, so the tabs are built once on attach and are not rebuilt if
            // the adapter's data changes. That works here because both lists stay fixed.
            TabLayoutMediator(tabLayout, vpHistory, false, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)

                tab.customView?.run {
                    val title = findViewById<TextView>(R.id.tab_title)
                    val line = findViewById<TextView>(R.id.tab_line)
                    title.text = tabTitles[position]
                    line.visibility = View.VISIBLE

                    title.setTextColor(ContextCompat.getColor(this@ChatRedPacketHistoryActivity,R.color.chat_text_tab))
                    // Clicking the title scrolls the pager smoothly to this tab's page.
                    title.setOnClickListener {
                        vpHistory.setCurrentItem(position,true)
                    }
                }

            }).attach()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        // The !! throws if binding is null when this runs.
        immersionBar.titleBar(binding!!.llToolbar.toolbar)
        immersionBar.statusBarColor(R.color.color_FF5000)
        immersionBar.init()
    }
}
