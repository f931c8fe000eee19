/*
 * Groups a mutable list of history entries with their statistics; either may be null.
 */
package com.video.aomen.bean

data class MyRecommendHistoryList(
    val panning_list: MutableList<UserHistoryPanningList>? = null,
    val Statistics: MyRecommendHistoryListStatistics? = null
)
