/*
 * Holds two optional strings, num and header_path, each defaulting to null.
 */
package com.video.aomen.bean

data class AwardLeaderBoardMine(
        val num: String? = null,
        val header_path: String? = null
)
