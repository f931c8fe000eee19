package com.video.aomen.bean

/**
 * The result list may be null.
 */
data class AwardLeaderBoardBean(
    val mine: com.video.aomen.bean.AwardLeaderBoardMine? = null,
    val result: List<com.video.aomen.bean.AwardLeaderBoardResult>? = null
)
