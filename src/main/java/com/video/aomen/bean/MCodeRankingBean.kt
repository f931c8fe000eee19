/*
 * Pairs a list of ranking rows with a separate member entry; either may be null.
 */
package com.video.aomen.bean

data class MCodeRankingBean(
    val data: List<MCodeRanking>? = null,
    val memberInfo: MCodeRankingMemberInfo? = null
)
