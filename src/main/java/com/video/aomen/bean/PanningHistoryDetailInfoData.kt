/*
 * Two nullable strings, carried as the single object PanningHistoryDetailInfo.wn_data.
 */
package com.video.aomen.bean

data class PanningHistoryDetailInfoData(
    val year: String? = null,
    val qihao: String? = null
)
