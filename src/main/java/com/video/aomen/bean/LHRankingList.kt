/*
 * Ten nullable fields defaulting to null; the count and rate fields are typed String, and member
 * nests a MemberInfoBean object.
 */
package com.video.aomen.bean

data class LHRankingList(
    val id: String? = null,
    val memberId: String? = null,
    val continuity_win: String? = null,
    val type: String? = null,
    val member: MemberInfoBean? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val rate: String? = null,
    val qihao: String? = null

)
