/*
 * Pairs a username with totals held as nullable strings; only totalBet is a var and can be
 * reassigned.
 */
package com.video.aomen.bean

data class MemberNextList (
    var totalBet: String? = null,
    val profit: String? = null,
    val username: String? = null
)
