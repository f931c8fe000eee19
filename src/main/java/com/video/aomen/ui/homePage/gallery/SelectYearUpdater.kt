/*
 * Replaces the year adapter's items with the given years and selects the first; a null list leaves
 * it empty but still selects index 0.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.AwardYear

class SelectYearUpdater(private val activity: HomeGalleryDetailActivity) {
    operator fun invoke(it: List<AwardYear>?) {
        activity.selectYearAdapter.data.clear()
        it?.let {
            activity.selectYearAdapter.data.addAll(it)
        }
        activity.selectYearAdapter.notifyDataSetChanged()
        activity.selectYearAdapter.setCurrentSelectItem(0)
    }
}
