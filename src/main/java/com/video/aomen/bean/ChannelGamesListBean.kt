/*
 * Holds one banner list and four lists of ChannelGamesList entries; each list is nullable and
 * defaults to null.
 */
package com.video.aomen.bean

data class ChannelGamesListBean (
    val lbt: List<GamesListBanner>? = null,
    val oneline: List<ChannelGamesList>? = null,
    val twoline: List<ChannelGamesList>? = null,
    val threeline: List<ChannelGamesList>? = null,
    val twoline2: List<ChannelGamesList>? = null
)
