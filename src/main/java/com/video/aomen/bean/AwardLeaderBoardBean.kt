package com.video.aomen.bean

/**
 * Both the result list and each entry in it may be null.
 */
data class AwardLeaderBoardBean(
    val mine: com.video.aomen.bean.AwardLeaderBoardMine? = null,
    val result: List<com.video.aomen.bean.AwardLeaderBoardResult?>? = null
)
