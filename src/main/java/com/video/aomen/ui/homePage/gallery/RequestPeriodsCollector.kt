/*
 * Fills both period adapters with the emitted award periods and marks the current period in each.
 * It then requests details for the same year. Requesting details after setting the selection lets
 * the details request see the period chosen here.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.bean.AwardPeriods
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding

class RequestPeriodsCollector(private val activity: HomeGalleryDetailActivity, private val year: String) :
    suspend (List<AwardPeriods>) -> Unit {

    /**
     * Both period adapters get the same list, a period is selected in each, then details of the
     * same year are requested on every emission.
     */
    override suspend fun invoke(list: List<AwardPeriods>) {
        val adapter = activity.homeGalleryDetailPeriodsAdapter
        adapter.data.clear()
        list?.let {
            adapter.data.addAll(list)
        }
        adapter.notifyDataSetChanged()

        val adapterList = activity.homeGalleryDetailPeriodsListAdapter
        adapterList.data.clear()
        list?.let {
            adapterList.data.addAll(list)
        }
        adapterList.notifyDataSetChanged()


        // On the first load no period is chosen yet, so the first entry is chosen and selected in
        // both adapters. For example, a list of [A, B] picks A at index 0.
        if (activity.periods == null && list.isNotEmpty()) {
            activity.periods = list[0].periods
            adapter.setCurrentSelectItem(0)
            (activity.binding as HomeActivityGalleryDetailBinding).rvPeriods.scrollToPosition(0)
            adapterList.setCurrentSelectItem(0)
        } else {
            // Otherwise the entry equal to the already chosen period is selected again. If nothing
            // matches, or the list is empty, no selection is made.
            list.forEachIndexed { index, awardPeriods ->
                if (activity.periods == awardPeriods.periods) {
                    adapter.setCurrentSelectItem(index)
                    (activity.binding as HomeActivityGalleryDetailBinding).rvPeriods.scrollToPosition(
                        index
                    )
                    adapterList.setCurrentSelectItem(index)
                }
            }
        }
        // Details are requested on every emission, whether or not a period ended up selected.
        activity.requestDetails(year)
    }
}
