/*
 * Pairs a member with joinCount and winCount, both held as nullable strings rather than numbers.
 */
package com.video.aomen.bean

data class ExpertResultListBean (
    val id: String? = null,
    val memberId: String? = null,
    val member: MemberInfoBean? = null,
    val joinCount: String? = null,
    val winCount: String? = null,
)
