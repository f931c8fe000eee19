/*
 * A nullable title/result string pair, held in the list PanningHistoryDetailInfo.content.
 */
package com.video.aomen.bean

data class PanningHistoryDetailInfoContent(
    val title: String? = null,
    val result: String? = null
)
