/*
 * Holds a nullable balance string plus a nullable list of per-game balance entries.
 */
package com.video.aomen.bean

data class UserBalanceConversion(
    val balance: String? = null,
    val game_list: List<UserBalanceConversionList>? = null
)
