/*
 * Wraps only a nullable periods string, without the title and post_id of AwardPeriods.
 */
package com.video.aomen.bean

data class AwardaPeriods(
        val periods: String? = null
) : Form()
