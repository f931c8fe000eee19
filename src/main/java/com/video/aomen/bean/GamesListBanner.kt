/*
 * Holds one banner entry; every field is nullable with a null default, so a partial record still
 * constructs.
 */
package com.video.aomen.bean

data class GamesListBanner(
    val id: String?=null,
    val game_logo: String?=null,
    val type: Int?=null,
    val game_id: String?=null,
    val channel_id: String?=null,
    val show_style: String?=null,
    val image: String?=null,
    val identification: String?=null,
    val channel_str: String?=null,
    val type_id: String?=null,
)
