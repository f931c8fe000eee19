/*
 * Describes one vote option; num is its only numeric field, while proportion stays a string.
 */
package com.video.aomen.bean

data class DetailVote(
    val id: String? = null,
    val title: String? = null,
    val status: String? = null,
    val sort: String? = null,
    val num: Int? = null,
    val proportion: String? = null,
)
