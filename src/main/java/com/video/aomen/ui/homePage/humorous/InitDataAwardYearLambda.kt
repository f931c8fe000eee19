/*
 * Replaces the year selector's contents with a fresh list and re-selects the first entry.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.bean.AwardYear

class InitDataAwardYearLambda(private val activity: HomeHumorousDetailActivity) {

   suspend fun handle(it: List<AwardYear>?) {
        val adapter = activity.selectYearAdapter
        adapter.data.clear()
        // A null list leaves the selector empty.
        it?.let { data -> adapter.data.addAll(data) }
        adapter.notifyDataSetChanged()
        activity.selectYearAdapter.setCurrentSelectItem(0)
    }
}
