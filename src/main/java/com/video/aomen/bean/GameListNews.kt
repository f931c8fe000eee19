/*
 * Adds two mutable nested lists to the same fields GameList has, all nullable and null by default.
 */
package com.video.aomen.bean

/**
 * Only id is reassignable, and both lists stay null unless passed in, so readers must handle null
 * as well as empty.
 */
data class GameListNews(
    var id: String? = null,
    val title: String? = null,
    val image: String? = null,
    val status: Int? = null,
    val check_image: String? = null,
    val sort: Int? = null,
    val display_type: Int? = null,
    val is_channel: Int? = null,
    val checked: Boolean? = null,
    val lbtList: MutableList<GamesListBanner>? = null,
    val gameList: MutableList<ChannelGamesList>? = null
)
