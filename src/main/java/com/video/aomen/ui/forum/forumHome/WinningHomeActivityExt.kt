/*
 * Loads the draw periods for a year into two period adapters, picks or restores the selected
 * period, and then loads a page of the master list filtered by that period and year.
 * requestPeriods always ends by calling request, so the master list is fetched only once the
 * selection is settled. request reads its page number from forumHomeListAdapter. It hands pageBack
 * to rxHttp as the second block, so the page can step back.
 */
package com.video.aomen.ui.forum.forumHome

import com.video.aomen.api.ForumApi
import com.video.aomen.bean.ForumHomeListItem
import kotlinx.coroutines.flow.collectLatest

/**
 * Both period adapters get the same list, so their indices line up and one index found below
 * selects the same period in each.
 */
fun WinningHomeActivity.requestPeriods(year: String?) {
    rxHttp {
        ForumApi.getgetPeriods(year).collectLatest {it->
            homeHumorousDetailPeriodsAdapter.data.clear()
            if (it != null) {
                homeHumorousDetailPeriodsAdapter.data.addAll(it)
            }
            homeHumorousDetailPeriodsAdapter.notifyDataSetChanged()
            homeHumorousDetailPeriodsListAdapter.data.clear()
            if (it != null) {
                homeHumorousDetailPeriodsListAdapter.data.addAll(it)
            }
            homeHumorousDetailPeriodsListAdapter.notifyDataSetChanged()

            if (getPeriods() == null && it.isNotEmpty()) {
                // First load only: the first returned period becomes the selection, so both
                // adapters start at index 0.
                setPeriods(it[0].periods)
                homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(0)
                binding.rvPeriods.scrollToPosition(0)

                homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(0)

            } else {
                // On later loads the stored period is kept and matched by value; if no entry
                // matches, no item is selected and the list stays where it was.
                it.forEachIndexed {index, awardPeriods ->
                    if (getPeriods()==awardPeriods.periods) {
                        // The loop does not stop at a match, so if several entries share the
                        // stored period, the last one is selected and scrolled to.
                        homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(index)
                        binding.rvPeriods.scrollToPosition(index)
                        homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(index)
                    }
                }
            }

            // The master list is fetched only after periods resolve, since it is filtered by the
            // selected period.
            request(year)
        }

    }
}

 /**
  * The page comes from forumHomeListAdapter, so the caller sets or advances it before calling.
  * Page 1 is the one that replaces the list.
  */
 fun WinningHomeActivity.request(year: String?) {
    rxHttp({
        ForumApi.getForumMasterList(forumHomeListAdapter.page,getPeriods(),year).collect{
            val data = arrayListOf<ForumHomeListItem>()
            for(dataBean in it.master_data){
                // Every master entry is wrapped the same way: null as the first argument and 1 as
                // the third, with the entry in between.
                data.add(ForumHomeListItem(null,dataBean,1))
            }

            // Page 1 replaces the list, later pages append.
            if (forumHomeListAdapter.page == 1) {
                forumHomeListAdapter.data.clear()
                forumHomeListAdapter.data.addAll(data)
                forumHomeListAdapter.notifyDataSetChanged()
            } else {
                forumHomeListAdapter.addData(data)
            }

            // A full page of 20 means more may follow; a shorter page disables load-more.
            binding.smartRefresh.setEnableLoadMore(it.master_data.size==20)
        }
    }, { forumHomeListAdapter.pageBack() })
}
