/*
 * Wraps a TabLayout so callers can set selected, unselected and reselected handlers as lambdas.
 * The constructor registers one listener that passes each non-null tab to whichever lambda is
 * stored at that moment. Events that arrive before a handler is set are ignored, and setting a
 * handler again replaces the previous one rather than adding another.
 */
package com.video.aomen.ext

import com.google.android.material.tabs.TabLayout

/**
 * tab点击
 * @property tabSelected 选中
 * @property tabUnselected 取消
 * @property tabReselected 重复点击
 */
class TabSelect(tabLayout: TabLayout) {

    /**
     * 选中
     */
    private var tabSelected: ((TabLayout.Tab) -> Unit)? = null

    /**
     * 取消
     */
    private var tabUnselected: ((TabLayout.Tab) -> Unit)? = null

    /**
     * 重选
     */
    private var tabReselected: ((TabLayout.Tab) -> Unit)? = null

    init {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabReselected?.invoke(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabUnselected?.invoke(it)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected?.invoke(it)
                }
            }

        })
    }

    fun onTabReselected(tabReselected: (TabLayout.Tab) -> Unit) {
        this.tabReselected = tabReselected
    }

    fun onTabUnselected(tabUnselected: (TabLayout.Tab) -> Unit) {
        this.tabUnselected = tabUnselected
    }

    fun onTabSelected(tabSelected: (TabLayout.Tab) -> Unit) {
        this.tabSelected = tabSelected
    }
}
