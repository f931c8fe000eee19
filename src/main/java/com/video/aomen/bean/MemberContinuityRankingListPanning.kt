/*
 * Nested panning record: id, title, integral and l_num, each nullable and defaulting to null.
 */
package com.video.aomen.bean

data class MemberContinuityRankingListPanning(
    val id: String? = null,
    val title:String? = null,//盘路名字
    val integral:Int? = null,
    val l_num:String? = null//欧赢率
)
