/*
 * Requests the award periods for a year and the activity's post id, if any. Each emitted list is
 * handed to a periods collector, and collectLatest cancels that collector's work when a newer list
 * arrives.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.api.HomeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RequestPeriodsLambda(private val year: String, private val activity: HomeGalleryDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        HomeApi.getQiShu(year, activity.param?.post_id)
            .collectLatest(RequestPeriodsCollector(activity, year))
    }
}
