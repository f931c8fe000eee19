/*
 * Nullable game fields on top of Form; CpSlipListItem carries one as been.
 */
package com.video.aomen.bean

data class CpSlipList(
        val id: String? = null,
        val game_title: String? = null,
        val identification: String? = null,
        val logo: String? = null
) : Form()
