/*
 * Holds bet image, label, lottery and URL fields; like AwardLeaderBoardMine it skips Form, and
 * type is an Int.
 */
package com.video.aomen.bean

data class BetBean(
        val id: String? = null,
        val bet_image: String? = null,
        val bet_show: String? = null,
        val lottery_id: String? = null,
        val bet_url: String? = null,
        val type: Int? = null,
        val lottery_name: String? = null
)
