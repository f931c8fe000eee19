/*
 * Groups the vote options with the member's own vote; either part may be null.
 */
package com.video.aomen.bean

data class DetailVoteBean(
    val vote: List<DetailVote>? = null,
    val memberVote: DetailMemberVote? = null,
)
