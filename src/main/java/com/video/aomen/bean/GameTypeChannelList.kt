/*
 * Adds five nullable channel fields to Form; the generated equals and hashCode compare only these
 * five, not Form's state.
 */
package com.video.aomen.bean

data class GameTypeChannelList(
    val id: String? = null,
    val channel_name: String? = null,
    val channel_str: String? = null,
    val type_id: String? = null,
    val game_logo: String? = null
) : Form()
