/*
 * Pairs a nickname with a post_id; both are nullable and default to null.
 */
package com.video.aomen.bean

data class AwardLeaderBoardResultDetail(
        val nickname: String? = null,
        val post_id: String? = null
) : Form()
