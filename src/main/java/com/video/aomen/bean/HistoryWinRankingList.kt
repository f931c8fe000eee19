/*
 * Holds one member's win-ranking record as nullable fields.
 */
package com.video.aomen.bean

/**
 * Counts, rate and continuity_win are strings, so callers must parse them before doing arithmetic.
 */
data class HistoryWinRankingList(
    val id:String?=null,
    val memberId:String?=null,
    val continuity_win:String?=null,
    val type:UserCurrentPanningListBeanType?=null,
    val member:MemberInfoBean?=null,
    val all_count:String?=null,
    val win_count:String?=null,
    val lose_count:String?=null,
    val rate:String?=null,
    val qihao:String?=null,
)
