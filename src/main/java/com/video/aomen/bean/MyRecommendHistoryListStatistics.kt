/*
 * Counts and win rate are nullable strings, so callers must parse them before doing arithmetic.
 */
package com.video.aomen.bean

data class MyRecommendHistoryListStatistics(
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val win_rate: String? = null,
    val lately_wincount: String? = null
)
