/*
 * One game_list entry; each field is an optional string that defaults to null.
 */
package com.video.aomen.bean

data class UserBalanceConversionList(
    val id: String? = null,
    val title: String? = null,
    val identification: String? = null,
    val game_logo: String? = null,
    val balance: String? = null
)
