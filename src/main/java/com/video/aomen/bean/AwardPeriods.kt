/*
 * Holds periods, title and post_id as nullable strings, each defaulting to null.
 */
package com.video.aomen.bean

data class AwardPeriods(
        val periods: String? = null,
        val title: String? = null,
        val post_id: String? = null
) : Form()
