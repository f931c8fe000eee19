/*
 * Has MCodeRanking's fields plus ranking, but is_attention is read-only here; all fields are
 * nullable strings.
 */
package com.video.aomen.bean

data class MCodeRankingMemberInfo(
    val win_price: String? = null,
    val member_id: String? = null,
    val is_attention: String? = null,
    val nickname: String? = null,
    val head_path: String? = null,
    val ranking: String? = null
)
