package com.video.aomen.bean

/**
 *
 * 直播活动列表参数
 */
data class CampaignList(
    val id: String? = null,
    val title : String? = null,
    val type: RecordItemBean? = null,
    val begin_qihao : String? = null,
    val end_qihao : String? = null,
    val status : Int? = null
): Form()
