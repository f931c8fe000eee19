package com.video.aomen.bean

/**
 *
 * 直播列表实体类
 */
data class ChannelGamesList (
    val id : String? = null,
    val title : String? = null,
    val image: String? = null,
    val status: Int? = null,
    val type_id: String? = null,
    val identification: String? = null,
    val channel_str : String? = null,
    val game_logo : String? = null,
    val cover_login : String? = null,
    val type : Int? = null,
    val game_id : String? = null,
    val channel_id : String? = null,
    val show_style : String? = null,
    val channel_name: String? = null,
    var is_collect: String? = null
)
