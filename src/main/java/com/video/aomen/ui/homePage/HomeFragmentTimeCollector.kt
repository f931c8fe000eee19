/*
 * Collects countdown updates into HomeFragment, storing surplus_seconds, showing the formatted
 * next_time in tvTime, then passing the stored seconds to daojishi.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.bean.IndexCountDown
import com.video.aomen.utils.DateUtils
import kotlinx.coroutines.flow.FlowCollector

/* 倒计时 */
internal class HomeFragmentTimeCollector(private val homeFragment: HomeFragment) :
    FlowCollector<IndexCountDown?> {
    override suspend fun emit(value: IndexCountDown?) {
        // A null value or a null field stores null here.
        homeFragment.surplusSeconds = value?.surplus_seconds?.toLong()
        homeFragment.binding?.tvTime?.text = DateUtils.stampToDate(value?.next_time.toString())
        homeFragment.daojishi(homeFragment.surplusSeconds)
    }
}
