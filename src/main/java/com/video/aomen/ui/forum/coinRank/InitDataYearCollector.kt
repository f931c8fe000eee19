/*
 * Collects the award-year list and stores the first entry's years, as a non-null string, in
 * activity.year.
 */
package com.video.aomen.ui.forum.coinRank

import com.video.aomen.bean.AwardYear
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class InitDataYearCollector(private val activity: ForumCoinRankActivity) :
    FlowCollector<List<AwardYear>> {
    override suspend fun emit(value: List<AwardYear>) {
        activity.year = value[0].years.toNoNullString()
    }
}
