/*
 * Groups title, classs, win_type and periods with an optional detail list; only periods is
 * reassignable.
 */
package com.video.aomen.bean

data class AwardLeaderBoardResult(
        val title: String? = null,
        val classs: String? = null,
        val win_type: String? = null,
        var periods: String? = null,
        val detail: List<AwardLeaderBoardResultDetail>? = null
) : Form()
