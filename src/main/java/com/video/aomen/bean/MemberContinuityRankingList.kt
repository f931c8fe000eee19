/*
 * Holds one member's ranking entry, with counts kept as nullable strings plus the nested panning
 * record and member profile; every property defaults to null, so partial data still builds an
 * instance.
 */
package com.video.aomen.bean

data class MemberContinuityRankingList(
    val id:String? = null,//id
    val memberId:String? = null,
    val qihao:String? = null,
    val continuity_win:String? = null,
    val win:String? = null,
    val lose:String? = null,
    val count:String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val last_time:String? = null,
    val l_num:String? = null,//总欧赢
    val p_id:String? = null,

    val panning: MemberContinuityRankingListPanning? = null,
    val member: MemberInfoBean? = null
)
