/*
 * Holds a member's own vote record, with every field nullable and null by default.
 */
package com.video.aomen.bean

data class DetailMemberVote(
    val id: String? = null,
    val member_id: String? = null,
    val vote_id: String? = null,
    val year: String? = null,
    val periods: String? = null,
    val title: String? = null,
)
